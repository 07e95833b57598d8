package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Compact is the fallback when no profile is provided. Being static, a new provided value
 * recomposes the whole provided subtree, not only readers.
 */
val LocalLauncherLayoutProfile = staticCompositionLocalOf { compactLauncherLayoutProfile() }

@Composable
fun rememberLauncherLayoutProfile(): LauncherLayoutProfile {
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val height = configuration.screenHeightDp
    val shortEdge = minOf(width, height)
    // Only width picks the class, at the 600 and 840 dp breakpoints: a 700x400 dp window is
    // Medium, a 500x900 dp one is Compact.
    val windowClass = when {
        width >= 840 -> LauncherWindowClass.Expanded
        width >= 600 -> LauncherWindowClass.Medium
        else -> LauncherWindowClass.Compact
    }

    // The result depends only on windowClass. Width, height and shortEdge just rebuild an
    // identical profile on any resize within the same class.
    return remember(width, height, shortEdge, windowClass) {
        val base = when (windowClass) {
            LauncherWindowClass.Compact -> compactLauncherLayoutProfile()
            LauncherWindowClass.Medium -> mediumLauncherLayoutProfile()
            LauncherWindowClass.Expanded -> expandedLauncherLayoutProfile()
        }
        base
    }
}

/**
 * Used both as the Compact profile and as the default of LocalLauncherLayoutProfile. Every size
 * here, font sizes included, is in dp.
 */
private fun compactLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Compact,
        contentHorizontalPadding = 20.dp,
        contentTopPadding = 18.dp,
        clockFontSize = 186.dp,
        dateFontSize = 16.dp,
        temperatureFontSize = 14.dp,
        heroSpacing = 8.dp,
        clockDateSpacing = 12.6f.dp,
        groupGap = 5.6f.dp,
        columnGap = 5.6f.dp,
        temperatureTopSpacing = 12.dp,
        clockVerticalBias = 56.dp,
        clockVerticalShiftStep = 10.dp,
        heroAlignmentOffset = 56.dp,
        temperatureNudgeStep = 7.dp,
        fineClockVerticalStep = 4.dp,
        heroCenterBaseline = 18.dp,
        heroRowHeight = 56.dp,
        screenPadding = 20.dp,
        statusHorizontalPadding = 22.dp,
        chipGap = 12.dp,
        chipHorizontalPadding = 10.dp,
        chipVerticalPadding = 10.dp,
        searchBarHeight = 42.dp,
        searchBarHorizontalPadding = 18.dp,
        searchBarGap = 16.dp,
        appTileWidth = 18.dp,
        appTileHorizontalPadding = 18.dp,
        appIconSize = 16.dp,
        appTileGap = 14.dp,
        appLabelSize = 24.dp,
        appPageHorizontalPadding = 22.dp,
        appCompactRowHeight = 110.dp,
        appGridTopPadding = 220.dp
    )

/**
 * Same fields as the compact profile, with most values slightly larger for windows 600 to 839 dp
 * wide.
 */
private fun mediumLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Medium,
        contentHorizontalPadding = 24.dp,
        contentTopPadding = 20.dp,
        clockFontSize = 196.dp,
        dateFontSize = 18.dp,
        temperatureFontSize = 18.dp,
        heroSpacing = 9.dp,
        clockDateSpacing = 14.dp,
        groupGap = 6.dp,
        columnGap = 6.dp,
        temperatureTopSpacing = 14.dp,
        clockVerticalBias = 60.dp,
        clockVerticalShiftStep = 12.dp,
        heroAlignmentOffset = 60.dp,
        temperatureNudgeStep = 8.dp,
        fineClockVerticalStep = 5.dp,
        heroCenterBaseline = 19.dp,
        heroRowHeight = 60.dp,
        screenPadding = 24.dp,
        statusHorizontalPadding = 24.dp,
        chipGap = 16.dp,
        chipHorizontalPadding = 12.dp,
        chipVerticalPadding = 12.dp,
        searchBarHeight = 46.dp,
        searchBarHorizontalPadding = 20.dp,
        searchBarGap = 18.dp,
        appTileWidth = 20.dp,
        appTileHorizontalPadding = 20.dp,
        appIconSize = 18.dp,
        appTileGap = 16.dp,
        appLabelSize = 26.dp,
        appPageHorizontalPadding = 24.dp,
        appCompactRowHeight = 126.dp,
        appGridTopPadding = 250.dp
    )

/**
 * Used for windows at least 840 dp wide; all wider windows share this one profile, so nothing
 * scales past 840 dp.
 */
private fun expandedLauncherLayoutProfile(): LauncherLayoutProfile =
    LauncherLayoutProfile(
        windowClass = LauncherWindowClass.Expanded,
        contentHorizontalPadding = 32.dp,
        contentTopPadding = 24.dp,
        clockFontSize = 208.dp,
        dateFontSize = 20.dp,
        temperatureFontSize = 22.dp,
        heroSpacing = 10.dp,
        clockDateSpacing = 16.dp,
        groupGap = 7.dp,
        columnGap = 7.dp,
        temperatureTopSpacing = 16.dp,
        clockVerticalBias = 64.dp,
        clockVerticalShiftStep = 12.dp,
        heroAlignmentOffset = 64.dp,
        temperatureNudgeStep = 9.dp,
        fineClockVerticalStep = 5.dp,
        heroCenterBaseline = 20.dp,
        heroRowHeight = 64.dp,
        screenPadding = 32.dp,
        statusHorizontalPadding = 26.dp,
        chipGap = 18.dp,
        chipHorizontalPadding = 13.dp,
        chipVerticalPadding = 14.dp,
        searchBarHeight = 50.dp,
        searchBarHorizontalPadding = 22.dp,
        searchBarGap = 20.dp,
        appTileWidth = 22.dp,
        appTileHorizontalPadding = 22.dp,
        appIconSize = 20.dp,
        appTileGap = 18.dp,
        appLabelSize = 28.dp,
        appPageHorizontalPadding = 24.dp,
        appCompactRowHeight = 138.dp,
        appGridTopPadding = 280.dp
    )
