/*
 * Turns a fixed table of theme definitions, made of Android resource IDs and typography settings,
 * into resolved LauncherThemeSpec values for one Context. launcherThemeCatalog maps the table in
 * order through resolve. resolve first settles the glass mode a theme can show, then reads just
 * that mode's glass palette plus the colour tokens, strings and numeric resources, and decides the
 * access tier from the owned-premium set. Small Context helpers turn colour resources into Compose
 * colours and percentage integers into fractions. Typography builders at the end fix size and line
 * height per text style, so each theme entry chooses only fonts, weights and letter spacing.
 */
package com.telribex.zrolauncher

import android.content.Context
import android.content.res.TypedArray
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat

/**
 * Holds both glass modes. It is the only one of these three sets that is not private. No entry in
 * ThemeDefinitions names it: the two entries that accept both modes, RainbowGlass and WeatherSky,
 * leave supportedGlassModes at the ThemeDefinition default instead.
 */
val AllGlassModes = setOf(GlassMode.Dark, GlassMode.Light)
/**
 * Given to ten entries in ThemeDefinitions. For them resolveSupportedGlassMode turns a Light
 * request into Dark, so only darkGlass and clockDarkRes are ever read. Each of those entries still
 * spells out a full lightGlass block and a clockLightRes.
 */
private val DarkOnlyGlassModes = setOf(GlassMode.Dark)
/**
 * Given to WindMeadow, Notepad and SakuraCherryBlossom. A Dark request fails both membership
 * checks in resolveSupportedGlassMode and falls to its else branch, which yields Light. These
 * themes therefore only ever read lightGlass and clockLightRes.
 */
private val LightOnlyGlassModes = setOf(GlassMode.Light)

/**
 * Re-reads every resource on each call and returns a fresh list. Nothing is cached, so a change in
 * the Context's configuration that selects other resource values shows up on the next call. The
 * list has exactly one spec per ThemeDefinitions entry, in table order, whatever glassMode or
 * ownedPremiumThemes hold. The single glassMode is only a request applied to all themes, so the
 * specs can carry different activeGlassMode values: for example, Dark for StarryNight and Light
 * for Notepad after the same request. An exception from any one entry escapes uncaught, and no
 * partial list is returned.
 */
fun launcherThemeCatalog(
    context: Context,
    ownedPremiumThemes: Set<LauncherThemeId>,
    glassMode: GlassMode,
): List<LauncherThemeSpec> = ThemeDefinitions.map { definition ->
    definition.resolve(
        context = context,
        ownedPremiumThemes = ownedPremiumThemes,
        requestedGlassMode = glassMode,
    )
}

/**
 * Builds one spec from one definition. The glass mode is settled first because two later reads
 * depend on it. The palette choice below and the clock colour inside resolveThemeColors both take
 * resolvedGlassMode, never the raw request, so the clock always matches the palette. Strings,
 * dimensions, integers and colours are looked up through the Context's Resources. Any ID with no
 * matching resource makes that lookup throw Resources.NotFoundException, which propagates out of
 * the catalog.
 */
private fun ThemeDefinition.resolve(
    context: Context,
    ownedPremiumThemes: Set<LauncherThemeId>,
    requestedGlassMode: GlassMode,
): LauncherThemeSpec {
    // Examples: requesting Light for StarryNight, whose set is {Dark}, gives Dark. Requesting Dark
    // for Notepad, whose set is {Light}, gives Light. Requesting either mode for a theme whose set
    // holds both returns the request unchanged. The spec reports the resolved value as
    // activeGlassMode, not the request.
    val resolvedGlassMode = resolveSupportedGlassMode(requestedGlassMode, supportedGlassModes)
    // Read once as an integer and widened to Float, so an integer resource of 135 becomes 135.0f.
    // The same value goes into whichever palette is built. It is neither clamped nor wrapped, so a
    // resource outside 0..360 reaches the palette as written.
    val borderGradientAngleDegrees = context.resources.getInteger(borderGradientAngleRes).toFloat()
    // Only one palette is resolved per call. The other mode's block is never read, so its resource
    // IDs are not looked up at all. A problem in that block surfaces only once the theme actually
    // resolves to that mode.
    val glassPalette = if (resolvedGlassMode == GlassMode.Dark) {
        // Dark branch: every glass colour, both border arrays and the fill opacity come from
        // darkGlass, combined with the shared border angle read above.
        context.resolveGlassPalette(darkGlass, borderGradientAngleDegrees)
    } else {
        // Reached for any mode other than Dark, which among the modes used here means Light. It
        // reads lightGlass with the same shared angle.
        context.resolveGlassPalette(lightGlass, borderGradientAngleDegrees)
    }
    // name and description are fetched with getString, so they follow the Context's current
    // locale. cardRadius turns a pixel size back into dp, and getDimensionPixelSize rounds to
    // whole pixels. A 10.5dp dimension at density 1.5 is 15.75, rounded to 16 px, and 16 / 1.5
    // gives about 10.67 dp; at density 2.0 it is 21 px, exactly 10.5 dp again. tiltSensitivity is
    // a percentage over 100, so 40 becomes 0.4, and tiltAnimationDurationMs is the raw integer.
    // previewColors is always read; backgroundPalette is an empty list when backgroundPaletteRes
    // is null.
    return LauncherThemeSpec(
        id = id,
        name = context.getString(nameRes),
        description = context.getString(descriptionRes),
        accessTier = if (premium || id.isPremiumTheme()) {
            // A theme counts as premium when the definition's premium flag or
            // LauncherThemeId.isPremiumTheme() says so. No entry here passes premium, so the flag
            // keeps its ThemeDefinition default. A premium theme whose id is in ownedPremiumThemes
            // becomes Included, otherwise Premium; with an empty owned set, every premium theme
            // reports Premium. Owned premium themes and free themes both end up Included, so
            // accessTier alone cannot tell them apart.
            if (id in ownedPremiumThemes) ThemeAccessTier.Included else ThemeAccessTier.Premium
        } else {
            // Non-premium themes are Included whatever ownedPremiumThemes contains. An id of a
            // free theme in that set changes nothing, and ids in the set that match no definition
            // are never looked at.
            ThemeAccessTier.Included
        },
        backgroundStyle = backgroundStyle,
        supportedGlassModes = supportedGlassModes,
        activeGlassMode = resolvedGlassMode,
        cardRadius = Dp(
            context.resources.getDimensionPixelSize(cardRadiusRes) /
                context.resources.displayMetrics.density,
        ),
        tiltSensitivity = context.readPercentage(tiltSensitivityPercentRes),
        tiltAnimationDurationMs = context.resources.getInteger(tiltAnimationDurationRes),
        glass = glassPalette,
        colors = context.resolveThemeColors(colors, resolvedGlassMode),
        typography = buildLauncherTypographySpec(
            context = context,
            definition = typography,
        ),
        previewColors = context.readColorList(previewColorsRes),
        backgroundPalette = backgroundPaletteRes?.let(context::readColorList).orEmpty(),
    )
}

