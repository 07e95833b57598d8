/*
 * A single shared function object that gives the animated transform between settings destinations.
 * It passes the transition scope it receives to launcherSettingsTransition and returns that result
 * unchanged.
 */
package com.telribex.zrolauncher

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

internal object SettingsSurfaceTransition :
    Function1<AnimatedContentTransitionScope<LauncherSettingsDestination>, ContentTransform> {
    override fun invoke(
        animatedContent: AnimatedContentTransitionScope<LauncherSettingsDestination>,
    ): ContentTransform {
        return animatedContent.launcherSettingsTransition()
    }
}
