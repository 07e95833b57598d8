/*
 * Pairs the gesture actions assigned to swiping up and swiping down.
 */
package com.telribex.zrolauncher

data class HomeGestureSettings(
    val swipeUpAction: LauncherGestureAction,
    val swipeDownAction: LauncherGestureAction
)