/**
 * Reads one mode's glass block into a ThemeGlassPalette. The fill is read first because the
 * fallback gradient is built from it. The border colours are read before the stop list because
 * their count is the length the stops must match. No ThemeModeResourceDefinition in the table
 * passes fillGradientColorsRes, so whether the fallback runs rests on that parameter's default.
 */
private fun Context.resolveGlassPalette(
    definition: ThemeModeResourceDefinition,
    borderGradientAngleDegrees: Float,
): ThemeGlassPalette {
    // Fallback example: copy replaces alpha outright instead of scaling it. An opaque fill yields
    // stops at alpha 0.96 and 0.84. A fill whose resource already has alpha 0.5 also yields 0.96
    // and 0.84, making that gradient more opaque than the fill itself.
    val fill = readColor(definition.fillRes)
    // This list's size becomes expectedSize for readPercentageList, so the colour array and the
    // positions array must keep the same number of items. Adding a colour without adding a
    // position makes the stop list come back empty rather than raising an error. Both glass blocks
    // of each entry point at the same border-colour and position arrays.
    val cardBorderColors = readColorList(definition.cardBorderColorsRes)
    // fillOpacity uses readPercentage: the integer over 100 with no clamping, so 70 gives 0.7. The
    // stop positions, by contrast, are clamped. gradientTiltEnabled is copied from the definition,
    // and every block in ThemeDefinitions sets it to false.
    return ThemeGlassPalette(
        fill = fill,
        // Without a gradient resource, two slightly translucent shades of the fill are used.
        fillGradientColors = definition.fillGradientColorsRes?.let(this::readColorList) ?: listOf(
            fill.copy(alpha = 0.96f),
            fill.copy(alpha = 0.84f),
        ),
        fillOpacity = readPercentage(definition.fillOpacityPercentRes),
        inputFill = readColor(definition.inputFillRes),
        border = readColor(definition.borderRes),
        highlight = readColor(definition.highlightRes),
        glow = readColor(definition.glowRes),
        primaryText = readColor(definition.primaryTextRes),
        secondaryText = readColor(definition.secondaryTextRes),
        cardBorderColors = cardBorderColors,
        cardBorderStopPercents = readPercentageList(
            arrayRes = definition.cardBorderStopPercentsRes,
            expectedSize = cardBorderColors.size,
        ),
        borderGradientAngleDegrees = borderGradientAngleDegrees,
        gradientTiltEnabled = definition.gradientTiltEnabled,
    )
}

/**
 * Reads the colour tokens that do not depend on mode, plus one that does: the clock digit colour.
 * It comes from clockDarkRes when the resolved mode is Dark and from clockLightRes in any other
 * case. Because resolve passes the already resolved mode, a dark-only theme asked for Light still
 * gets its dark clock colour. drawerListOverlayOpacity is an unclamped percentage over 100.
 * clockGradientColors is empty when clockGradientColorsRes is null, and no entry in the table
 * passes that parameter.
 */
private fun Context.resolveThemeColors(
    definition: ThemeColorResourceDefinition,
    activeGlassMode: GlassMode,
): ThemeColorTokens = ThemeColorTokens(
    background = readColor(definition.backgroundRes),
    surface = readColor(definition.surfaceRes),
    surfaceVariant = readColor(definition.surfaceVariantRes),
    primary = readColor(definition.primaryRes),
    secondary = readColor(definition.secondaryRes),
    tertiary = readColor(definition.tertiaryRes),
    drawerListOverlay = readColor(definition.drawerOverlayRes),
    drawerListOverlayOpacity = readPercentage(definition.drawerOverlayOpacityPercentRes),
    clockDigits = readColor(
        if (activeGlassMode == GlassMode.Dark) definition.clockDarkRes else definition.clockLightRes,
    ),
    clockGradientColors = definition.clockGradientColorsRes?.let(this::readColorList).orEmpty(),
)

/**
 * ContextCompat.getColor resolves the resource to a packed ARGB Int, using this Context's theme on
 * platform versions that support themed colours. Color(Int) reads that Int as ARGB, so an alpha
 * channel in the resource carries through to the Compose colour. An ID with no colour resource
 * throws Resources.NotFoundException.
 */
private fun Context.readColor(colorRes: Int): Color = Color(ContextCompat.getColor(this, colorRes))

/**
 * Resolves an array resource whose items are colours, including items that reference other colour
 * resources. It hands the TypedArray straight to useColors, which takes over recycling it, so the
 * caller never holds the array.
 */
private fun Context.readColorList(arrayRes: Int): List<Color> =
    resources.obtainTypedArray(arrayRes).useColors()

/**
 * Reads indices 0 until length(), so the result has exactly as many colours as the array resource
 * has items, in the same order. An empty array gives an empty list.
 */
private fun TypedArray.useColors(): List<Color> =
    try {
        // An item with no value falls back to the default 0, which Color reads as fully
        // transparent black rather than failing. List(...) fills its elements immediately, so
        // every read completes before the finally block recycles the array.
        List(length()) { index -> Color(getColor(index, 0)) }
    } finally {
        // Runs even when getColor throws, so the TypedArray is handed back on every path. Once
        // recycled it must not be read again, which is why the list is fully built before this
        // point.
        recycle()
    }

/**
 * Converts an integer resource holding a percentage into a fraction without clamping: 35 gives
 * 0.35, 0 gives 0.0, 150 gives 1.5 and -20 gives -0.2. It serves tilt sensitivity, fill opacity
 * and drawer overlay opacity, so values outside 0..100 reach those fields unchanged.
 */
private fun Context.readPercentage(integerRes: Int): Float =
    resources.getInteger(integerRes) / 100f

// Stop positions are only used when there is exactly one per border colour.
private fun Context.readPercentageList(
    arrayRes: Int?,
    expectedSize: Int,
): List<Float> {
    // A null resource returns the same empty list as a size mismatch, so the resulting palette
    // cannot show which of the two happened. Every glass block in ThemeDefinitions supplies a
    // positions array.
    if (arrayRes == null) return emptyList()
    // Reads the raw integers, each taken as a percentage. Converting them to a List allows the
    // size check and mapping below.
    val values = resources.getIntArray(arrayRes).toList()
    // Example: three border colours with positions [0, 50, 100] pass the check, but [0, 100] for
    // three colours returns an empty list. With an empty colour array only an empty positions
    // array passes, and that also ends as an empty list.
    if (values.size != expectedSize) return emptyList()
    // Each value is clamped to 0..100 before dividing, so [-10, 40, 130] becomes [0.0, 0.4, 1.0].
    // Order is kept and not checked, so descending or repeated positions pass through as written.
    return values.map { value -> value.coerceIn(0, 100) / 100f }
}

