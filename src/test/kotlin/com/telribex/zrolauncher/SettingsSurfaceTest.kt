/*
 * Tests the settings screens end to end: each page's controls must both write the preferences
 * repository and update the text shown. openSettings runs before every test. It installs five
 * apps, stores a name, an empty dock, a 110% font scale, a used Pulsar trial and the gesture
 * settings, then starts the launcher and swipes down into settings. Each test then clicks by
 * visible text and reads the stored values back through a fresh repository.
 */
package com.telribex.zrolauncher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h3200dp")
class SettingsSurfaceTest {
    /**
     * Each access builds a new repository over the application, so assertions read what was
     * stored, not an earlier object.
     */
    private val prefs get() = LauncherPreferencesRepository(app)

    @Before
    fun openSettings() {
        listOf("Alpha", "Beta", "Gamma", "Delta", "Omega").forEach { installLauncherApp("org.test.${it.lowercase()}", it) }
        prefs.run {
            saveUserName("Ann")
            saveDockPackages(emptyList())
            saveFontScalePercent(110)
            saveUsedPremiumThemeTrialIds(setOf(LauncherThemeId.Pulsar))
            // The swipe down at the end of setup opens settings under these stored gestures.
            // Later, choosing App Drawer changes the swipe-down action to OpenAppDrawer.
            saveHomeGestureSettings(HomeGestureSettings(LauncherGestureAction.OpenAppDrawer, LauncherGestureAction.OpenSettings))
        }
        startLauncher()
        swipe(up = false)
    }

    private fun shown(text: String) = text in allTexts()

    @Test
    fun eachPageOpensFromItsCardAndBackReturns() {
        // The greeting line appears only on settings home, so its absence proves the page opened
        // and its return proves Back came home.
        listOf("Desktop", "Dock", "Drawer", "Themes", "Gestures", "Widgets", "Search", "Advanced").forEach { page ->
            click(page)
            assertFalse(page, shown("Current greeting name: Ann"))
            click("Back")
            assertTrue(page, shown("Current greeting name: Ann"))
        }
        click("Close settings")
        assertFalse(shown("Current greeting name: Ann"))
    }

    @Test
    fun nameDockHiddenAppsGesturesAndHomeStyleAreStoredAndShown() {
        click("Desktop")
        typeInto("Your name", "Bob")
        click("Save name")
        click("Back")
        assertEquals("Bob", prefs.loadUserName())
        assertTrue(shown("Current greeting name: Bob"))

        click("Dock")
        click("Edit")
        // The dock starts empty, so these four picks fill it. Omega, found by searching "ome", is
        // refused with the full-dock message, and the saved dock keeps the four in tap order.
        listOf("Alpha", "Beta", "Gamma", "Delta").forEach(::click)
        typeInto("Search installed apps", "ome")
        click("Omega")
        assertTrue(shown("Dock is full. Tap a selected app to remove it first."))
        click("Save dock")
        assertTrue(shown("Current dock: Alpha, Beta, Gamma, Delta."))
        click("Back")

        click("Drawer")
        // Tapping an app on the Drawer page hides it, and "Show all" empties the hidden list
        // again.
        click("Beta")
        assertEquals(listOf("org.test.beta"), prefs.loadHiddenPackages())
        assertTrue(shown("Hidden from drawer and pickers"))
        click("Show all")
        assertEquals(emptyList<String>(), prefs.loadHiddenPackages())
        click("Back")

        click("Gestures")
        click("App Drawer")
        assertEquals(LauncherGestureAction.OpenAppDrawer, prefs.loadHomeGestureSettings().swipeDownAction)
        assertTrue(shown("Swipe up currently opens the all-apps drawer. Swipe down currently opens the all-apps drawer."))
        click("Back")

        click("Widgets")
        click("Minimal")
        assertEquals(LauncherSmartspaceStyle.Minimal, prefs.loadSmartspaceStyle())
        assertTrue(shown("Compact single-row card that preserves clock and weather while using less vertical emphasis."))
    }

    @Test
    fun themeGlassModeAndFontSizeAreStoredAndShown() {
        click("Themes")
        // 110 is stored at setup; tapping the "110%" option leaves 100 stored.
        click("110%")
        assertEquals(100, prefs.loadFontScalePercent())
        click("Starry Night")
        // Each Apply stores the selected theme. The second Apply also stores the Light glass mode
        // picked for RainbowGlass.
        click("Apply")
        assertEquals(LauncherThemeId.StarryNight, prefs.loadLauncherThemeId())
        click("Rainbow Glass")
        click("Light")
        click("Apply")
        assertEquals(LauncherThemeId.RainbowGlass to GlassMode.Light, prefs.loadLauncherThemeId() to prefs.loadGlassMode())
        assertTrue(shown("Active") && shown("Selected theme"))
    }

    @Test
    fun lockedPremiumThemeIsNotAppliedWithoutItsTrialOrPurchase() {
        click("Themes")
        // Pulsar's trial is already marked used in setup, so it offers neither Apply nor a trial
        // and says why.
        click("Pulsar")
        assertFalse(shown("Apply") || shown("Try 30s"))
        assertTrue(allTexts().any { it.endsWith("The 30-second live trial has already been used on this device.") })
        click("Close")
        click("Gold Luxury")
        assertFalse(shown("Apply"))
        // Gold Luxury's trial is unused, so it can be tried. Trying adds it to the used trials,
        // while the stored theme stays RainbowGlass.
        click("Try 30s")
        assertEquals(setOf(LauncherThemeId.Pulsar, LauncherThemeId.GoldLuxury), prefs.loadUsedPremiumThemeTrialIds())
        assertEquals(LauncherThemeId.RainbowGlass, prefs.loadLauncherThemeId())
    }
}
