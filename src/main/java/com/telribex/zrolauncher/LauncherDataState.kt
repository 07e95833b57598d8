/*
 * App loading state: still loading, ready with apps, or failed with a message.
 */
package com.telribex.zrolauncher

sealed interface LauncherDataState {
    data object Loading : LauncherDataState
    data class Ready(val apps: List<InstalledApp>) : LauncherDataState
    data class Error(val message: String) : LauncherDataState
}
