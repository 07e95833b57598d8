/*
 * Runs the launcher's weather state alone in a bare ComponentActivity against a local Open-Meteo
 * server started for each test. The helper sets the server URL and a simulated location, composes
 * rememberLauncherWeatherState and polls until the state leaves Loading. Each test sets up
 * permissions first, because the permission flag is read once when the state is composed.
 */
package com.telribex.zrolauncher

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import openmeteo.OpenMeteoServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherWeatherTest {
    /**
     * Each test gets a new instance and so its own server on its own port; stopServer ends it
     * after each test.
     */
    private val server = OpenMeteoServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * Polls up to 3000 times, idling the main looper and sleeping 10 ms each time, so about 30 s
     * of real time at most. It returns the first state that is not Loading. On a timeout it
     * returns the last value, which may still be Loading, or null if nothing was composed.
     */
    private fun weatherState(path: String = ""): WeatherWidgetState? {
        System.setProperty("zrolauncher.openMeteoUrl", "http://127.0.0.1:${server.address.port}$path")
        shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).also {
                it.latitude = 52.52
                it.longitude = 13.405
                it.time = System.currentTimeMillis()
            }
        )
        var state: State<WeatherWidgetState>? = null
        // The composition runs on Compose's UI dispatcher, which must be reset in every test, as
        // described in the driver.
        resetComposeUiDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            state = rememberLauncherWeatherState(false, application.hasWeatherLocationPermission())
        }
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            state?.value?.let { if (it != WeatherWidgetState.Loading) return it }
            Thread.sleep(10)
        }
        return state?.value
    }

    @Test
    fun grantedPermissionAndLocationBringTheStandInWeather() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val state = weatherState() as WeatherWidgetState.Ready
        // The expected values come from the server's own calculation for the same coordinates and
        // time. The temperature is rounded to whole degrees with a degree sign, and an isDay of
        // 1.0 means day.
        val (temperature, code, isDay) = OpenMeteoServer.current(52.52, 13.405, System.currentTimeMillis())
        assertEquals("${temperature.roundToInt()}°", state.temperatureLabel)
        assertEquals(weatherConditionLabel(code.toInt(), isDay == 1.0), state.conditionLabel)
    }

    @Test
    fun withoutPermissionItAsksForIt() {
        // No permission is granted, so the state stops at PermissionRequired.
        assertEquals(WeatherWidgetState.PermissionRequired, weatherState())
    }

    @Test
    fun serverErrorEndsInError() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The appended path leads to a failing request, and the state ends in Error with the fixed
        // message.
        assertEquals(WeatherWidgetState.Error("Weather unavailable"), weatherState(path = "/missing"))
    }
}
