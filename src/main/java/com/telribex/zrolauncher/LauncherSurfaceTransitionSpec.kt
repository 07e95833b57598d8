/*
 * Singleton transition spec that delegates to launcherSurfaceTransition, giving AnimatedContent
 * one reusable object for switching between launcher surfaces.
 */
package com.telribex.zrolauncher

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

internal object LauncherSurfaceTransitionSpec :
    (AnimatedContentTransitionScope<LauncherSurface>) -> ContentTransform {
    override fun invoke(
        transition: AnimatedContentTransitionScope<LauncherSurface>
    ): ContentTransform = transition.launcherSurfaceTransition()
}
