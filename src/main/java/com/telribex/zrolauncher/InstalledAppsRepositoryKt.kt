/*
 * Queries the activities that match an intent with no flags, using the ResolveInfoFlags overload
 * on Android 13 (TIRAMISU) and later and the deprecated int overload before that.
 */
@file:JvmName("InstalledAppsRepositoryKt")

package com.telribex.zrolauncher

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

internal fun queryLauncherActivitiesCompat(
    packageManager: PackageManager,
    intent: Intent,
): List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    packageManager.queryIntentActivities(
        intent,
        PackageManager.ResolveInfoFlags.of(0L),
    )
} else {
    @Suppress("DEPRECATION")
    packageManager.queryIntentActivities(intent, 0)
}
