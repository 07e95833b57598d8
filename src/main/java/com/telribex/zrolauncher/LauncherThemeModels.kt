package com.telribex.zrolauncher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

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

/**
 * The theme for text drawn straight on its background, not on a glass card. The background does not
 * follow the glass mode, so each glass text colour stays only where it reads against every colour
 * of the background, and gives way to white or black, whichever reads better.
 */
fun LauncherThemeSpec.onBackground(): LauncherThemeSpec {
    val background = backgroundPalette.ifEmpty { listOf(colors.background) }
    fun contrast(text: Color) = background.minOf { (maxOf(text.luminance(), it.luminance()) + 0.05f) / (minOf(text.luminance(), it.luminance()) + 0.05f) }
    fun readable(text: Color) = if (contrast(text) >= 4.5f) text else maxOf(Color.White, Color.Black, compareBy(::contrast))
    return copy(glass = glass.copy(primaryText = readable(glass.primaryText), secondaryText = readable(glass.secondaryText)))
}
