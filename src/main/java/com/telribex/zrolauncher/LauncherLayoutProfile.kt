/*
 * Chooses one of three fixed sets of dp sizes for the launcher's home padding, page indicators,
 * grid, shortcut and folder tiles, dock, smartspace and widget heights, based only on the current
 * screen width. rememberLauncherLayoutProfile reads the configuration and sorts the width into a
 * window class. It then returns the matching profile from one of the three builder functions,
 * keeping it across recompositions until a key changes. LocalLauncherLayoutProfile carries a
 * profile down the composition and falls back to the compact values when no provider sits above
 * the reader.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Because this is a static local, changing the provided value recomposes the whole subtree under
 * the provider instead of tracking individual readers. The default lambda runs only when the local
 * is read with no provider.
 */
val LocalLauncherLayoutProfile = staticCompositionLocalOf { compactLauncherLayoutProfile() }

/**
 * Must be called from composition, since it reads LocalConfiguration and uses remember.
 */
@Composable
fun rememberLauncherLayoutProfile(): LauncherLayoutProfile {
    // Reading the configuration here makes this function run again on configuration changes such
    // as rotation or window resizing.
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    // shortEdge only feeds the remember keys below and plays no part in choosing the profile.
    val shortEdge = minOf(width, height)
    // Only width decides the class, and both bounds are inclusive. For example, 599 gives Compact,
    // 600 and 839 give Medium, and 840 gives Expanded. A 411x891 portrait phone is Compact, but
    // the same phone rotated to 891x411 becomes Expanded.
    val windowClass = when {
        width >= 840 -> LauncherWindowClass.Expanded
        width >= 600 -> LauncherWindowClass.Medium
        else -> LauncherWindowClass.Compact
    }

    // Any key change rebuilds the profile. A height-only change, such as 411x891 to 411x800, keeps
    // the Compact class and so produces an equal profile.
    return remember(width, height, shortEdge, windowClass) {
        when (windowClass) {
            LauncherWindowClass.Compact -> compactLauncherLayoutProfile()
            LauncherWindowClass.Medium -> mediumLauncherLayoutProfile()
            LauncherWindowClass.Expanded -> expandedLauncherLayoutProfile()
        }
    }
}

/**
 * Used both as the Compact profile and as the default of LocalLauncherLayoutProfile. Every size
 * here is in dp.
 */
private fun compactLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Compact,
        homeHorizontalPadding = 20.dp,
        homeTopPadding = 18.dp,
        homeBottomPadding = 186.dp,
        homeSectionSpacing = 16.dp,
        pageSpacing = 14.dp,
        indicatorSpacing = 8.dp,
        indicatorActiveWidth = 12.6f.dp,
        indicatorInactiveWidth = 5.6f.dp,
        indicatorHeight = 5.6f.dp,
        gridSpacing = 12.dp,
        shortcutIconSize = 56.dp,
        shortcutTileSpacing = 10.dp,
        folderTileSize = 56.dp,
        folderTilePadding = 7.dp,
        folderPreviewSpacing = 4.dp,
        folderPreviewIconSize = 18.dp,
        addTileSize = 56.dp,
        dockOuterHorizontalPadding = 20.dp,
        dockOuterVerticalPadding = 22.dp,
        dockContainerHorizontalPadding = 12.dp,
        dockContainerVerticalPadding = 10.dp,
        dockItemSpacing = 10.dp,
        dockIconSize = 42.dp,
        smartspaceHeroHorizontalPadding = 18.dp,
        smartspaceHeroVerticalPadding = 16.dp,
        smartspaceBalancedHorizontalPadding = 18.dp,
        smartspaceBalancedVerticalPadding = 18.dp,
        smartspaceMinimalHorizontalPadding = 16.dp,
        smartspaceMinimalVerticalPadding = 14.dp,
        smartspaceWeatherIconSize = 24.dp,
        smartspaceMinimalWeatherIconSize = 22.dp,
        widgetMinHeight = 110.dp,
        widgetMaxHeight = 220.dp
    )

/**
 * Every value is at least the Compact one and at most the Expanded one. For example,
 * shortcutIconSize is 56, 60 and 64 across the three classes.
 */
