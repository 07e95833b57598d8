/*
 * Lists the actions a launcher gesture can map to, including doing nothing.
 */
package com.telribex.zrolauncher

enum class LauncherGestureAction {
    OpenAppDrawer,
    OpenSettings,
    None
}
