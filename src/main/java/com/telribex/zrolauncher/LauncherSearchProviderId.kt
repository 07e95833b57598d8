/*
 * Identifiers for search providers; installed-app search is the only one.
 */
package com.telribex.zrolauncher

enum class LauncherSearchProviderId {
    InstalledApps,
}
