/*
 * Tests the home screen through the running launcher: tiles, folders, screens, widgets and the
 * swipe gesture. Each test first calls home(), which installs three apps, empties the dock and
 * stores the pages before the launcher starts, so the first frame shows exactly those tiles.
 * Checks read the visible texts, the started intents and the page count kept in preferences, which
 * UI actions write back. A widget host shadow hands out a non-zero widget id so the widget flow
 * can finish.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetHost
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
// One sandbox for the whole class: a second one in the same JVM would not run the first one's UI work.
@Config(qualifiers = "w411dp-h891dp", shadows = [HomeSurfaceTest.AllocatingWidgetHost::class])
class HomeSurfaceTest {
    /**
     * A new repository on each access, so every read sees what the UI last saved.
     */
    private val preferences get() = LauncherPreferencesRepository(app)

    /** Installs the apps, an empty dock and the given pages of packages, then starts the launcher. */
    private fun home(vararg pages: List<String>) {
        listOf("Alpha", "Beta", "Gamma").forEach { installLauncherApp("com.example.${it.lowercase()}", it) }
        preferences.saveUserName("Ann")
        preferences.saveDockPackages(emptyList())
        // Each inner list is one page, and each name becomes an app shortcut for
        // com.example.<name>.
        preferences.saveHomePages(pages.map { page -> HomePage(page.map { HomePageTileData.AppShortcut("com.example.$it") }) })
        startLauncher()
    }

    private fun launched() = nextStartedIntent()?.component?.packageName

    /**
     * Counts the pages saved in preferences, which screen actions in the UI update.
     */
    private fun pageCount() = preferences.loadHomePages(emptyList(), emptyList()).size

    @Test
    fun tileLaunchesItsApp() {
        home(listOf("alpha"))
        click("Alpha")
        assertEquals("com.example.alpha", launched())
    }

    @Test
    fun pickerSearchAddsShortcut() {
        home(listOf("alpha"))
        click("Add Shortcut")
        typeInto("Search installed apps", "gam")
        // Searching "gam" narrows the picker, so Beta is hidden.
        assertFalse("Beta" in allTexts())
        click("Gamma")
        // Picking an app closes the picker and puts the app's tile on home.
        assertFalse("Search installed apps" in allTexts())
        assertTrue("Gamma" in allTexts())
    }

    @Test
    fun droppedTileMakesFolderThatRenamesLaunchesAndShrinks() {
        home(listOf("alpha", "beta", "gamma"))
        drag("Alpha", "Beta")
        // Dropping a tile on the middle of another tile offers the Folder choice.
        click("Folder")
        // "2 apps" shows that the new folder holds Alpha and Beta.
        assertTrue("2 apps" in allTexts())
        typeInto("Folder name", "Work")
        click("Save name")
        // Alpha still launches its own app after joining the folder.
        click("Alpha")
        assertEquals("com.example.alpha", launched())
        click("Work")
        // Long-pressing Beta inside the folder takes it out. The test then expects the Work folder
        // to be gone and all three apps to show as tiles again.
        longClick("Beta")
        assertFalse("Work" in allTexts())
        assertTrue(allTexts().containsAll(listOf("Alpha", "Beta", "Gamma")))
    }

    @Test
    fun tileDroppedOffATilesMiddleMovesThere() {
        // Beta's icon can't be drawn, so Beta shows its initial in whichever slot it takes.
        shadowOf(app.packageManager).addActivityIcon(ComponentName("com.example.beta", "com.example.beta.Main"), object : ColorDrawable() {
            override fun draw(canvas: Canvas) = error("No icon")
        })
        home(listOf("alpha", "beta", "gamma"))
        // A third of a tile's step past Gamma's centre: the dragged tile follows the finger there, off Gamma's middle.
        drag("Alpha", "Gamma", overshoot = 1f / 6)
        // Alpha lands after Gamma instead of forming a folder with it.
        assertEquals(listOf("Beta", "Gamma", "Alpha"), allTexts().filter { it in setOf("Alpha", "Beta", "Gamma") })
        assertTrue("B" in allTexts())
    }

    @Test
    fun tileMovesToNextScreen() {
        home(listOf("alpha", "beta"))
        longClick("Alpha")
        click("Move to next screen")
        // A second page is created for the tile, and the view follows it: Alpha shows there, while
        // Beta stays on the first page.
        assertEquals(2, pageCount())
        assertTrue("Alpha" in allTexts())
        assertFalse("Beta" in allTexts())
    }

    @Test
    fun screensAreAddedAndOnlyEmptyOnesRemoved() {
        home(listOf("alpha"), listOf("beta"))
        click("Home menu")
        click("Remove this screen")
        // The current screen still holds Alpha, so removal is refused with a toast and no page is
        // lost.
        assertTrue(ShadowToast.showedToast("Move or remove the items on this screen before deleting it."))
        assertEquals(2, pageCount())
        click("Home menu")
        click("Add new screen")
        assertEquals(3, pageCount())
        // The new, empty screen is shown, so Alpha from the first screen is not visible.
        assertFalse("Alpha" in allTexts())
        click("Home menu")
        // This time the current screen is empty, so it is removed.
        click("Remove this screen")
        assertEquals(2, pageCount())
    }

    /** Robolectric's host allocates id 0, which the launcher treats as no id. */
    @Implements(AppWidgetHost::class)
    class AllocatingWidgetHost : ShadowAppWidgetHost() {
        @Implementation
        override fun allocateAppWidgetId() = 7
    }

    @Test
    fun widgetIsAddedMovedAndRemoved() {
        // Provider info for a widget labelled Clock, owned by the installed Alpha app, which the
        // widget search finds by "clo".
        val provider = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.alpha", "com.example.alpha.ClockWidget")
            providerInfo = ActivityInfo().apply {
                packageName = "com.example.alpha"
                name = "com.example.alpha.ClockWidget"
                nonLocalizedLabel = "Clock"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.alpha" }
            }
        }
        shadowOf(AppWidgetManager.getInstance(app)).apply {
            addInstalledProvider(provider)
            // Lets the launcher bind the widget without a permission prompt.
            setAllowedToBindAppWidgets(true)
        }
        home(listOf("alpha"))
        click("Home menu")
        click("Add widget")
        typeInto("Search widgets", "clo")
        click("Clock")
        longClick("Clock")
        // Below Alpha's tile only Move up is offered. After the move the widget is first, so Move
        // up goes away too, while the menu stays open for Remove.
        assertFalse("Move down" in allTexts())
        click("Move up")
        assertFalse("Move up" in allTexts())
        click("Remove")
        assertFalse("Clock" in allTexts())
    }

    @Test
    fun swipeUpRunsStoredGesture() {
        preferences.saveHomeGestureSettings(HomeGestureSettings(LauncherGestureAction.OpenSettings, LauncherGestureAction.None))
        home(listOf("alpha"))
        swipe(up = true)
        // The stored swipe-up action opens settings, which shows Themes, and the home menu is
        // gone.
        assertTrue("Themes" in allTexts() && "Home menu" !in allTexts())
    }
}
