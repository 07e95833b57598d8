/*
 * Builds the app list on Dispatchers.Default: it queries MAIN/LAUNCHER activities, converts each
 * one to an InstalledApp, drops entries that convert to null and this app itself, and sorts the
 * rest by name, ignoring case.
 */
package com.telribex.zrolauncher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstalledAppsRepository(
    context: Context,
) {
    private val appContext = context.applicationContext

    suspend fun loadInstalledApps(): LauncherDataState = withContext(Dispatchers.Default) {
        val packageManager = appContext.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

        val apps = queryLauncherActivitiesCompat(packageManager, launcherIntent)
            .asSequence()
            .mapNotNull { resolveInfo -> resolveInfo.toInstalledApp(packageManager) }
            .filterNot { it.packageName == appContext.packageName }
            .distinctBy { it.packageName }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            .toList()

        LauncherDataState.Ready(apps)
    }
}
