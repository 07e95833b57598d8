package app.launcher

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun layoutExporter(
    repository: LauncherActions,
    fileName: String,
    folderName: String,
    version: Int,
    uri: Uri
) {
    // JSON is built on Default and written on IO, off the caller's dispatcher.
    val json = withContext(Dispatchers.Default) {
        SettingsJsonExporter(repository, fileName, folderName, version)
    }
    val wrote = withContext(Dispatchers.IO) {
        WriteTextToUri(repository, uri, json)
    }
    // The toast reports only whether the write succeeded.
    repository.showToast(if (wrote) "Launcher layout exported." else "Export failed.")
}
