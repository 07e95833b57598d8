/*
 * Runs the whole MainActivity through the test driver: onboarding on a first start, and how Back
 * and a Home intent unwind the launcher's layers. Apps are installed before the launcher starts so
 * its first load lists them.
 */
package com.telribex.zrolauncher

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun installApps() {
        // The first four go to the dock, the others onto page 0.
        listOf("Phone", "Messages", "Camera", "Browser", "Notes", "Maps").forEach { installLauncherApp("org.example.${it.lowercase()}", it) }
    }

    @Test
    fun startsWithOnboardingThenShowsHomeWithTheInstalledApps() {
        // No name is stored yet, so the launcher opens on onboarding. The name is typed with
        // spaces around it and stored trimmed. Notes and Maps then appear because they are on page
        // 0 and not in the dock.
        installApps()
        startLauncher()
        assertTrue(allTexts().contains("Continue"))
        typeInto("Your name", "  Ada  ")
        click("Continue")
        assertEquals("Ada", LauncherPreferencesRepository(app).loadUserName())
        assertTrue(allTexts().containsAll(listOf("Notes", "Maps")))
    }

    @Test
    fun homePressClosesOverlaysAndBackClosesLayersInOrder() {
        installApps()
        LauncherPreferencesRepository(app).saveUserName("Ada")
        val controller = startLauncher()
        val activity = controller.get()

        // Back leaves a settings page for settings home, then settings for home; back closes the drawer.
        click("Home menu")
        click("Settings")
        click("Desktop")
        assertTrue("Save name" in allTexts())
        // "Save name" marks the Desktop page and "Dock" marks settings home, so each Back is
        // checked by which marker is left.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("Dock" in allTexts() && "Save name" !in allTexts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("Home menu" in allTexts() && "Dock" !in allTexts())
        swipe(up = true)
        assertTrue("Search installed apps" in allTexts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("Home menu" in allTexts())

        // A Home press closes an open overlay and returns to page 0.
        longClick("Notes")
        // Notes moves to a second screen, and the long click there opens its menu, which reports
        // "Home screen 2 of 2".
        click("Move to next screen")
        longClick("Notes")
        assertTrue("Home screen 2 of 2" in allTexts())
        // newIntent hands the Home intent to the running activity, as when Home is pressed while
        // the launcher is in front.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        settle()
        // Notes now sits only on screen 2, so its absence together with Maps being present shows
        // page 0, and the missing "Remove from home" shows the menu closed.
        assertTrue("Maps" in allTexts() && "Notes" !in allTexts() && "Remove from home" !in allTexts())
    }
}
