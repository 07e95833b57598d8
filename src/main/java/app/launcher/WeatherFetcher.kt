/*
 * Fetches current weather for a coordinate from the Open-Meteo forecast endpoint and turns the
 * JSON reply into an OpenMeteoCurrentWeather, or null. The zrolauncher.openMeteoUrl system
 * property can replace the base URL. A thrown exception, a non-2xx status or a missing field
 * inside the request block yields null, and the connection is then disconnected.
 */
package app.launcher

import com.telribex.zrolauncher.OpenMeteoCurrentWeather
import com.telribex.zrolauncher.weatherConditionLabel
import com.telribex.zrolauncher.weatherIcon
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.math.roundToInt

class WeatherFetcher(
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun fetch(): OpenMeteoCurrentWeather? {
        // Locale.US keeps the decimal point a dot, and %.4f rounds the coordinates to four places,
        // so 52.52437 becomes 52.5244.
        val url = String.format(
            Locale.US,
            "%s/v1/forecast?latitude=%.4f&longitude=%.4f&current=temperature_2m,weather_code,is_day&forecast_days=1&timezone=auto",
            System.getProperty("zrolauncher.openMeteoUrl", "https://api.open-meteo.com"),
            latitude,
            longitude,
        )
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.setRequestProperty("Accept", "application/json")
        return runCatching {
            // Reading responseCode sends the request, and any connection error is caught by
            // runCatching and turns into null.
            val status = connection.responseCode
            if (status !in 200..299) return@runCatching null
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val current = JSONObject(body).optJSONObject("current") ?: return@runCatching null
            // NaN and Int.MIN_VALUE mark absent fields for the check below, and a missing is_day
            // defaults to day.
            val temperature = current.optDouble("temperature_2m", Double.NaN)
            val weatherCode = current.optInt("weather_code", Int.MIN_VALUE)
            val isDay = current.optInt("is_day", 1) == 1
            if (temperature.isNaN() || weatherCode == Int.MIN_VALUE) return@runCatching null
            // roundToInt rounds halves upward, so 21.5 gives "22°" and -0.4 gives "0°".
            OpenMeteoCurrentWeather(
                temperatureLabel = "${temperature.roundToInt()}°",
                conditionLabel = weatherConditionLabel(weatherCode, isDay),
                conditionIcon = weatherIcon(weatherCode, isDay),
                weatherCode = weatherCode,
                isDay = isDay,
            )
        }.getOrNull().also {
            // This runs after both success and failure, because runCatching has already captured
            // any exception.
            connection.disconnect()
        }
    }
}
