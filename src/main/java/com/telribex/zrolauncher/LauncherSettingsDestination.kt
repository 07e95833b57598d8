/*
 * Enumerates the settings screens the launcher can navigate to.
 */
package com.telribex.zrolauncher

enum class LauncherSettingsDestination {
    Home,
    Desktop,
    Dock,
    Drawer,
    Gestures,
    Themes,
    Widgets,
    Search,
    Advanced,
}
