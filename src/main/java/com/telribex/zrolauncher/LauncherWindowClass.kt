/*
 * Three size classes for the launcher window.
 */
package com.telribex.zrolauncher

enum class LauncherWindowClass {
    Compact,
    Medium,
    Expanded
}
