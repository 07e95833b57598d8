/*
 * Exports and imports the launcher layout through the Advanced settings screen, with a temporary
 * file as the picked document. Each round trip goes through openAdvanced and then pickFile, which
 * answers the document picker and waits for the result toast. Results are then read back from the
 * JSON file or from the raw stored preferences. The widget host shadow records each widget id the
 * launcher deletes, so a test can check which widgets an import dropped.
 */
package com.telribex.zrolauncher

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetHost
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h3200dp", shadows = [BackupTest.RecordingWidgetHost::class])
class BackupTest {
    /**
     * Replaces AppWidgetHost.deleteAppWidgetId so that a deletion is only recorded.
     */
    @Implements(AppWidgetHost::class)
    class RecordingWidgetHost : ShadowAppWidgetHost() {
        @Implementation
        protected fun deleteAppWidgetId(appWidgetId: Int) {
            deleted += appWidgetId
        }

        companion object {
            /**
             * Shared by every instance and every test in the JVM, so a test clears it before the
             * step it checks.
             */
            val deleted = mutableListOf<Int>()
        }
    }

    /**
     * A new repository on each access, over the same stored preferences.
     */
    private val repo get() = LauncherPreferencesRepository(app)
    /**
     * Raw view of the stored preferences, used to compare stored strings exactly as they are kept.
     */
    private val prefs get() = app.getSharedPreferences("zr_launcher_prefs", 0)
    private val file = File.createTempFile("backup", ".json")
    private val uri = Uri.fromFile(file).also { uri ->
        // The picker's document is this file; streams are registered since Robolectric can't close real file descriptors.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
    }

    /**
     * Builds one page whose tiles are the given JSON objects; for example, pages(widget(7),
     * widget(9)) holds two widget tiles.
     */
    private fun pages(vararg tiles: String) = parseHomePages("""[{"tiles":[${tiles.joinToString()}]}]""")
    private fun widget(id: Int) = """{"type":"widget","appWidgetId":$id}"""

    /** Opens Advanced with a swipe set to OpenSettings. */
    private fun openAdvanced(up: Boolean): ActivityController<MainActivity> {
        val gesture = LauncherGestureAction.OpenSettings
        // The other swipe opens the drawer, so the swipe made next always lands on settings.
        repo.saveHomeGestureSettings(if (up) HomeGestureSettings(gesture, LauncherGestureAction.OpenAppDrawer) else HomeGestureSettings(LauncherGestureAction.OpenAppDrawer, gesture))
        return startLauncher().also { swipe(up); click("Advanced") }
    }

    /** Taps the button, answers the document picker with the test file and waits for the toast. */
    private fun pickFile(launcher: ActivityController<MainActivity>, button: String, toast: String) {
        ShadowToast.reset()
        click(button)
        shadowOf(launcher.get()).receiveResult(nextStartedIntent(), Activity.RESULT_OK, Intent().setData(uri))
        // Up to 500 rounds of 10 ms, about five seconds in all. Each round idles the main looper,
        // so work posted back from the file step can run and show its toast.
        repeat(500) {
            // The toast marks the end of the operation; only after it are the file or the
            // preferences read.
            if (ShadowToast.showedToast(toast)) return settle()
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fail("No toast \"$toast\"")
    }

    @Test
    fun exportWritesVersionOneThatAFreshLauncherImports() {
        listOf("Alpha", "Beta", "Gamma").forEach { installLauncherApp("org.test.${it.lowercase()}", it) }
        val layout = pages("""{"type":"app","packageName":"org.test.alpha"}""", widget(9))
        repo.run {
            saveUserName("Ann")
            saveHomePages(layout)
            saveDockPackages(listOf("org.test.beta"))
            saveHiddenPackages(listOf("org.test.gamma"))
            saveLauncherThemeId(LauncherThemeId.WindMeadow)
            saveGlassMode(GlassMode.Light)
            saveFontScalePercent(110)
            saveSmartspaceStyle(LauncherSmartspaceStyle.Minimal)
        }
        val first = openAdvanced(up = true)
        pickFile(first, "Export layout", "Launcher layout exported.")
        val json = JSONObject(file.readText())
        val saved = listOf(
            homePagesJson(layout).toString(), """["org.test.beta"]""", """["org.test.gamma"]""",
            """{"swipeUpAction":"OpenSettings","swipeDownAction":"OpenAppDrawer"}""", "WindMeadow", "Light", "110", "Minimal", "Ann",
        )
        // Keys are read in this order and compared as strings. Version must be 1, and every other
        // value must match what was saved above, with the layout in its homePagesJson form.
        assertEquals(listOf("1") + saved, "version homePages dockPackages hiddenPackages gestures themeId glassMode fontScalePercent smartspaceStyle userName".split(" ").map { json.get(it).toString() })

        first.pause().stop().destroy()
        // Everything saved before the export is wiped, so the import alone must bring it back.
        prefs.edit().clear().commit()
        RecordingWidgetHost.deleted.clear()
        // The file's "Ann" must replace this name.
        repo.saveUserName("Bo")
        // Home starts with widgets 7 and 9, but the file holds only 9, so the import must delete
        // widget 7 and keep 9.
        repo.saveHomePages(pages(widget(7), widget(9)))
        // With up = false the gestures are stored the other way round, so the import must also
        // restore the file's gesture pair.
        val fresh = openAdvanced(up = false)
        pickFile(fresh, "Import layout", "Launcher layout imported.")
        // A locked premium theme in the file is not applied; the rest is imported again.
        file.writeText(json.put("themeId", "GoldLuxury").toString())
        pickFile(fresh, "Import layout", "Launcher layout imported.")
        val restored = repo.run {
            listOf(
                prefs.getString("home_pages_v2", null), prefs.getString("dock_packages_v1", null), prefs.getString("hidden_apps_v1", null),
                prefs.getString("home_gestures_v1", null), loadLauncherThemeId().name, loadGlassMode().name, "${loadFontScalePercent()}", loadSmartspaceStyle().name, loadUserName(),
            )
        }
        // After two imports the theme is still WindMeadow from the first, and each other key
        // equals its exported string.
        assertEquals(saved, restored)
        // Widget 9 survives both imports, so 7 is the only id deleted.
        assertEquals(listOf(7), RecordingWidgetHost.deleted)
    }

    @Test
    fun fileOfAnotherVersionOrMalformedFailsAndChangesNothing() {
        repo.saveUserName("Ann")
        val launcher = openAdvanced(up = true)
        // Snapshot of every stored key and value, compared as a whole after both failed imports.
        val before = prefs.all.toString()
        // One text has an unsupported version and the other is not JSON; both must give the same
        // failure toast.
        for (text in listOf("""{"version":2,"homePages":[["org.test.alpha"]]}""", "{not json")) {
            file.writeText(text)
            pickFile(launcher, "Import layout", "Import failed: not a valid ZR Launcher backup.")
        }
        assertEquals(before, prefs.all.toString())
    }
}
