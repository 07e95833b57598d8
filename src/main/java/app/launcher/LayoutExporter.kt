/*
 * Builds the settings JSON on the Default dispatcher, writes it to the given Uri on the IO
 * dispatcher, then shows a toast saying whether the write succeeded.
 */
package app.launcher

import android.net.Uri
import com.telribex.zrolauncher.LauncherRuntimeController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun layoutExporter(
    runtime: LauncherRuntimeController,
    themeId: String,
    glassMode: String,
    fontScalePercent: Int,
    uri: Uri
) {
    val json = withContext(Dispatchers.Default) {
        SettingsJsonExporter(runtime, themeId, glassMode, fontScalePercent).invoke()
    }
    val wrote = withContext(Dispatchers.IO) {
        WriteTextToUri(runtime, uri, json).invoke()
    }
    runtime.showToast(if (wrote) "Launcher layout exported." else "Export failed.")
}
