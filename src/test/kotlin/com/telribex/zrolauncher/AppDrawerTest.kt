/*
 * Drives the app drawer through the running launcher. Each test starts from a drawer opened by an
 * upward swipe on home, with four apps installed and one of them hidden. The setup stores the user
 * name and the hidden list before the launcher starts, so the drawer reads them when it first
 * shows. Tests then check the visible labels in order and the intents the drawer starts.
 */
package com.telribex.zrolauncher

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {
    private val names = listOf("Alpha", "Beta", "Steam Deck", "Hidden One")

    @Before
    fun openDrawer() {
        // Package ids use the first four letters in lower case, so "Steam Deck" becomes
        // org.test.stea and "Hidden One" becomes org.test.hidd, the package hidden below.
        names.forEach { installLauncherApp("org.test.${it.take(4).lowercase()}", it) }
        LauncherPreferencesRepository(app).run {
            saveUserName("Ann")
            saveHiddenPackages(listOf("org.test.hidd"))
        }
        startLauncher()
        swipe(up = true)
    }

    /**
     * Order counts as well: only texts that are known app names are kept, so other labels on
     * screen never affect the result.
     */
    private fun assertShown(vararg shown: String) = assertEquals(shown.toList(), allTexts().filter { it in names })

    @Test
    fun searchAndCategoryNarrowTheGrid() {
        assertShown("Alpha", "Beta", "Steam Deck")
        typeInto("Search installed apps", "alp")
        assertShown("Alpha")
        // The search field is found by its current text, now "alp"; clearing it brings back all
        // three visible apps.
        typeInto("alp", "")
        assertShown("Alpha", "Beta", "Steam Deck")
        click("Games")
        assertShown("Steam Deck")
    }

    @Test
    fun tapLaunchesAndLongPressOffersDetailsAndUninstall() {
        click("Alpha")
        assertEquals(ComponentName("org.test.alph", "org.test.alph.Main"), nextStartedIntent()?.component)
        longClick("Beta")
        click("App details")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:org.test.beta", nextStartedIntent()?.let { it.action to it.dataString })
        longClick("Beta")
        click("Uninstall")
        assertEquals(Intent.ACTION_DELETE to "package:org.test.beta", nextStartedIntent()?.let { it.action to it.dataString })
        // Once Uninstall is chosen, the action menu is closed.
        assertEquals(emptyList<String>(), allTexts().filter { it == "Uninstall" })
    }
}
