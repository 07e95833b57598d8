package com.telribex.zrolauncher

import androidx.compose.ui.unit.Dp

/**
 * Holds every spacing and size the home screen, page indicator, folders, dock, smartspace and
 * widgets use for one LauncherWindowClass. As a data class, profiles with equal values compare
 * equal, and copy() can change single fields.
 */
internal data class LauncherLayoutProfile(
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
