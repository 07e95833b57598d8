package com.telribex.zrolauncher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

const val GlassOpacity = 0.8f

/**
 * Reading this without a provider throws. Changing the provided State object recomposes the whole
 * subtree.
 */
val LocalBorderTiltState: ProvidableCompositionLocal<State<BorderTilt>> = staticCompositionLocalOf<State<BorderTilt>> {
    error("Border tilt state not provided")
}

fun LauncherBackgroundStyle.isStaticImageBackground(): Boolean {
    return this == LauncherBackgroundStyle.GoldLuxury ||
        this == LauncherBackgroundStyle.Pulsar ||
        this == LauncherBackgroundStyle.WindMeadow
}

fun LauncherThemeSpec.requiresTiltEffects(): Boolean {
    return backgroundStyle.isStaticImageBackground() ||
        (glass.gradientTiltEnabled && glass.cardBorderColors.size > 1)
}

fun LauncherThemeSpec.glassModeSupportLabel(): String? {
    return when (supportedGlassModes) {
        // This compares whole sets, so an empty set or one with both modes yields null.
        setOf(GlassMode.Dark) -> "Dark only"
        setOf(GlassMode.Light) -> "Light only"
        else -> null
    }
}

fun LauncherThemeSpec.prefersDarkSystemBarIcons(): Boolean {
    return when (id) {
        // WindMeadow never prefers dark icons, even in Light mode.
        LauncherThemeId.WindMeadow -> false
        else -> activeGlassMode == GlassMode.Light
    }
}