private fun mediumLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Medium,
        homeHorizontalPadding = 24.dp,
        homeTopPadding = 20.dp,
        homeBottomPadding = 196.dp,
        homeSectionSpacing = 18.dp,
        pageSpacing = 18.dp,
        indicatorSpacing = 9.dp,
        indicatorActiveWidth = 14.dp,
        indicatorInactiveWidth = 6.dp,
        indicatorHeight = 6.dp,
        gridSpacing = 14.dp,
        shortcutIconSize = 60.dp,
        shortcutTileSpacing = 12.dp,
        folderTileSize = 60.dp,
        folderTilePadding = 8.dp,
        folderPreviewSpacing = 5.dp,
        folderPreviewIconSize = 19.dp,
        addTileSize = 60.dp,
        dockOuterHorizontalPadding = 24.dp,
        dockOuterVerticalPadding = 24.dp,
        dockContainerHorizontalPadding = 16.dp,
        dockContainerVerticalPadding = 12.dp,
        dockItemSpacing = 12.dp,
        dockIconSize = 46.dp,
        smartspaceHeroHorizontalPadding = 20.dp,
        smartspaceHeroVerticalPadding = 18.dp,
        smartspaceBalancedHorizontalPadding = 20.dp,
        smartspaceBalancedVerticalPadding = 20.dp,
        smartspaceMinimalHorizontalPadding = 18.dp,
        smartspaceMinimalVerticalPadding = 16.dp,
        smartspaceWeatherIconSize = 26.dp,
        smartspaceMinimalWeatherIconSize = 24.dp,
        widgetMinHeight = 126.dp,
        widgetMaxHeight = 250.dp
    )

/**
 * This is the largest profile. shortcutTileSpacing (12), folderPreviewSpacing (5) and
 * smartspaceMinimalWeatherIconSize (24) are the same as in Medium, so those sizes stop growing
 * past the Medium class.
 */
private fun expandedLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Expanded,
        homeHorizontalPadding = 32.dp,
        homeTopPadding = 24.dp,
        homeBottomPadding = 208.dp,
        homeSectionSpacing = 20.dp,
        pageSpacing = 22.dp,
        indicatorSpacing = 10.dp,
        indicatorActiveWidth = 16.dp,
        indicatorInactiveWidth = 7.dp,
        indicatorHeight = 7.dp,
        gridSpacing = 16.dp,
        shortcutIconSize = 64.dp,
        shortcutTileSpacing = 12.dp,
        folderTileSize = 64.dp,
        folderTilePadding = 9.dp,
        folderPreviewSpacing = 5.dp,
        folderPreviewIconSize = 20.dp,
        addTileSize = 64.dp,
        dockOuterHorizontalPadding = 32.dp,
        dockOuterVerticalPadding = 26.dp,
        dockContainerHorizontalPadding = 18.dp,
        dockContainerVerticalPadding = 13.dp,
        dockItemSpacing = 14.dp,
        dockIconSize = 50.dp,
        smartspaceHeroHorizontalPadding = 22.dp,
        smartspaceHeroVerticalPadding = 20.dp,
        smartspaceBalancedHorizontalPadding = 22.dp,
        smartspaceBalancedVerticalPadding = 22.dp,
        smartspaceMinimalHorizontalPadding = 20.dp,
        smartspaceMinimalVerticalPadding = 18.dp,
        smartspaceWeatherIconSize = 28.dp,
        smartspaceMinimalWeatherIconSize = 24.dp,
        widgetMinHeight = 138.dp,
        widgetMaxHeight = 280.dp
    )

/**
 * Every size is a Dp, and the constructor checks nothing. The three builders keep
 * indicatorActiveWidth above indicatorInactiveWidth and widgetMinHeight below widgetMaxHeight, so
 * new profiles should do the same. As a data class it compares by value, which lets equal profiles
 * built after a height-only change count as equal.
 */
data class LauncherLayoutProfile(
    val windowClass: LauncherWindowClass,
    val homeHorizontalPadding: Dp,
    val homeTopPadding: Dp,
    val homeBottomPadding: Dp,
    val homeSectionSpacing: Dp,
    val pageSpacing: Dp,
    val indicatorSpacing: Dp,
    val indicatorActiveWidth: Dp,
    val indicatorInactiveWidth: Dp,
    val indicatorHeight: Dp,
    val gridSpacing: Dp,
    val shortcutIconSize: Dp,
    val shortcutTileSpacing: Dp,
    val folderTileSize: Dp,
    val folderTilePadding: Dp,
    val folderPreviewSpacing: Dp,
    val folderPreviewIconSize: Dp,
    val addTileSize: Dp,
    val dockOuterHorizontalPadding: Dp,
    val dockOuterVerticalPadding: Dp,
    val dockContainerHorizontalPadding: Dp,
    val dockContainerVerticalPadding: Dp,
    val dockItemSpacing: Dp,
    val dockIconSize: Dp,
    val smartspaceHeroHorizontalPadding: Dp,
    val smartspaceHeroVerticalPadding: Dp,
    val smartspaceBalancedHorizontalPadding: Dp,
    val smartspaceBalancedVerticalPadding: Dp,
    val smartspaceMinimalHorizontalPadding: Dp,
    val smartspaceMinimalVerticalPadding: Dp,
    val smartspaceWeatherIconSize: Dp,
    val smartspaceMinimalWeatherIconSize: Dp,
    val widgetMinHeight: Dp,
    val widgetMaxHeight: Dp,
)
