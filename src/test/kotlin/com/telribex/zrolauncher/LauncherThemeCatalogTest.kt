package com.telribex.zrolauncher

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherThemeCatalogTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun catalog(owned: Set<String> = emptySet(), mode: GlassMode = GlassMode.Dark) =
        launcherThemeCatalog(context, resolveOwnedPremiumThemes(owned), mode).associateBy { it.id }

    @Test
    fun buildsEveryThemeFromResources() {
        val themes = catalog()
        assertEquals(LauncherThemeId.entries, themes.keys.toList())
        assertEquals("Rainbow Glass", themes.getValue(LauncherThemeId.RainbowGlass).name)
        themes.values.forEach { assertEquals(it.glass.cardBorderColors.size, it.glass.cardBorderStopPercents.size) }
    }

    @Test
    fun premiumThemesStayLockedUntilOwned() {
        val premium = LauncherThemeId.entries.filter { it.isPremiumTheme() }
        assertEquals(5, premium.size)
        val locked = catalog(setOf("theme_pulsar")).values.filter { it.accessTier == ThemeAccessTier.Premium }
        assertEquals(premium - LauncherThemeId.Pulsar, locked.map { it.id })
        assertEquals(emptyList<LauncherThemeId>(), catalog(setOf(PremiumAllThemesProductId)).values.filter { it.accessTier == ThemeAccessTier.Premium }.map { it.id })
    }

    @Test
    fun unsupportedGlassModeFallsBackToTheOtherMode() {
        val light = catalog(mode = GlassMode.Light)
        assertEquals(GlassMode.Light, light.getValue(LauncherThemeId.RainbowGlass).activeGlassMode)
        assertEquals(GlassMode.Dark, light.getValue(LauncherThemeId.StarryNight).activeGlassMode)
        assertEquals(GlassMode.Light, catalog().getValue(LauncherThemeId.WindMeadow).activeGlassMode)
    }
}
