package com.telribex.zrolauncher

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.launcher.LastKnownLocationFetcher
import app.launcher.LocationPermissionGrant
import app.launcher.LocationPermissionRequest
import app.launcher.WeatherFetcher
import app.launcher.statusRefreshStarter
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.hasWeatherLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED

/**
 * Weather for the home page: a sample in previews, PermissionRequired without the permission,
 * otherwise Loading, then fetched while the screen is started and refreshed every 30 minutes.
 */
@Composable
fun rememberLauncherWeatherState(
    isPreview: Boolean,
    permissionGranted: Boolean,
): State<WeatherWidgetState> {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    return produceState(
        when {
            isPreview -> previewWeatherState()
            permissionGranted -> WeatherWidgetState.Loading
            else -> WeatherWidgetState.PermissionRequired
        },
        isPreview,
        permissionGranted,
        context.packageName,
    ) {
        statusRefreshStarter(this, isPreview, permissionGranted, lifecycleOwner, context.applicationContext)
    }
}

/**
 * For the weather card: asks for coarse location once by itself while it is not granted, and again
 * each time the returned action runs; the answer goes to onWeatherPermissionChanged.
 */
@Composable
fun rememberWeatherPermissionRequest(
    permissionGranted: Boolean,
    onWeatherPermissionChanged: (Boolean) -> Unit,
): () -> Unit {
    val promptShown = rememberSaveable { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onWeatherPermissionChanged,
    )
    // LocationPermissionRequest is a compiled coroutine body, so it is the effect's block itself.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        permissionGranted,
        block = LocationPermissionRequest(permissionGranted, launcher, promptShown, null)
            as suspend CoroutineScope.() -> Unit,
    )
    return remember(launcher) { LocationPermissionGrant(launcher, promptShown, 0) }
}

internal fun previewWeatherState() =
    WeatherWidgetState.Ready("21°", "Clear sky", weatherIcon(0, true), 0, true, "Current area")

/** Location, then Open-Meteo; each missing piece becomes an Error. */
internal suspend fun loadLauncherWeather(context: Context): WeatherWidgetState {
    val location = LastKnownLocationFetcher(context).fetch()
        ?: return WeatherWidgetState.Error("Location unavailable")
    val weather = withContext(Dispatchers.IO) {
        WeatherFetcher(location.latitude, location.longitude).fetch()
    } ?: return WeatherWidgetState.Error("Weather unavailable")
    return WeatherWidgetState.Ready(
        weather.temperatureLabel,
        weather.conditionLabel,
        weather.conditionIcon,
        weather.weatherCode,
        weather.isDay,
        "Current area"
    )
}

fun weatherConditionLabel(weatherCode: Int, isDay: Boolean): String =
    when (weatherSkyKind(weatherCode)) {
        WeatherSkyKind.Clear -> if (isDay) "Clear sky" else "Clear night"
        WeatherSkyKind.PartlyCloudy -> "Partly cloudy"
        WeatherSkyKind.Overcast -> "Overcast"
        WeatherSkyKind.Fog -> "Fog"
        WeatherSkyKind.Rain -> "Rain"
        WeatherSkyKind.Snow -> "Snow"
        WeatherSkyKind.Thunder -> "Thunderstorm"
    }

/** 24 dp icon: filled shapes plus round 2 px strokes, drawn in black for Icon's tint. */
fun weatherIcon(weatherCode: Int, isDay: Boolean): ImageVector {
    val kind = weatherSkyKind(weatherCode)
    val fill = PathData {
        when {
            kind != WeatherSkyKind.Clear -> if (kind != WeatherSkyKind.Fog) cloud()
            isDay -> circle(12f, 12f, 4.5f)
            else -> {
                moveTo(14f, 3f)
                arcTo(9f, 9f, 0f, false, false, 14f, 21f)
                arcTo(10f, 10f, 0f, false, true, 14f, 3f)
                close()
            }
        }
        if (kind == WeatherSkyKind.PartlyCloudy) circle(6f, 6f, 3f)
        if (kind == WeatherSkyKind.Snow) for (x in 8..16 step 4) circle(x.toFloat(), 19f + x % 8 / 2, 1.2f)
        if (kind == WeatherSkyKind.Thunder) {
            moveTo(13f, 15f)
            lineTo(9f, 20f); lineTo(12f, 20f); lineTo(11f, 23f); lineTo(15f, 18f); lineTo(12f, 18f)
            close()
        }
    }
    val lines = PathData {
        if (kind == WeatherSkyKind.Clear && isDay) for (i in 0 until 8) {
            val a = i * PI / 4
            moveTo(12f + 7f * cos(a).toFloat(), 12f + 7f * sin(a).toFloat())
            lineTo(12f + 9.5f * cos(a).toFloat(), 12f + 9.5f * sin(a).toFloat())
        }
        if (kind == WeatherSkyKind.Fog) for (y in 6..18 step 4) { moveTo(4f + y % 8, y + 0f); lineTo(20f, y + 0f) }
        if (kind == WeatherSkyKind.Rain) for (x in 8..16 step 4) { moveTo(x + 0f, 18f); lineTo(x - 1f, 21f) }
    }
    return ImageVector.Builder("Weather$kind$isDay", 24.dp, 24.dp, 24f, 24f)
        .addPath(fill, fill = SolidColor(Color.Black))
        .addPath(
            lines,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        )
        .build()
}

private fun PathBuilder.circle(x: Float, y: Float, r: Float) {
    moveTo(x - r, y)
    arcToRelative(r, r, 0f, true, true, 2 * r, 0f)
    arcToRelative(r, r, 0f, true, true, -2 * r, 0f)
    close()
}

private fun PathBuilder.cloud() {
    circle(7f, 12f, 4f)
    circle(12f, 9f, 5f)
    circle(17f, 12f, 4f)
    moveTo(7f, 12f); lineTo(17f, 12f); lineTo(17f, 16f); lineTo(7f, 16f); close()
}
