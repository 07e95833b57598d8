/*
 * Starts the launcher with a realistic device setup and captures its home screen for a person to
 * look at, not to assert on. Eight launcher apps, a widget provider, a coarse location and a local
 * weather server are registered before the activity exists, so the first load already sees them.
 * Then the screen settles, its texts are printed, and the decor view is drawn into a PNG. The
 * server is stopped however the run ends.
 */
package com.telribex.zrolauncher

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import openmeteo.OpenMeteoServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start: the device's part (apps, a widget provider, a location, the weather stand-in),
 * then MainActivity; prints the texts on screen and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LauncherStartRun {
    @Test
    fun start() {
        // Installed in this order. With the dock rule noted in MainActivityTest, the first four
        // fill the dock and the rest go onto page 0.
        listOf("Phone", "Messages", "Camera", "Browser", "Notes", "Maps", "Music", "Calendar").forEach {
            installLauncherApp("org.example.${it.lowercase()}", it)
        }
        // The provider's package matches the Notes app installed above, so the widget belongs to
        // an installed app.
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(AppWidgetProviderInfo().apply {
            provider = ComponentName("org.example.notes", "org.example.notes.NoteWidget")
            label = "Note"
            minWidth = 200
            minHeight = 100
        })
        // The permission is granted before the location is simulated and before the activity
        // starts, because the weather state checks the permission when it is first composed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.2; longitude = 16.4; time = System.currentTimeMillis() },
        )
        val server = OpenMeteoServer.start()
        // Points the launcher's weather requests at the local server's port. LauncherWeatherTest
        // shows that changing this URL changes what the weather state ends in.
        System.setProperty("zrolauncher.openMeteoUrl", "http://127.0.0.1:${server.address.port}")
        // With a saved name the onboarding step is skipped; MainActivityTest shows that without
        // one the first screen asks for it.
        LauncherPreferencesRepository(app).saveUserName("Ada")
        try {
            val activity = startLauncher().get()
            // Extra settle passes give late UI work, such as the weather answer, a chance to reach
            // the screen before the texts are read.
            repeat(5) { settle() }
            println("On screen: " + allTexts().joinToString(" | "))
            val view = activity.window.decorView
            // Sized from the laid-out decor view. A view with zero width or height would make
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory. Opening the stream fails if target/
            // does not exist there.
            File("target/launcher-home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/launcher-home.png")
        } finally {
            // Runs in finally, so the server stops even when starting the launcher or writing the
            // screenshot throws.
            server.stop(0)
        }
    }
}