// Falls back to dark glass when supported, otherwise to light glass.
private fun resolveSupportedGlassMode(
    requestedGlassMode: GlassMode,
    supportedGlassModes: Set<GlassMode>,
): GlassMode = when {
    // A supported request is returned unchanged, so a theme that lists both modes always follows
    // the caller's choice.
    requestedGlassMode in supportedGlassModes -> requestedGlassMode
    // Reached only when the request is unsupported, and Dark wins whenever the set holds it. If
    // the set holds neither mode, for example an empty set, the else branch returns Light even
    // though Light is not supported either.
    GlassMode.Dark in supportedGlassModes -> GlassMode.Dark
    else -> GlassMode.Light
}

/**
 * Static table that fixes both the content and the order of the catalog, since
 * launcherThemeCatalog maps it one to one: moving an entry moves its spec in the returned list. As
 * a top-level val it is created once and reused by every call, and it holds only resource IDs and
 * plain values, so no Context is needed to build it. Each of the fifteen entries carries dark and
 * light glass blocks even when locked to one mode. Within an entry, both blocks share the
 * border-colour, border-position and fill-opacity resources. Only RainbowGlass sets
 * backgroundPaletteRes.
 */
private val ThemeDefinitions = listOf(
    ThemeDefinition(
        id = LauncherThemeId.RainbowGlass,
        nameRes = R.string.theme_rainbow_name,
        descriptionRes = R.string.theme_rainbow_description,
        backgroundStyle = LauncherBackgroundStyle.RainbowFade,
        cardRadiusRes = R.dimen.theme_rainbow_card_radius,
        borderGradientAngleRes = R.integer.theme_rainbow_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_rainbow_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_rainbow_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_rainbow_preview_colors,
        backgroundPaletteRes = R.array.theme_rainbow_background_palette,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_rainbow_dark_fill,
            inputFillRes = R.color.theme_rainbow_dark_input_fill,
            borderRes = R.color.theme_rainbow_dark_border,
            highlightRes = R.color.theme_rainbow_dark_highlight,
            glowRes = R.color.theme_rainbow_dark_glow,
            primaryTextRes = R.color.theme_rainbow_dark_primary_text,
            secondaryTextRes = R.color.theme_rainbow_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_rainbow_border_colors,
            cardBorderStopPercentsRes = R.array.theme_rainbow_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_rainbow_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_rainbow_light_fill,
            inputFillRes = R.color.theme_rainbow_light_input_fill,
            borderRes = R.color.theme_rainbow_light_border,
            highlightRes = R.color.theme_rainbow_light_highlight,
            glowRes = R.color.theme_rainbow_light_glow,
            primaryTextRes = R.color.theme_rainbow_light_primary_text,
            secondaryTextRes = R.color.theme_rainbow_light_secondary_text,
            cardBorderColorsRes = R.array.theme_rainbow_border_colors,
            cardBorderStopPercentsRes = R.array.theme_rainbow_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_rainbow_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_rainbow_background,
            surfaceRes = R.color.theme_rainbow_surface,
            surfaceVariantRes = R.color.theme_rainbow_surface_variant,
            primaryRes = R.color.theme_rainbow_primary,
            secondaryRes = R.color.theme_rainbow_secondary,
            tertiaryRes = R.color.theme_rainbow_tertiary,
            drawerOverlayRes = R.color.theme_rainbow_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_rainbow_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_rainbow_clock_dark,
            clockLightRes = R.color.theme_rainbow_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_space_grotesk,
            displayLarge = unifiedDisplayLarge(fontWeight = FontWeight.Bold),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 1.0f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.8f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.5f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.StarryNight,
        nameRes = R.string.theme_starry_name,
        descriptionRes = R.string.theme_starry_description,
        backgroundStyle = LauncherBackgroundStyle.StarryNight,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_starry_card_radius,
        borderGradientAngleRes = R.integer.theme_starry_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_starry_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_starry_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_starry_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_starry_dark_fill,
            inputFillRes = R.color.theme_starry_dark_input_fill,
            borderRes = R.color.theme_starry_dark_border,
            highlightRes = R.color.theme_starry_dark_highlight,
            glowRes = R.color.theme_starry_dark_glow,
            primaryTextRes = R.color.theme_starry_dark_primary_text,
            secondaryTextRes = R.color.theme_starry_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_starry_border_colors,
            cardBorderStopPercentsRes = R.array.theme_starry_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_starry_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_starry_light_fill,
            inputFillRes = R.color.theme_starry_light_input_fill,
            borderRes = R.color.theme_starry_light_border,
            highlightRes = R.color.theme_starry_light_highlight,
            glowRes = R.color.theme_starry_light_glow,
            primaryTextRes = R.color.theme_starry_light_primary_text,
            secondaryTextRes = R.color.theme_starry_light_secondary_text,
            cardBorderColorsRes = R.array.theme_starry_border_colors,
            cardBorderStopPercentsRes = R.array.theme_starry_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_starry_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_starry_background,
            surfaceRes = R.color.theme_starry_surface,
            surfaceVariantRes = R.color.theme_starry_surface_variant,
            primaryRes = R.color.theme_starry_primary,
            secondaryRes = R.color.theme_starry_secondary,
            tertiaryRes = R.color.theme_starry_tertiary,
            drawerOverlayRes = R.color.theme_starry_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_starry_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_starry_clock_dark,
            clockLightRes = R.color.theme_starry_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_exo_2,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = -1.5f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = -0.5f,
            ),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 1.2f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.9f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.6f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.GoldLuxury,
        nameRes = R.string.theme_gold_name,
        descriptionRes = R.string.theme_gold_description,
        backgroundStyle = LauncherBackgroundStyle.GoldLuxury,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_gold_card_radius,
        borderGradientAngleRes = R.integer.theme_gold_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_gold_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_gold_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_gold_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_gold_dark_fill,
            inputFillRes = R.color.theme_gold_dark_input_fill,
            borderRes = R.color.theme_gold_dark_border,
            highlightRes = R.color.theme_gold_dark_highlight,
            glowRes = R.color.theme_gold_dark_glow,
            primaryTextRes = R.color.theme_gold_dark_primary_text,
            secondaryTextRes = R.color.theme_gold_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_gold_border_colors,
            cardBorderStopPercentsRes = R.array.theme_gold_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_gold_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_gold_light_fill,
            inputFillRes = R.color.theme_gold_light_input_fill,
            borderRes = R.color.theme_gold_light_border,
            highlightRes = R.color.theme_gold_light_highlight,
            glowRes = R.color.theme_gold_light_glow,
            primaryTextRes = R.color.theme_gold_light_primary_text,
            secondaryTextRes = R.color.theme_gold_light_secondary_text,
            cardBorderColorsRes = R.array.theme_gold_border_colors,
            cardBorderStopPercentsRes = R.array.theme_gold_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_gold_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_gold_background,
            surfaceRes = R.color.theme_gold_surface,
            surfaceVariantRes = R.color.theme_gold_surface_variant,
            primaryRes = R.color.theme_gold_primary,
            secondaryRes = R.color.theme_gold_secondary,
            tertiaryRes = R.color.theme_gold_tertiary,
            drawerOverlayRes = R.color.theme_gold_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_gold_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_gold_clock_dark,
            clockLightRes = R.color.theme_gold_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_quicksand,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.W300,
                letterSpacingSp = -1.0f,
            ),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.3f,
            ),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 1.1f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.9f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.6f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.Cyberpunk,
        nameRes = R.string.theme_cyberpunk_name,
        descriptionRes = R.string.theme_cyberpunk_description,
        backgroundStyle = LauncherBackgroundStyle.Cyberpunk,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_cyberpunk_card_radius,
        borderGradientAngleRes = R.integer.theme_cyberpunk_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_cyberpunk_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_cyberpunk_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_cyberpunk_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_cyberpunk_dark_fill,
            inputFillRes = R.color.theme_cyberpunk_dark_input_fill,
            borderRes = R.color.theme_cyberpunk_dark_border,
            highlightRes = R.color.theme_cyberpunk_dark_highlight,
            glowRes = R.color.theme_cyberpunk_dark_glow,
            primaryTextRes = R.color.theme_cyberpunk_dark_primary_text,
            secondaryTextRes = R.color.theme_cyberpunk_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_cyberpunk_border_colors,
            cardBorderStopPercentsRes = R.array.theme_cyberpunk_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_cyberpunk_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_cyberpunk_light_fill,
            inputFillRes = R.color.theme_cyberpunk_light_input_fill,
            borderRes = R.color.theme_cyberpunk_light_border,
            highlightRes = R.color.theme_cyberpunk_light_highlight,
            glowRes = R.color.theme_cyberpunk_light_glow,
            primaryTextRes = R.color.theme_cyberpunk_light_primary_text,
            secondaryTextRes = R.color.theme_cyberpunk_light_secondary_text,
            cardBorderColorsRes = R.array.theme_cyberpunk_border_colors,
            cardBorderStopPercentsRes = R.array.theme_cyberpunk_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_cyberpunk_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_cyberpunk_background,
            surfaceRes = R.color.theme_cyberpunk_surface,
            surfaceVariantRes = R.color.theme_cyberpunk_surface_variant,
            primaryRes = R.color.theme_cyberpunk_primary,
            secondaryRes = R.color.theme_cyberpunk_secondary,
            tertiaryRes = R.color.theme_cyberpunk_tertiary,
            drawerOverlayRes = R.color.theme_cyberpunk_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_cyberpunk_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_cyberpunk_clock_dark,
            clockLightRes = R.color.theme_cyberpunk_clock_light,
        ),
        typography = ThemeTypographyDefinition(
            displayFontNameRes = R.string.theme_font_orbitron,
            bodyFontNameRes = R.string.theme_font_system_sans,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = 1.0f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.8f,
            ),
            titleLarge = unifiedTitleLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.6f,
            ),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedDisplayLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 1.1f,
            ),
            labelMedium = unifiedDisplayLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.8f,
            ),
            labelSmall = unifiedDisplayLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.6f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.Pulsar,
        nameRes = R.string.theme_pulsar_name,
        descriptionRes = R.string.theme_pulsar_description,
        backgroundStyle = LauncherBackgroundStyle.Pulsar,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_pulsar_card_radius,
        borderGradientAngleRes = R.integer.theme_pulsar_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_pulsar_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_pulsar_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_pulsar_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_pulsar_dark_fill,
            inputFillRes = R.color.theme_pulsar_dark_input_fill,
            borderRes = R.color.theme_pulsar_dark_border,
            highlightRes = R.color.theme_pulsar_dark_highlight,
            glowRes = R.color.theme_pulsar_dark_glow,
            primaryTextRes = R.color.theme_pulsar_dark_primary_text,
            secondaryTextRes = R.color.theme_pulsar_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_pulsar_border_colors,
            cardBorderStopPercentsRes = R.array.theme_pulsar_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_pulsar_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_pulsar_light_fill,
            inputFillRes = R.color.theme_pulsar_light_input_fill,
            borderRes = R.color.theme_pulsar_light_border,
            highlightRes = R.color.theme_pulsar_light_highlight,
            glowRes = R.color.theme_pulsar_light_glow,
            primaryTextRes = R.color.theme_pulsar_light_primary_text,
            secondaryTextRes = R.color.theme_pulsar_light_secondary_text,
            cardBorderColorsRes = R.array.theme_pulsar_border_colors,
            cardBorderStopPercentsRes = R.array.theme_pulsar_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_pulsar_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_pulsar_background,
            surfaceRes = R.color.theme_pulsar_surface,
            surfaceVariantRes = R.color.theme_pulsar_surface_variant,
            primaryRes = R.color.theme_pulsar_primary,
            secondaryRes = R.color.theme_pulsar_secondary,
            tertiaryRes = R.color.theme_pulsar_tertiary,
            drawerOverlayRes = R.color.theme_pulsar_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_pulsar_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_pulsar_clock_dark,
            clockLightRes = R.color.theme_pulsar_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_space_grotesk,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = -0.4f,
            ),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.5f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.3f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.FieldOps,
        nameRes = R.string.theme_field_name,
        descriptionRes = R.string.theme_field_description,
        backgroundStyle = LauncherBackgroundStyle.FieldOps,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_field_card_radius,
        borderGradientAngleRes = R.integer.theme_field_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_field_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_field_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_field_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_field_dark_fill,
            inputFillRes = R.color.theme_field_dark_input_fill,
            borderRes = R.color.theme_field_dark_border,
            highlightRes = R.color.theme_field_dark_highlight,
            glowRes = R.color.theme_field_dark_glow,
            primaryTextRes = R.color.theme_field_dark_primary_text,
            secondaryTextRes = R.color.theme_field_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_field_border_colors,
            cardBorderStopPercentsRes = R.array.theme_field_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_field_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_field_light_fill,
            inputFillRes = R.color.theme_field_light_input_fill,
            borderRes = R.color.theme_field_light_border,
            highlightRes = R.color.theme_field_light_highlight,
            glowRes = R.color.theme_field_light_glow,
            primaryTextRes = R.color.theme_field_light_primary_text,
            secondaryTextRes = R.color.theme_field_light_secondary_text,
            cardBorderColorsRes = R.array.theme_field_border_colors,
            cardBorderStopPercentsRes = R.array.theme_field_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_field_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_field_background,
            surfaceRes = R.color.theme_field_surface,
            surfaceVariantRes = R.color.theme_field_surface_variant,
            primaryRes = R.color.theme_field_primary,
            secondaryRes = R.color.theme_field_secondary,
            tertiaryRes = R.color.theme_field_tertiary,
            drawerOverlayRes = R.color.theme_field_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_field_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_field_clock_dark,
            clockLightRes = R.color.theme_field_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_rajdhani,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = 0.4f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.2f,
            ),
            titleLarge = unifiedTitleLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.2f,
            ),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.7f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.5f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.3f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.WindMeadow,
        nameRes = R.string.theme_wind_name,
        descriptionRes = R.string.theme_wind_description,
        backgroundStyle = LauncherBackgroundStyle.WindMeadow,
        supportedGlassModes = LightOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_wind_card_radius,
        borderGradientAngleRes = R.integer.theme_wind_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_wind_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_wind_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_wind_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_wind_dark_fill,
            inputFillRes = R.color.theme_wind_dark_input_fill,
            borderRes = R.color.theme_wind_dark_border,
            highlightRes = R.color.theme_wind_dark_highlight,
            glowRes = R.color.theme_wind_dark_glow,
            primaryTextRes = R.color.theme_wind_dark_primary_text,
            secondaryTextRes = R.color.theme_wind_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_wind_border_colors,
            cardBorderStopPercentsRes = R.array.theme_wind_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_wind_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_wind_light_fill,
            inputFillRes = R.color.theme_wind_light_input_fill,
            borderRes = R.color.theme_wind_light_border,
            highlightRes = R.color.theme_wind_light_highlight,
            glowRes = R.color.theme_wind_light_glow,
            primaryTextRes = R.color.theme_wind_light_primary_text,
            secondaryTextRes = R.color.theme_wind_light_secondary_text,
            cardBorderColorsRes = R.array.theme_wind_border_colors,
            cardBorderStopPercentsRes = R.array.theme_wind_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_wind_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_wind_background,
            surfaceRes = R.color.theme_wind_surface,
            surfaceVariantRes = R.color.theme_wind_surface_variant,
            primaryRes = R.color.theme_wind_primary,
            secondaryRes = R.color.theme_wind_secondary,
            tertiaryRes = R.color.theme_wind_tertiary,
            drawerOverlayRes = R.color.theme_wind_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_wind_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_wind_clock_dark,
            clockLightRes = R.color.theme_wind_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_m_plus_rounded_1c,
            displayLarge = unifiedDisplayLarge(fontWeight = FontWeight.SemiBold),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.3f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.2f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.1f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.ObsidianWireframe,
        nameRes = R.string.theme_obsidian_name,
        descriptionRes = R.string.theme_obsidian_description,
        backgroundStyle = LauncherBackgroundStyle.ObsidianWireframe,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_obsidian_card_radius,
        borderGradientAngleRes = R.integer.theme_obsidian_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_obsidian_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_obsidian_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_obsidian_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_obsidian_dark_fill,
            inputFillRes = R.color.theme_obsidian_dark_input_fill,
            borderRes = R.color.theme_obsidian_dark_border,
            highlightRes = R.color.theme_obsidian_dark_highlight,
            glowRes = R.color.theme_obsidian_dark_glow,
            primaryTextRes = R.color.theme_obsidian_dark_primary_text,
            secondaryTextRes = R.color.theme_obsidian_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_obsidian_border_colors,
            cardBorderStopPercentsRes = R.array.theme_obsidian_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_obsidian_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_obsidian_light_fill,
            inputFillRes = R.color.theme_obsidian_light_input_fill,
            borderRes = R.color.theme_obsidian_light_border,
            highlightRes = R.color.theme_obsidian_light_highlight,
            glowRes = R.color.theme_obsidian_light_glow,
            primaryTextRes = R.color.theme_obsidian_light_primary_text,
            secondaryTextRes = R.color.theme_obsidian_light_secondary_text,
            cardBorderColorsRes = R.array.theme_obsidian_border_colors,
            cardBorderStopPercentsRes = R.array.theme_obsidian_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_obsidian_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_obsidian_background,
            surfaceRes = R.color.theme_obsidian_surface,
            surfaceVariantRes = R.color.theme_obsidian_surface_variant,
            primaryRes = R.color.theme_obsidian_primary,
            secondaryRes = R.color.theme_obsidian_secondary,
            tertiaryRes = R.color.theme_obsidian_tertiary,
            drawerOverlayRes = R.color.theme_obsidian_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_obsidian_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_obsidian_clock_dark,
            clockLightRes = R.color.theme_obsidian_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_rajdhani,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = 0.8f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.6f,
            ),
            titleLarge = unifiedTitleLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.5f,
            ),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 1.0f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.8f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.5f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.SolarFlare,
        nameRes = R.string.theme_solar_name,
        descriptionRes = R.string.theme_solar_description,
        backgroundStyle = LauncherBackgroundStyle.SolarFlare,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_solar_card_radius,
        borderGradientAngleRes = R.integer.theme_solar_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_solar_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_solar_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_solar_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_solar_dark_fill,
            inputFillRes = R.color.theme_solar_dark_input_fill,
            borderRes = R.color.theme_solar_dark_border,
            highlightRes = R.color.theme_solar_dark_highlight,
            glowRes = R.color.theme_solar_dark_glow,
            primaryTextRes = R.color.theme_solar_dark_primary_text,
            secondaryTextRes = R.color.theme_solar_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_solar_border_colors,
            cardBorderStopPercentsRes = R.array.theme_solar_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_solar_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_solar_light_fill,
            inputFillRes = R.color.theme_solar_light_input_fill,
            borderRes = R.color.theme_solar_light_border,
            highlightRes = R.color.theme_solar_light_highlight,
            glowRes = R.color.theme_solar_light_glow,
            primaryTextRes = R.color.theme_solar_light_primary_text,
            secondaryTextRes = R.color.theme_solar_light_secondary_text,
            cardBorderColorsRes = R.array.theme_solar_border_colors,
            cardBorderStopPercentsRes = R.array.theme_solar_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_solar_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_solar_background,
            surfaceRes = R.color.theme_solar_surface,
            surfaceVariantRes = R.color.theme_solar_surface_variant,
            primaryRes = R.color.theme_solar_primary,
            secondaryRes = R.color.theme_solar_secondary,
            tertiaryRes = R.color.theme_solar_tertiary,
            drawerOverlayRes = R.color.theme_solar_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_solar_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_solar_clock_dark,
            clockLightRes = R.color.theme_solar_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_syne,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = -0.8f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = -0.2f,
            ),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.8f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.6f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.4f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.NeoBrutalistTerminal,
        nameRes = R.string.theme_terminal_name,
        descriptionRes = R.string.theme_terminal_description,
        backgroundStyle = LauncherBackgroundStyle.NeoBrutalistTerminal,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_terminal_card_radius,
        borderGradientAngleRes = R.integer.theme_terminal_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_terminal_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_terminal_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_terminal_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_terminal_dark_fill,
            inputFillRes = R.color.theme_terminal_dark_input_fill,
            borderRes = R.color.theme_terminal_dark_border,
            highlightRes = R.color.theme_terminal_dark_highlight,
            glowRes = R.color.theme_terminal_dark_glow,
            primaryTextRes = R.color.theme_terminal_dark_primary_text,
            secondaryTextRes = R.color.theme_terminal_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_terminal_border_colors,
            cardBorderStopPercentsRes = R.array.theme_terminal_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_terminal_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_terminal_light_fill,
            inputFillRes = R.color.theme_terminal_light_input_fill,
            borderRes = R.color.theme_terminal_light_border,
            highlightRes = R.color.theme_terminal_light_highlight,
            glowRes = R.color.theme_terminal_light_glow,
            primaryTextRes = R.color.theme_terminal_light_primary_text,
            secondaryTextRes = R.color.theme_terminal_light_secondary_text,
            cardBorderColorsRes = R.array.theme_terminal_border_colors,
            cardBorderStopPercentsRes = R.array.theme_terminal_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_terminal_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_terminal_background,
            surfaceRes = R.color.theme_terminal_surface,
            surfaceVariantRes = R.color.theme_terminal_surface_variant,
            primaryRes = R.color.theme_terminal_primary,
            secondaryRes = R.color.theme_terminal_secondary,
            tertiaryRes = R.color.theme_terminal_tertiary,
            drawerOverlayRes = R.color.theme_terminal_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_terminal_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_terminal_clock_dark,
            clockLightRes = R.color.theme_terminal_clock_light,
        ),
        typography = ThemeTypographyDefinition(
            displayFontNameRes = R.string.theme_font_teko,
            bodyFontNameRes = R.string.theme_font_ibm_plex_mono,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.4f,
            ),
            headlineMedium = unifiedHeadlineMedium(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.2f,
            ),
            titleLarge = unifiedTitleLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.2f,
            ),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.9f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.5f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.Overmarine,
        nameRes = R.string.theme_overmarine_name,
        descriptionRes = R.string.theme_overmarine_description,
        backgroundStyle = LauncherBackgroundStyle.Overmarine,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_overmarine_card_radius,
        borderGradientAngleRes = R.integer.theme_overmarine_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_overmarine_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_overmarine_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_overmarine_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_overmarine_dark_fill,
            inputFillRes = R.color.theme_overmarine_dark_input_fill,
            borderRes = R.color.theme_overmarine_dark_border,
            highlightRes = R.color.theme_overmarine_dark_highlight,
            glowRes = R.color.theme_overmarine_dark_glow,
            primaryTextRes = R.color.theme_overmarine_dark_primary_text,
            secondaryTextRes = R.color.theme_overmarine_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_overmarine_border_colors,
            cardBorderStopPercentsRes = R.array.theme_overmarine_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_overmarine_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_overmarine_light_fill,
            inputFillRes = R.color.theme_overmarine_light_input_fill,
            borderRes = R.color.theme_overmarine_light_border,
            highlightRes = R.color.theme_overmarine_light_highlight,
            glowRes = R.color.theme_overmarine_light_glow,
            primaryTextRes = R.color.theme_overmarine_light_primary_text,
            secondaryTextRes = R.color.theme_overmarine_light_secondary_text,
            cardBorderColorsRes = R.array.theme_overmarine_border_colors,
            cardBorderStopPercentsRes = R.array.theme_overmarine_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_overmarine_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_overmarine_background,
            surfaceRes = R.color.theme_overmarine_surface,
            surfaceVariantRes = R.color.theme_overmarine_surface_variant,
            primaryRes = R.color.theme_overmarine_primary,
            secondaryRes = R.color.theme_overmarine_secondary,
            tertiaryRes = R.color.theme_overmarine_tertiary,
            drawerOverlayRes = R.color.theme_overmarine_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_overmarine_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_overmarine_clock_dark,
            clockLightRes = R.color.theme_overmarine_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_manrope,
            displayLarge = unifiedDisplayLarge(fontWeight = FontWeight.Bold),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.9f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.4f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.Notepad,
        nameRes = R.string.theme_notepad_name,
        descriptionRes = R.string.theme_notepad_description,
        backgroundStyle = LauncherBackgroundStyle.Notepad,
        supportedGlassModes = LightOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_notepad_card_radius,
        borderGradientAngleRes = R.integer.theme_notepad_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_notepad_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_notepad_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_notepad_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_notepad_dark_fill,
            inputFillRes = R.color.theme_notepad_dark_input_fill,
            borderRes = R.color.theme_notepad_dark_border,
            highlightRes = R.color.theme_notepad_dark_highlight,
            glowRes = R.color.theme_notepad_dark_glow,
            primaryTextRes = R.color.theme_notepad_dark_primary_text,
            secondaryTextRes = R.color.theme_notepad_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_notepad_border_colors,
            cardBorderStopPercentsRes = R.array.theme_notepad_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_notepad_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_notepad_light_fill,
            inputFillRes = R.color.theme_notepad_light_input_fill,
            borderRes = R.color.theme_notepad_light_border,
            highlightRes = R.color.theme_notepad_light_highlight,
            glowRes = R.color.theme_notepad_light_glow,
            primaryTextRes = R.color.theme_notepad_light_primary_text,
            secondaryTextRes = R.color.theme_notepad_light_secondary_text,
            cardBorderColorsRes = R.array.theme_notepad_border_colors,
            cardBorderStopPercentsRes = R.array.theme_notepad_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_notepad_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_notepad_background,
            surfaceRes = R.color.theme_notepad_surface,
            surfaceVariantRes = R.color.theme_notepad_surface_variant,
            primaryRes = R.color.theme_notepad_primary,
            secondaryRes = R.color.theme_notepad_secondary,
            tertiaryRes = R.color.theme_notepad_tertiary,
            drawerOverlayRes = R.color.theme_notepad_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_notepad_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_notepad_clock_dark,
            clockLightRes = R.color.theme_notepad_clock_light,
        ),
        typography = ThemeTypographyDefinition(
            displayFontNameRes = R.string.theme_font_newsreader,
            bodyFontNameRes = R.string.theme_font_source_sans_3,
            displayLarge = unifiedDisplayLarge(fontWeight = FontWeight.SemiBold),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.9f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.4f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.Stealth,
        nameRes = R.string.theme_stealth_name,
        descriptionRes = R.string.theme_stealth_description,
        backgroundStyle = LauncherBackgroundStyle.Stealth,
        supportedGlassModes = DarkOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_stealth_card_radius,
        borderGradientAngleRes = R.integer.theme_stealth_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_stealth_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_stealth_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_stealth_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_stealth_dark_fill,
            inputFillRes = R.color.theme_stealth_dark_input_fill,
            borderRes = R.color.theme_stealth_dark_border,
            highlightRes = R.color.theme_stealth_dark_highlight,
            glowRes = R.color.theme_stealth_dark_glow,
            primaryTextRes = R.color.theme_stealth_dark_primary_text,
            secondaryTextRes = R.color.theme_stealth_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_stealth_border_colors,
            cardBorderStopPercentsRes = R.array.theme_stealth_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_stealth_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_stealth_light_fill,
            inputFillRes = R.color.theme_stealth_light_input_fill,
            borderRes = R.color.theme_stealth_light_border,
            highlightRes = R.color.theme_stealth_light_highlight,
            glowRes = R.color.theme_stealth_light_glow,
            primaryTextRes = R.color.theme_stealth_light_primary_text,
            secondaryTextRes = R.color.theme_stealth_light_secondary_text,
            cardBorderColorsRes = R.array.theme_stealth_border_colors,
            cardBorderStopPercentsRes = R.array.theme_stealth_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_stealth_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_stealth_background,
            surfaceRes = R.color.theme_stealth_surface,
            surfaceVariantRes = R.color.theme_stealth_surface_variant,
            primaryRes = R.color.theme_stealth_primary,
            secondaryRes = R.color.theme_stealth_secondary,
            tertiaryRes = R.color.theme_stealth_tertiary,
            drawerOverlayRes = R.color.theme_stealth_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_stealth_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_stealth_clock_dark,
            clockLightRes = R.color.theme_stealth_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_barlow,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.Bold,
                letterSpacingSp = -0.6f,
            ),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.8f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.4f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.SakuraCherryBlossom,
        nameRes = R.string.theme_sakura_name,
        descriptionRes = R.string.theme_sakura_description,
        backgroundStyle = LauncherBackgroundStyle.SakuraCherryBlossom,
        supportedGlassModes = LightOnlyGlassModes,
        cardRadiusRes = R.dimen.theme_sakura_card_radius,
        borderGradientAngleRes = R.integer.theme_sakura_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_sakura_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_sakura_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_sakura_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_sakura_dark_fill,
            inputFillRes = R.color.theme_sakura_dark_input_fill,
            borderRes = R.color.theme_sakura_dark_border,
            highlightRes = R.color.theme_sakura_dark_highlight,
            glowRes = R.color.theme_sakura_dark_glow,
            primaryTextRes = R.color.theme_sakura_dark_primary_text,
            secondaryTextRes = R.color.theme_sakura_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_sakura_border_colors,
            cardBorderStopPercentsRes = R.array.theme_sakura_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_sakura_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_sakura_light_fill,
            inputFillRes = R.color.theme_sakura_light_input_fill,
            borderRes = R.color.theme_sakura_light_border,
            highlightRes = R.color.theme_sakura_light_highlight,
            glowRes = R.color.theme_sakura_light_glow,
            primaryTextRes = R.color.theme_sakura_light_primary_text,
            secondaryTextRes = R.color.theme_sakura_light_secondary_text,
            cardBorderColorsRes = R.array.theme_sakura_border_colors,
            cardBorderStopPercentsRes = R.array.theme_sakura_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_sakura_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_sakura_background,
            surfaceRes = R.color.theme_sakura_surface,
            surfaceVariantRes = R.color.theme_sakura_surface_variant,
            primaryRes = R.color.theme_sakura_primary,
            secondaryRes = R.color.theme_sakura_secondary,
            tertiaryRes = R.color.theme_sakura_tertiary,
            drawerOverlayRes = R.color.theme_sakura_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_sakura_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_sakura_clock_dark,
            clockLightRes = R.color.theme_sakura_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_marcellus,
            displayLarge = unifiedDisplayLarge(
                fontWeight = FontWeight.SemiBold,
                letterSpacingSp = 0.2f,
            ),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.7f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.6f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.3f,
            ),
        ),
    ),
    ThemeDefinition(
        id = LauncherThemeId.WeatherSky,
        nameRes = R.string.theme_weather_name,
        descriptionRes = R.string.theme_weather_description,
        backgroundStyle = LauncherBackgroundStyle.WeatherSky,
        cardRadiusRes = R.dimen.theme_weather_card_radius,
        borderGradientAngleRes = R.integer.theme_weather_border_angle_degrees,
        tiltSensitivityPercentRes = R.integer.theme_weather_tilt_sensitivity_percent,
        tiltAnimationDurationRes = R.integer.theme_weather_tilt_animation_duration_ms,
        previewColorsRes = R.array.theme_weather_preview_colors,
        darkGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_weather_dark_fill,
            inputFillRes = R.color.theme_weather_dark_input_fill,
            borderRes = R.color.theme_weather_dark_border,
            highlightRes = R.color.theme_weather_dark_highlight,
            glowRes = R.color.theme_weather_dark_glow,
            primaryTextRes = R.color.theme_weather_dark_primary_text,
            secondaryTextRes = R.color.theme_weather_dark_secondary_text,
            cardBorderColorsRes = R.array.theme_weather_border_colors,
            cardBorderStopPercentsRes = R.array.theme_weather_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_weather_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        lightGlass = ThemeModeResourceDefinition(
            fillRes = R.color.theme_weather_light_fill,
            inputFillRes = R.color.theme_weather_light_input_fill,
            borderRes = R.color.theme_weather_light_border,
            highlightRes = R.color.theme_weather_light_highlight,
            glowRes = R.color.theme_weather_light_glow,
            primaryTextRes = R.color.theme_weather_light_primary_text,
            secondaryTextRes = R.color.theme_weather_light_secondary_text,
            cardBorderColorsRes = R.array.theme_weather_border_colors,
            cardBorderStopPercentsRes = R.array.theme_weather_border_positions_percent,
            fillOpacityPercentRes = R.integer.theme_weather_fill_opacity_percent,
            gradientTiltEnabled = false,
        ),
        colors = ThemeColorResourceDefinition(
            backgroundRes = R.color.theme_weather_background,
            surfaceRes = R.color.theme_weather_surface,
            surfaceVariantRes = R.color.theme_weather_surface_variant,
            primaryRes = R.color.theme_weather_primary,
            secondaryRes = R.color.theme_weather_secondary,
            tertiaryRes = R.color.theme_weather_tertiary,
            drawerOverlayRes = R.color.theme_weather_drawer_overlay,
            drawerOverlayOpacityPercentRes = R.integer.theme_weather_drawer_overlay_opacity_percent,
            clockDarkRes = R.color.theme_weather_clock_dark,
            clockLightRes = R.color.theme_weather_clock_light,
        ),
        typography = singleFontTypography(
            fontFamilyRes = R.string.theme_font_nunito_sans,
            displayLarge = unifiedDisplayLarge(fontWeight = FontWeight.Bold),
            headlineMedium = unifiedHeadlineMedium(fontWeight = FontWeight.SemiBold),
            titleLarge = unifiedTitleLarge(fontWeight = FontWeight.SemiBold),
            bodyLarge = unifiedBodyLarge(),
            bodyMedium = unifiedBodyMedium(),
            bodySmall = unifiedBodySmall(),
            labelLarge = unifiedLabelLarge(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.8f,
            ),
            labelMedium = unifiedLabelMedium(
                fontWeight = FontWeight.Medium,
                letterSpacingSp = 0.6f,
            ),
            labelSmall = unifiedLabelSmall(
                fontWeight = FontWeight.Normal,
                letterSpacingSp = 0.4f,
            ),
        ),
    ),
)

