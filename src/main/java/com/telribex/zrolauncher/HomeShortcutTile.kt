/*
 * Draws app icons and shortcut tiles. HomeShortcutTile stacks an AppIcon, sized by the layout
 * profile, over a one-line name. AppIcon passes LauncherAppIcon a fallback that draws the app's
 * initial on a translucent circle in the primary colour.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * An app icon over its name. modifier is applied inside the click handling, so a gesture handler
 * passed in sees pointer events before the click does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomeShortcutTile(
    app: InstalledApp,
    spec: LauncherThemeSpec,
    onClick: () -> Unit,
    onLongPress: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // The size comes from the layout profile rather than a parameter, so every shortcut tile under
    // the same profile is the same size.
    val iconSize = LocalLauncherLayoutProfile.current.shortcutIconSize
    // The vertical padding follows the caller's modifier, so it lies inside both the click area
    // and any gesture area passed in.
    Column(
        modifier = Modifier
            .combinedClickable(onClick = onClick, onLongClick = onLongPress)
            .then(modifier)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        AppIcon(app, spec, iconSize)
        // A long name is cut to one line ending in an ellipsis, so tiles in a row keep the same
        // height.
        Text(
            text = app.name,
            color = glassPrimaryText(spec),
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The app's icon, or its initial on a tinted circle while the icon is missing.
 */
@Composable
internal fun AppIcon(app: InstalledApp, spec: LauncherThemeSpec, size: Dp) {
    LauncherAppIcon(app = app, size = size, modifier = Modifier.size(size), contentDescription = null) {
        Box(
            modifier = Modifier.size(size).clip(CircleShape).background(spec.colors.primary.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center,
        ) {
            // An empty name gives an empty initial. Locale.ROOT keeps the uppercase letter the
            // same whatever the device language; for example, a Turkish locale would otherwise
            // turn "i" into a dotted capital.
            Text(app.name.take(1).uppercase(Locale.ROOT), color = glassPrimaryText(spec), style = MaterialTheme.typography.titleMedium)
        }
    }
}
