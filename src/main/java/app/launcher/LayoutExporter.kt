package app.launcher

import android.net.Uri
import com.telribex.zrolauncher.LauncherRuntimeController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun layoutExporter(
    repository: LauncherRuntimeController,
    fileName: String,
    folderName: String,
    version: Int,
    uri: Uri
) {
    // JSON is built on Default and written on IO, off the caller's dispatcher.
    val json = withContext(Dispatchers.Default) {
        SettingsJsonExporter(repository, fileName, folderName, version).invoke()
    }
    val wrote = withContext(Dispatchers.IO) {
        WriteTextToUri(repository, uri, json).invoke()
    }
    // The toast reports only whether the write succeeded.
    repository.showToast(if (wrote) "Launcher layout exported." else "Export failed.")
}
