package app.launcher

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import q0.KeyEventUtils

class BackupImportJob(
    private val launcher: LauncherActions,
    private val uri: Uri,
    private val pageSource: DropHandler,
) {
    suspend fun invoke() {
        // Reading runs on the IO dispatcher; a null text counts as a failed import.
        val text: String? = withContext(Dispatchers.IO) { UriTextReader(launcher, uri).invoke() }
        val snapshot: LayoutSnapshot? = if (text == null) {
            null
        } else {
            try {
                val obj = JSONObject(text)
                val version = obj.optInt("version", -1)
                // Only version 1 is accepted; a missing version reads as -1 and is rejected.
                if (version < MIN_VERSION || version > MAX_VERSION) {
                    throw IllegalStateException("unsupported export version $version")
                }
                val parsedPages: List<HomePage> =
                    KeyEventUtils.parseHomePages(obj.getJSONArray("homePages").toString())
                        ?: throw IllegalStateException("invalid home pages")
                // More than 50 pages or 600 slots in total rejects the whole file.
                if (parsedPages.size > 50) {
                    throw IllegalStateException("too many pages: ${parsedPages.size}")
                }
                if (parsedPages.sumOf { LauncherLayouts.countSlots(it) } > 600) {
                    throw IllegalStateException("too many tiles")
                }
                val currentPages: List<HomePage>? =
                    LauncherLayouts.packLayout(parsedPages, strict = true).ifEmpty { null }
                if (currentPages == null) {
                    throw IllegalStateException("invalid home pages")
                }
                val gestureObj = obj.optJSONObject("gestures")
                // Each action falls back only when the gestures object is absent or parseGesture
                // yields null.
                val gestures = HomeGestureSettings(
                    swipeUpAction = gestureObj?.optString("swipeUpAction")
                        ?.let { KeyEventUtils.parseGesture(it) }
                        ?: LauncherLayouts.DEFAULT_DOCK.swipeUpAction,
                    swipeDownAction = gestureObj?.optString("swipeDownAction")
                        ?.let { KeyEventUtils.parseGesture(it) }
                        ?: LauncherLayouts.DEFAULT_DOCK.swipeDownAction,
                    doubleTapAction = gestureObj?.optString("doubleTapAction")
                        ?.let { KeyEventUtils.parseGesture(it) }
                        ?: GestureAction.None,
                )
                // Unknown enum names become null; font scale defaults to 100 and is clamped to
                // 85..125, so 140 becomes 125.
                LayoutSnapshot(
                    pages = currentPages,
                    dockPackages = KeyEventUtils.parseStringList(obj.optJSONArray("dockPackages")),
                    hiddenPackages = KeyEventUtils.parseStringList(obj.optJSONArray("hiddenPackages")),
                    gestures = gestures,
                    themeId = ThemeId.entries.firstOrNull { it.name == obj.optString("themeId") },
                    glassMode = GlassMode.entries.firstOrNull { it.name == obj.optString("glassMode") },
                    fontScalePercent = obj.optInt("fontScalePercent", 100)
                        .coerceIn(85, 125),
                    smartspaceStyle = SmartspaceStyle.entries.firstOrNull {
                        it.name == obj.optString("smartspaceStyle")
                    },
                    userName = obj.optString("userName").trim(),
                )
            } catch (e: Throwable) {
                // Any throwable while parsing ends the import with the failure toast below.
                null
            }
        }
        if (snapshot == null) {
            launcher.showToast("Import failed: not a valid ZR Launcher backup.")
            return
        }
        // The importer runs on the main dispatcher, after parsing fully succeeded.
        withContext(Dispatchers.Main) {
            LayoutImporter(launcher, snapshot, pageSource).invoke()
        }
    }

    companion object {
        private const val MIN_VERSION = 1
        private const val MAX_VERSION = 1
    }
}
