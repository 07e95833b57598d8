/*
 * Function that returns the packageName of the given InstalledApp.
 */
package com.telribex.zrolauncher

@Suppress("unused")
internal val FolderPackageName = { app: InstalledApp -> app.packageName }
