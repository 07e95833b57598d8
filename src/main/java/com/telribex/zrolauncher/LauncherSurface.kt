/*
 * Enumerates the top-level launcher surfaces: home, app drawer and settings.
 */
package com.telribex.zrolauncher

enum class LauncherSurface {
    Home,
    AppDrawer,
    Settings,
}
