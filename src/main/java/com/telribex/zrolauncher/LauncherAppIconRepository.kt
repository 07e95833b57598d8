/*
 * Loads the icon of a launcher activity from the package manager as a Compose bitmap at a
 * requested pixel size, and keeps it in an LRU cache. cachedIcon only looks in the cache. loadIcon
 * checks the same cache, renders the icon on the Default dispatcher on a miss, and stores only
 * successful results, so a failed load is tried again on a later call.
 */
package com.telribex.zrolauncher

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherAppIconRepository(
    context: Context,
) {
    private val appContext = context.applicationContext
    private val packageManager = appContext.packageManager
    /**
     * Each entry counts as 1, so MaxCachedAppIcons limits the number of bitmaps, and every pixel
     * size of the same activity takes its own slot.
     */
    private val iconCache = object : LruCache<String, ImageBitmap>(MaxCachedAppIcons) {}

    fun cachedIcon(app: InstalledApp, sizePx: Int): ImageBitmap? {
        return synchronized(iconCache) {
            iconCache.get(cacheKey(app, sizePx))
        }
    }

    suspend fun loadIcon(app: InstalledApp, sizePx: Int): ImageBitmap? {
        val key = cacheKey(app, sizePx)
        cachedIcon(app, sizePx)?.let { return it }
        val icon = withContext(Dispatchers.Default) {
            runCatching {
                val component = ComponentName(app.packageName, app.activityClassName)
                packageManager
                    .getActivityIcon(component)
                    .toBitmap(
                        width = sizePx,
                        height = sizePx,
                        config = Bitmap.Config.ARGB_8888,
                    )
                    .asImageBitmap()
            }.getOrNull()
        }
        if (icon != null) {
            synchronized(iconCache) {
                iconCache.put(key, icon)
            }
        }
        return icon
    }

    private fun cacheKey(app: InstalledApp, sizePx: Int): String {
        return "${app.packageName}/${app.activityClassName}:$sizePx"
    }
}