/**
 * Wraps the shared fields in a ThemeTextStyleDefinition tagged ThemeFontRole.Display; the role is
 * the only field that differs from bodyStyle. lineHeightSp and letterSpacingSp are passed through
 * as given, null included, for buildLauncherTypographySpec to interpret. Every unified helper
 * below supplies an explicit line height, so from this file only letter spacing can arrive as
 * null.
 */
private fun displayStyle(
    fontSizeSp: Int,
    lineHeightSp: Int? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = ThemeTextStyleDefinition(
    fontRole = ThemeFontRole.Display,
    fontWeight = fontWeight,
    fontSizeSp = fontSizeSp,
    lineHeightSp = lineHeightSp,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Same construction as displayStyle, but with ThemeFontRole.Body. In ThemeDefinitions the three
 * body helpers are always called with no arguments, so every body style built from the table has
 * Normal weight and null letter spacing. The label helpers built on this function do receive
 * weights and spacings.
 */
private fun bodyStyle(
    fontSizeSp: Int,
    lineHeightSp: Int? = null,
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = ThemeTextStyleDefinition(
    fontRole = ThemeFontRole.Body,
    fontWeight = fontWeight,
    fontSizeSp = fontSizeSp,
    lineHeightSp = lineHeightSp,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Puts the same string resource in both font-name slots, so a style's Display or Body role no
 * longer picks between two different font names. Twelve of the fifteen entries use it. Cyberpunk,
 * NeoBrutalistTerminal and Notepad build ThemeTypographyDefinition directly to pair a display font
 * with a separate body font. The nine styles are forwarded unchanged to the slots of the same
 * names.
 */
private fun singleFontTypography(
    fontFamilyRes: Int,
    displayLarge: ThemeTextStyleDefinition,
    headlineMedium: ThemeTextStyleDefinition,
    titleLarge: ThemeTextStyleDefinition,
    bodyLarge: ThemeTextStyleDefinition,
    bodyMedium: ThemeTextStyleDefinition,
    bodySmall: ThemeTextStyleDefinition,
    labelLarge: ThemeTextStyleDefinition,
    labelMedium: ThemeTextStyleDefinition,
    labelSmall: ThemeTextStyleDefinition,
) = ThemeTypographyDefinition(
    displayFontNameRes = fontFamilyRes,
    bodyFontNameRes = fontFamilyRes,
    displayLarge = displayLarge,
    headlineMedium = headlineMedium,
    titleLarge = titleLarge,
    bodyLarge = bodyLarge,
    bodyMedium = bodyMedium,
    bodySmall = bodySmall,
    labelLarge = labelLarge,
    labelMedium = labelMedium,
    labelSmall = labelSmall,
)

/**
 * Largest style: 60 sp text on a 62 sp line, the only display-role style whose line height exceeds
 * its font size. Across the table its letter spacing ranges from -1.5 sp (StarryNight) to 1.0 sp
 * (Cyberpunk), with several themes leaving it null. GoldLuxury's W300 is the only weight below
 * Normal; every other entry passes Bold or SemiBold.
 */
private fun unifiedDisplayLarge(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 60,
    lineHeightSp = 62,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 28 sp text on a 28 sp line, so wrapped headlines get no leading beyond the font size. Every
 * entry passes SemiBold, so the Normal default is never used from the table. StarryNight and
 * SolarFlare tighten it with negative spacing, while Cyberpunk, FieldOps, ObsidianWireframe and
 * NeoBrutalistTerminal widen it.
 */
private fun unifiedHeadlineMedium(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 28,
    lineHeightSp = 28,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 24 sp on a 24 sp line, again with no extra leading. Every entry passes SemiBold. Five entries
 * add positive letter spacing between 0.2 and 0.6 sp: GoldLuxury, Cyberpunk, FieldOps,
 * ObsidianWireframe and NeoBrutalistTerminal. The rest leave it null.
 */
private fun unifiedTitleLarge(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 24,
    lineHeightSp = 24,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 16 sp text on a 24 sp line, a 1.5 ratio that gives running text more room than any label style.
 * Every entry calls it with no arguments, so the table uses the Normal weight default.
 */
private fun unifiedBodyLarge(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 16,
    lineHeightSp = 24,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 14 sp on a 20 sp line, roughly a 1.43 ratio. It has the same font size as the large label styles
 * but 6 sp more line height. Every entry calls it with no arguments.
 */
private fun unifiedBodyMedium(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 14,
    lineHeightSp = 20,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 12 sp on a 12 sp line with the Body role, the same metrics and role as unifiedLabelMedium. In
 * the table the two differ only because label calls pass Medium weight and a letter spacing, while
 * this one is called bare.
 */
private fun unifiedBodySmall(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 12,
    lineHeightSp = 12,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 14 sp on a 14 sp line with the Body role. Callers pass Medium or SemiBold and letter spacing
 * between 0.3 and 1.2 sp. In each entry the large label is spaced wider than the medium one, which
 * in turn is wider than the small one; RainbowGlass, for example, uses 1.0, 0.8 and 0.5.
 */
private fun unifiedLabelLarge(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 14,
    lineHeightSp = 14,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Same 14/14 metrics as unifiedLabelLarge, but tagged Display. Only Cyberpunk calls the three
 * display-label helpers, so its label styles share the Display role with its headings.
 * NeoBrutalistTerminal and Notepad, which also pair two fonts, keep Body-role labels.
 */
private fun unifiedDisplayLabelLarge(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 14,
    lineHeightSp = 14,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * 12 sp on a 12 sp line with the Body role. Every caller passes Medium weight, with letter spacing
 * from 0.2 sp (WindMeadow) to 0.9 sp (StarryNight, GoldLuxury).
 */
private fun unifiedLabelMedium(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 12,
    lineHeightSp = 12,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Display-role twin of unifiedLabelMedium at 12/12. Only Cyberpunk's entry calls it, with Medium
 * weight and 0.8 sp spacing.
 */
private fun unifiedDisplayLabelMedium(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 12,
    lineHeightSp = 12,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Smallest style: 11 sp on an 11 sp line with the Body role. Every caller passes Normal weight,
 * with spacing from 0.1 sp (WindMeadow) to 0.6 sp (StarryNight, GoldLuxury).
 */
private fun unifiedLabelSmall(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = bodyStyle(
    fontSizeSp = 11,
    lineHeightSp = 11,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)

/**
 * Display-role twin of unifiedLabelSmall at 11/11. Only Cyberpunk's entry uses it, with Normal
 * weight and 0.6 sp spacing.
 */
private fun unifiedDisplayLabelSmall(
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacingSp: Float? = null,
) = displayStyle(
    fontSizeSp = 11,
    lineHeightSp = 11,
    fontWeight = fontWeight,
    letterSpacingSp = letterSpacingSp,
)
