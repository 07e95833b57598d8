/*
 * Bundles the app list, query text and drawer category for one search.
 */
package com.telribex.zrolauncher

data class LauncherSearchRequest(
    val apps: List<InstalledApp>,
    val query: String,
    val selectedCategory: DrawerCategory,
)
