/*
 * Imports a launcher backup by reading text from a Uri on the IO dispatcher and parsing it as JSON
 * into a LauncherImportData. The parser checks the version, page count, tile count and that the
 * page list is not empty. Missing or unknown optional fields fall back to defaults or null. A
 * failure at any step shows one toast. A valid snapshot is passed to layoutImporter on the main
 * dispatcher.
 */
package app.launcher

import android.net.Uri
import com.telribex.zrolauncher.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class BackupImportJob(
    private val launcher: LauncherRuntimeController,
    private val uri: Uri,
    private val pageSource: DropHandler,
) {
    suspend fun invoke() {
        // A null result skips parsing and ends up at the failure toast.
        val text: String? = withContext(Dispatchers.IO) { UriTextReader(launcher, uri).invoke() }
        val snapshot: LauncherImportData? = if (text == null) {
            null
        } else {
            try {
                val obj = JSONObject(text)
                // A missing version defaults to -1, so it always fails the range check.
                val version = obj.optInt("version", -1)
                if (version < MIN_VERSION || version > MAX_VERSION) {
                    throw IllegalStateException("unsupported export version $version")
                }
                val parsedPages: List<HomePage> = parseHomePages(obj.getJSONArray("homePages").toString())
                // Limits on imported size: more than 50 pages, or more than 600 occupied slots
                // across all pages, rejects the whole backup.
                if (parsedPages.size > 50) {
                    throw IllegalStateException("too many pages: ${parsedPages.size}")
                }
                if (parsedPages.sumOf { it.occupiedSlotCount() } > 600) {
                    throw IllegalStateException("too many tiles")
                }
                // An empty homePages array becomes null here and is rejected just below.
                val currentPages: List<HomePage>? =
                    parsedPages.ifEmpty { null }
                if (currentPages == null) {
                    throw IllegalStateException("invalid home pages")
                }
                val gestureObj = obj.optJSONObject("gestures")
                // Each action falls back when the gestures object is absent or its name is unknown.
                val gestures = HomeGestureSettings(
                    swipeUpAction = gestureObj?.optString("swipeUpAction")
                        ?.toLauncherGestureActionOrNull()
                        ?: DefaultHomeGestureSettings.swipeUpAction,
                    swipeDownAction = gestureObj?.optString("swipeDownAction")
                        ?.toLauncherGestureActionOrNull()
                        ?: DefaultHomeGestureSettings.swipeDownAction,
                )
                LauncherImportData(
                    ArrayList(currentPages),
                    obj.optJSONArray("dockPackages")?.let { a -> List(a.length()) { a.optString(it) } }.orEmpty(),
                    obj.optJSONArray("hiddenPackages")?.let { a -> List(a.length()) { a.optString(it) } }.orEmpty(),
                    gestures,
                    LauncherThemeId.entries.firstOrNull { it.name == obj.optString("themeId") },
                    GlassMode.entries.firstOrNull { it.name == obj.optString("glassMode") },
                    obj.optInt("fontScalePercent", 100)
                        .coerceIn(85, 125),
                    LauncherSmartspaceStyle.entries.firstOrNull {
                        it.name == obj.optString("smartspaceStyle")
                    },
                    obj.optString("userName").trim(),
                )
            } catch (e: Throwable) {
                // Every parse or validation error, including the IllegalStateExceptions above,
                // collapses to null so that the user sees the same generic message.
                null
            }
        }
        if (snapshot == null) {
            launcher.showToast("Import failed: not a valid ZR Launcher backup.")
            return
        }
        // The snapshot is applied on the main dispatcher, after the file work on IO has finished.
        withContext(Dispatchers.Main) {
            layoutImporter(snapshot, launcher, pageSource)
        }
    }

    companion object {
        /**
         * Both bounds are 1, so only version 1 exports are accepted.
         */
        private const val MIN_VERSION = 1
        private const val MAX_VERSION = 1
    }
}
