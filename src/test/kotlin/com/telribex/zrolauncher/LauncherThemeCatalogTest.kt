/*
 * Checks the theme catalog built from resources. A local helper builds the catalog for a set of
 * owned product ids and a requested glass mode, keyed by theme id. The tests cover four things:
 * completeness and enum order, which premium themes stay locked for a given ownership, how themes
 * fall back when a glass mode is unsupported, and whether text colours reach a 3:1 contrast on
 * every background a theme can show, including each weather sky.
 */
package com.telribex.zrolauncher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherThemeCatalogTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Owned product ids go through resolveOwnedPremiumThemes before the catalog is built.
     * associateBy keeps the catalog's order and keeps the last entry when an id repeats.
     */
    private fun catalog(owned: Set<String> = emptySet(), mode: GlassMode = GlassMode.Dark) =
        launcherThemeCatalog(context, resolveOwnedPremiumThemes(owned), mode).associateBy { it.id }

    @Test
    fun buildsEveryThemeFromResources() {
        val themes = catalog()
        // Comparing the keys as a list checks both that every id appears exactly once and that the
        // order matches the enum's declaration order.
        assertEquals(LauncherThemeId.entries, themes.keys.toList())
        assertEquals("Rainbow Glass", themes.getValue(LauncherThemeId.RainbowGlass).name)
        // Every card border gradient needs one stop percent per colour.
        themes.values.forEach { assertEquals(it.glass.cardBorderColors.size, it.glass.cardBorderStopPercents.size) }
    }

    @Test
    fun premiumThemesStayLockedUntilOwned() {
        val premium = LauncherThemeId.entries.filter { it.isPremiumTheme() }
        // Owning "theme_pulsar" unlocks only Pulsar, leaving the other four premium themes locked
        // in enum order. PremiumAllThemesProductId unlocks all five.
        assertEquals(5, premium.size)
        val locked = catalog(setOf("theme_pulsar")).values.filter { it.accessTier == ThemeAccessTier.Premium }
        assertEquals(premium - LauncherThemeId.Pulsar, locked.map { it.id })
        assertEquals(emptyList<LauncherThemeId>(), catalog(setOf(PremiumAllThemesProductId)).values.filter { it.accessTier == ThemeAccessTier.Premium }.map { it.id })
    }

    @Test
    fun unsupportedGlassModeFallsBackToTheOtherMode() {
        val light = catalog(mode = GlassMode.Light)
        // Light is requested. RainbowGlass keeps it and StarryNight falls back to Dark. In the
        // default Dark catalog, WindMeadow falls back to Light.
        assertEquals(GlassMode.Light, light.getValue(LauncherThemeId.RainbowGlass).activeGlassMode)
        assertEquals(GlassMode.Dark, light.getValue(LauncherThemeId.StarryNight).activeGlassMode)
        assertEquals(GlassMode.Light, catalog().getValue(LauncherThemeId.WindMeadow).activeGlassMode)
    }

    @Test
    fun textOnTheBackgroundReadsInEveryThemeAndGlassMode() {
        // Ratio of the lighter relative luminance plus 0.05 to the darker plus 0.05, ranging from
        // 1 to 21. White on black gives 1.05 / 0.05 = 21.
        fun contrast(a: Color, b: Color) = (maxOf(a.luminance(), b.luminance()) + 0.05f) / (minOf(a.luminance(), b.luminance()) + 0.05f)
        // Weather Sky's home page shows the sky of each weather, by day and by night.
        val skies = listOf(true, false).flatMap { day ->
            listOf(0, 2, 3, 45, 61, 71, 95).map { code -> weatherSkyColors(WeatherWidgetState.Ready("", "", Icons.Default.LocationOn, code, day, "")) }
        }
        // A theme's background is its palette, or its single background colour when the palette is
        // empty; WeatherSky themes also get the 14 skies, 7 codes by day and by night. Text
        // colours are recomputed with onBackground for each background. Both primary and secondary
        // text must reach 3:1 against every colour in that background.
        GlassMode.entries.forEach { mode ->
            catalog(mode = mode).values.forEach { theme ->
                val backgrounds = listOf(theme.backgroundPalette.ifEmpty { listOf(theme.colors.background) }) +
                    if (theme.backgroundStyle == LauncherBackgroundStyle.WeatherSky) skies else emptyList()
                backgrounds.forEach { background ->
                    val text = theme.copy(backgroundPalette = background).onBackground().glass
                    // 3:1 is the least for large text; the stormy day sky allows no more.
                    background.forEach { assertTrue("${theme.name} $mode", contrast(text.primaryText, it) >= 3f && contrast(text.secondaryText, it) >= 3f) }
                }
            }
        }
    }
}
