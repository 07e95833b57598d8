/*
 * One launchable app; by default searchableText is the name and package name joined by a space and
 * lowercased with Locale.ROOT.
 */
package com.telribex.zrolauncher

import java.util.Locale

data class InstalledApp(
    val name: String,
    val packageName: String,
    val activityClassName: String,
    val drawerCategory: DrawerCategory?,
    val canUninstall: Boolean = true,
    val searchableText: String = "$name $packageName".lowercase(Locale.ROOT),
)
