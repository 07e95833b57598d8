/*
 * Robolectric tests of the timed premium theme trial. The first test drives the launcher UI
 * through Home menu, Settings and Themes, advances the main looper 30 seconds, and checks that the
 * stored theme comes back. It then recreates the activity during a second trial and checks that
 * both tried themes are recorded as used. The second test calls PendingAppPlacer directly with
 * Compose state holders and reads them after the wait.
 */
package com.telribex.zrolauncher

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.launcher.PendingAppPlacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h3200dp")
class TrialTest {
    private fun openThemes() {
        click("Home menu")
        click("Settings")
        click("Themes")
    }

    private fun activeTheme() = textsOfClickableAround("Selected theme")

    @Test
    fun aTrialAppliesThePremiumThemeForThirtySecondsOnce() {
        // Field Ops is saved before launch, so it is the stored theme that each trial must return
        // to.
        LauncherPreferencesRepository(app).apply { saveUserName("Ada"); saveLauncherThemeId(LauncherThemeId.FieldOps) }
        val controller = startLauncher()
        openThemes()
        assertTrue("Field Ops" in activeTheme())
        click("Pulsar")
        click("Try 30s")
        openThemes()
        assertTrue("Pulsar" in activeTheme())

        // Moving the looper forward exactly 30 seconds runs the trial's timed end, and settle lets
        // the UI redraw before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        settle()
        assertTrue("Field Ops" in activeTheme())
        // The theme's dialog opens again, now without a trial.
        assertTrue("Refresh" in allTexts() && "Try 30s" !in allTexts())

        // A recreate during another trial ends it and shows the saved theme; the tried themes stay used.
        click("Close")
        click("Gold Luxury")
        click("Try 30s")
        // This recreate happens while the Gold Luxury trial is still running.
        controller.recreate()
        settle()
        openThemes()
        assertTrue("Field Ops" in activeTheme())
        click("Pulsar")
        // Pulsar's dialog offers no trial now, because its trial was already used.
        assertFalse("Try 30s" in allTexts())
        assertEquals(setOf(LauncherThemeId.Pulsar, LauncherThemeId.GoldLuxury), LauncherPreferencesRepository(app).loadUsedPremiumThemeTrialIds())
    }

    @Test
    fun aThemeBoughtDuringItsTrialStays() {
        // Pulsar is both the trial's theme and in the set passed to the placer, which is the
        // bought-during-trial case.
        val trial = mutableStateOf<ThemeTrialSession?>(ThemeTrialSession(1L, LauncherThemeId.Pulsar, GlassMode.Dark, "RainbowGlass", "Dark"))
        val themeName = mutableStateOf("Pulsar")
        val dialog = mutableStateOf<ThemeDialogRequest?>(null)
        CoroutineScope(Dispatchers.Main).launch {
            PendingAppPlacer(setOf(LauncherThemeId.Pulsar), trial, themeName, mutableStateOf("Dark"), dialog).invoke()
        }
        // The placer starts its wait first, so the 30 seconds count from then.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // After the wait the theme name stays Pulsar instead of reverting, and the trial and
        // dialog are cleared.
        assertEquals("Pulsar", themeName.value)
        assertNull(trial.value)
        assertNull(dialog.value)
    }
}
