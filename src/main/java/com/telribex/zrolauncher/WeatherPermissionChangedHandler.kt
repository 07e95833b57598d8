/*
 * Function object that passes the weather permission result, granted or not, to the runtime
 * controller.
 */
package com.telribex.zrolauncher

internal class WeatherPermissionChangedHandler(
    private val runtime: LauncherRuntimeController
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        runtime.onWeatherPermissionChanged(granted)
    }
}
