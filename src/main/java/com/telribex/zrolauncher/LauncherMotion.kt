/*
 * Builds the Compose AnimatedContent transitions for switching between launcher surfaces and
 * between settings destinations. Each extension function reads the scope's initialState and
 * targetState and takes the first matching branch of a when. It pairs an enter transition with an
 * exit transition through togetherWith, then applies a SizeTransform with clipping off, so content
 * is not cut to the container's animating bounds. The shared duration constants make every fade
 * end before its slide does.
 */
package com.telribex.zrolauncher

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

/**
 * Durations for general surface and settings motion: the 220 ms fade finishes 100 ms before the
 * 320 ms slide, so content is mostly shown or hidden while it is still settling.
 */
private const val SurfaceFadeDurationMs = 220
private const val SurfaceMotionDurationMs = 320

/**
 * Drawer-only durations, shorter than the general pair: 140 ms fades against 220 ms slides.
 */
private const val DrawerSurfaceFadeDurationMs = 140
private const val DrawerSurfaceMotionDurationMs = 220

/**
 * Branch order decides overlapping cases: the AppDrawer checks come before the Settings checks, so
 * Settings to AppDrawer uses the drawer-opening branch and AppDrawer to Settings uses the
 * drawer-closing branch. Every other pair, including same-state changes, falls to the final
 * crossfade.
 */
fun AnimatedContentTransitionScope<LauncherSurface>.launcherSurfaceTransition(): ContentTransform {
    return when {
        targetState == LauncherSurface.AppDrawer -> {
            // The drawer rises from a tenth of the container height below its place; on a 2000 px
            // tall container it starts 200 px down and settles over 220 ms.
            slideInVertically(
                animationSpec = tween(
                    durationMillis = DrawerSurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetY = { fullHeight -> fullHeight / 10 }
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = DrawerSurfaceFadeDurationMs,
                    easing = LinearOutSlowInEasing
                )
            ) togetherWith
                // The surface under the drawer fades and shrinks to 0.992 in 140 ms, so it is gone
                // before the drawer's 220 ms rise ends.
                fadeOut(
                    animationSpec = tween(
                        durationMillis = DrawerSurfaceFadeDurationMs,
                        easing = FastOutLinearInEasing
                    )
                ) + scaleOut(
                    targetScale = 0.992f,
                    animationSpec = tween(
                        durationMillis = DrawerSurfaceFadeDurationMs,
                        easing = FastOutLinearInEasing
                    )
                )
        }
        // Closing the drawer mirrors opening it: the revealed surface fades in while growing from
        // 0.992 to full size.
        initialState == LauncherSurface.AppDrawer -> {
            fadeIn(
                animationSpec = tween(
                    durationMillis = DrawerSurfaceFadeDurationMs,
                    easing = LinearOutSlowInEasing
                )
            ) + scaleIn(
                initialScale = 0.992f,
                animationSpec = tween(
                    durationMillis = DrawerSurfaceFadeDurationMs,
                    easing = FastOutSlowInEasing
                )
            ) togetherWith
                // The drawer drops by a tenth of its height over 220 ms but fades out in 140 ms,
                // so it is invisible for the last 80 ms of its slide.
                slideOutVertically(
                    animationSpec = tween(
                        durationMillis = DrawerSurfaceMotionDurationMs,
                        easing = FastOutLinearInEasing
                    ),
                    targetOffsetY = { fullHeight -> fullHeight / 10 }
                ) + fadeOut(
                    animationSpec = tween(
                        durationMillis = DrawerSurfaceFadeDurationMs,
                        easing = FastOutLinearInEasing
                    )
                )
        }
        // Opening Settings uses a parallax: on a 1080 px wide container the new screen enters from
        // 216 px right (a fifth), while the old one drifts only 90 px left (a twelfth).
        targetState == LauncherSurface.Settings -> {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetX = { fullWidth -> fullWidth / 5 }
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = SurfaceFadeDurationMs,
                    easing = LinearOutSlowInEasing
                )
            ) togetherWith slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                targetOffsetX = { fullWidth -> -fullWidth / 12 }
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = SurfaceFadeDurationMs,
                    easing = FastOutSlowInEasing
                )
            )
        }
        // Leaving Settings reverses the offsets: the returning surface comes back from a twelfth
        // to the left and Settings exits a fifth to the right.
        initialState == LauncherSurface.Settings -> {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetX = { fullWidth -> -fullWidth / 12 }
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = SurfaceFadeDurationMs,
                    easing = LinearOutSlowInEasing
                )
            ) togetherWith slideOutHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                targetOffsetX = { fullWidth -> fullWidth / 5 }
            ) + fadeOut(
                animationSpec = tween(
                    durationMillis = SurfaceFadeDurationMs,
                    easing = FastOutSlowInEasing
                )
            )
        }
        else -> {
            // Fallback crossfade: the incoming surface grows from 0.99 and the outgoing one grows
            // to 1.01, both over 220 ms with the tween's default easing.
            fadeIn(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) +
                scaleIn(
                    initialScale = 0.99f,
                    animationSpec = tween(durationMillis = SurfaceFadeDurationMs)
                ) togetherWith
                fadeOut(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) +
                scaleOut(
                    targetScale = 1.01f,
                    animationSpec = tween(durationMillis = SurfaceFadeDurationMs)
                )
        }
    } using SizeTransform(clip = false)
}

