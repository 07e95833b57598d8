/*
 * Defines the launcher's widget-host id and a composable that supplies a LauncherWidgetHostManager
 * tied to the composition, or null when disabled.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

internal const val LauncherAppWidgetHostId = 2048

@Composable
internal fun rememberLauncherWidgetHostManager(disabled: Boolean): LauncherWidgetHostManager? {
    val context = LocalContext.current.applicationContext
    // Toggling disabled discards the old manager and creates a new one, or none.
    val manager = remember(context, disabled) {
        if (disabled) null else LauncherWidgetHostManager(context)
    }
    // Keyed on the manager, so listening starts for each new manager and stops when it is replaced
    // or the composition leaves.
    DisposableEffect(manager) {
        manager?.startListening()
        onDispose {
            manager?.stopListening()
        }
    }
    return manager
}
