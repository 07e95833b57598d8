/*
 * Provides the icon repository to Compose through a composition local and turns a dp size into an
 * icon state. rememberLauncherAppIconRepository builds one repository for each application
 * context, for callers to provide. rememberLauncherAppIcon reads that repository, shows a cached
 * bitmap at once and otherwise loads one in the background. LauncherAppIcon draws the bitmap, or
 * the fallback while it is null.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

internal const val MaxCachedAppIcons = 180

val LocalLauncherAppIconRepository: ProvidableCompositionLocal<LauncherAppIconRepository> =
    staticCompositionLocalOf<LauncherAppIconRepository> {
        // Reading the local without a provider fails immediately instead of creating a repository.
        error("App icon repository not provided")
    }

@Composable
fun rememberLauncherAppIconRepository(): LauncherAppIconRepository {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    return remember(applicationContext) {
        LauncherAppIconRepository(applicationContext)
    }
}

@Composable
fun rememberLauncherAppIcon(app: InstalledApp, size: Dp): State<ImageBitmap?> {
    val density = LocalDensity.current
    val repository = LocalLauncherAppIconRepository.current
    // A zero size would round to 0 px, and a 0-by-0 bitmap cannot be created, so the size is kept
    // at 1 px or more.
    val iconSizePx = with(density) { size.roundToPx() }.coerceAtLeast(1)
    val cachedIcon = repository.cachedIcon(app, iconSizePx)
    // cachedIcon is one of the keys, so once a load fills the cache, a later recomposition
    // restarts the producer, which just republishes the cached bitmap.
    return produceState<ImageBitmap?>(
        cachedIcon,
        repository,
        app.packageName,
        app.activityClassName,
        iconSizePx,
    ) {
        value = cachedIcon
        if (value == null) {
            value = repository.loadIcon(app = app, sizePx = iconSizePx)
        }
    }
}

@Composable
fun LauncherAppIcon(
    app: InstalledApp,
    size: Dp,
    modifier: Modifier = Modifier,
    contentDescription: String? = app.name,
    fallback: @Composable () -> Unit,
) {
    val iconState = rememberLauncherAppIcon(app = app, size = size)
    val icon = iconState.value
    if (icon != null) {
        Image(
            bitmap = icon,
            contentDescription = contentDescription,
            modifier = modifier,
        )
    } else {
        fallback()
    }
}
