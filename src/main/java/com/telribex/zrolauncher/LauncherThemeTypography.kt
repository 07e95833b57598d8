/*
 * Turns a theme's typography definition into resolved font families and sizes, then writes them
 * onto a Material Typography. buildLauncherTypographySpec resolves the display and body font names
 * from string resources. Each text style then takes one of those two families according to its
 * role. launcherTypography copies each base style with the spec's family and weight, multiplying
 * the sizes by fontScale. Names other than the three system keywords become downloadable Google
 * Fonts, and their families are kept in a top-level map, so later builds reuse the same
 * FontFamily.
 */
package com.telribex.zrolauncher

import android.content.Context
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Downloadable fonts come from the Google Play services font provider and are checked against the
 * certificate array resource.
 */
private val GoogleFontsProvider = GoogleFont.Provider(
    "com.google.android.gms.fonts",
    "com.google.android.gms",
    R.array.com_google_android_gms_fonts_certs
)

/**
 * The key is the exact font name string. Entries are never removed, so each distinct name is built
 * only once for the life of the process.
 */
private val GoogleFontFamilyCache = mutableMapOf<String, FontFamily>()

fun buildLauncherTypographySpec(
    context: Context,
    definition: ThemeTypographyDefinition
): LauncherTypographySpec {
    // Both families are resolved once here and shared by all nine styles.
    val displayFontFamily = resolveFontFamily(context.getString(definition.displayFontNameRes))
    val bodyFontFamily = resolveFontFamily(context.getString(definition.bodyFontNameRes))
    return LauncherTypographySpec(
        displayLarge = definition.displayLarge.toSpec(displayFontFamily, bodyFontFamily),
        headlineMedium = definition.headlineMedium.toSpec(displayFontFamily, bodyFontFamily),
        titleLarge = definition.titleLarge.toSpec(displayFontFamily, bodyFontFamily),
        bodyLarge = definition.bodyLarge.toSpec(displayFontFamily, bodyFontFamily),
        bodyMedium = definition.bodyMedium.toSpec(displayFontFamily, bodyFontFamily),
        bodySmall = definition.bodySmall.toSpec(displayFontFamily, bodyFontFamily),
        labelLarge = definition.labelLarge.toSpec(displayFontFamily, bodyFontFamily),
        labelMedium = definition.labelMedium.toSpec(displayFontFamily, bodyFontFamily),
        labelSmall = definition.labelSmall.toSpec(displayFontFamily, bodyFontFamily)
    )
}

// Styles not listed here fall back to the Material defaults, not to baseTypography.
fun launcherTypography(
    baseTypography: Typography,
    spec: LauncherTypographySpec,
    fontScale: Float
): Typography {
    return Typography(
        displayLarge = baseTypography.displayLarge.applySpec(spec.displayLarge, fontScale),
        headlineMedium = baseTypography.headlineMedium.applySpec(spec.headlineMedium, fontScale),
        titleLarge = baseTypography.titleLarge.applySpec(spec.titleLarge, fontScale),
        bodyLarge = baseTypography.bodyLarge.applySpec(spec.bodyLarge, fontScale),
        bodyMedium = baseTypography.bodyMedium.applySpec(spec.bodyMedium, fontScale),
        bodySmall = baseTypography.bodySmall.applySpec(spec.bodySmall, fontScale),
        labelLarge = baseTypography.labelLarge.applySpec(spec.labelLarge, fontScale),
        labelMedium = baseTypography.labelMedium.applySpec(spec.labelMedium, fontScale),
        labelSmall = baseTypography.labelSmall.applySpec(spec.labelSmall, fontScale)
    )
}

/**
 * A missing line height or letter spacing becomes Unspecified instead of a zero size.
 */
private fun ThemeTextStyleDefinition.toSpec(
    displayFontFamily: FontFamily,
    bodyFontFamily: FontFamily
): LauncherTextStyleSpec {
    val fontFamily = when (fontRole) {
        ThemeFontRole.Display -> displayFontFamily
        ThemeFontRole.Body -> bodyFontFamily
    }
    return LauncherTextStyleSpec(
        fontFamily = fontFamily,
        fontWeight = fontWeight,
        fontSize = fontSizeSp.sp,
        lineHeight = lineHeightSp?.sp ?: TextUnit.Unspecified,
        letterSpacing = letterSpacingSp?.sp ?: TextUnit.Unspecified
    )
}

/**
 * Only these three exact strings map to platform families; any other string is passed on as a
 * Google Fonts family name.
 */
private fun resolveFontFamily(name: String): FontFamily {
    return when (name) {
        "system-serif" -> FontFamily.Serif
        "system-mono" -> FontFamily.Monospace
        "system-sans" -> FontFamily.SansSerif
        else -> googleFontFamily(name)
    }
}

private fun googleFontFamily(name: String): FontFamily {
    // Four weights are registered: Normal, Medium, SemiBold and Bold. A style asking for any other
    // weight is matched against these four by Compose.
    return GoogleFontFamilyCache.getOrPut(name) {
        val googleFont = GoogleFont(name)
        FontFamily(
            Font(googleFont, GoogleFontsProvider, FontWeight.Normal),
            Font(googleFont, GoogleFontsProvider, FontWeight.Medium),
            Font(googleFont, GoogleFontsProvider, FontWeight.SemiBold),
            Font(googleFont, GoogleFontsProvider, FontWeight.Bold)
        )
    }
}

private fun TextStyle.applySpec(
    spec: LauncherTextStyleSpec,
    fontScale: Float
): TextStyle {
    // Every other attribute of the base style is kept, and only these five are replaced.
    return copy(
        fontFamily = spec.fontFamily,
        fontWeight = spec.fontWeight,
        fontSize = spec.fontSize.scale(fontScale),
        lineHeight = spec.lineHeight.scale(fontScale),
        letterSpacing = spec.letterSpacing.scale(fontScale)
    )
}

/**
 * Unspecified is returned unchanged, so an unset line height or letter spacing stays unset. For
 * example, 16.sp with fontScale 1.25 becomes 20.sp.
 */
private fun TextUnit.scale(fontScale: Float): TextUnit {
    return if (this == TextUnit.Unspecified) this else this * fontScale
}
