/*
 * Enumerates five drawer categories, each paired with a fixed label string.
 */
package com.telribex.zrolauncher

enum class DrawerCategory(val label: String) {
    AllApps("All Apps"),
    Work("Work"),
    Social("Social"),
    AI("AI"),
    Games("Games")
}