/**
 * Home is treated as the root of settings. Moving to any non-Home destination, even from another
 * non-Home one, counts as going forward.
 */
fun AnimatedContentTransitionScope<LauncherSettingsDestination>.launcherSettingsTransition(): ContentTransform {
    return when {
        targetState != LauncherSettingsDestination.Home -> {
            // With a 1080 px container the new page starts 180 px right, and the old page ends at
            // -67 px, because -1080 / 16 truncates toward zero.
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetX = { fullWidth -> fullWidth / 6 }
            ) + fadeIn(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) togetherWith
                slideOutHorizontally(
                    animationSpec = tween(
                        durationMillis = SurfaceMotionDurationMs,
                        easing = FastOutSlowInEasing
                    ),
                    targetOffsetX = { fullWidth -> -fullWidth / 16 }
                ) + fadeOut(animationSpec = tween(durationMillis = SurfaceFadeDurationMs))
        }
        // The target is Home here, so the initialState check only excludes a Home-to-Home change.
        initialState != LauncherSettingsDestination.Home && targetState == LauncherSettingsDestination.Home -> {
            slideInHorizontally(
                animationSpec = tween(
                    durationMillis = SurfaceMotionDurationMs,
                    easing = FastOutSlowInEasing
                ),
                initialOffsetX = { fullWidth -> -fullWidth / 16 }
            ) + fadeIn(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) togetherWith
                // Returning home mirrors the forward slide: Home comes back from a sixteenth to
                // the left and the leaving page exits a sixth to the right.
                slideOutHorizontally(
                    animationSpec = tween(
                        durationMillis = SurfaceMotionDurationMs,
                        easing = FastOutSlowInEasing
                    ),
                    targetOffsetX = { fullWidth -> fullWidth / 6 }
                ) + fadeOut(animationSpec = tween(durationMillis = SurfaceFadeDurationMs))
        }
        else -> {
            // Reached only when both states are Home, so it gives a subtle crossfade with scaling
            // instead of a directional slide.
            fadeIn(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) +
                scaleIn(
                    initialScale = 0.99f,
                    animationSpec = tween(durationMillis = SurfaceFadeDurationMs)
                ) togetherWith
                fadeOut(animationSpec = tween(durationMillis = SurfaceFadeDurationMs)) +
                scaleOut(
                    targetScale = 1.01f,
                    animationSpec = tween(durationMillis = SurfaceFadeDurationMs)
                )
        }
    } using SizeTransform(clip = false)
}
