/*
 * Holds the nine resolved text styles that launcherTypography writes onto a Material Typography,
 * one for each Material role it overrides.
 */
package com.telribex.zrolauncher

data class LauncherTypographySpec(
    val displayLarge: LauncherTextStyleSpec,
    val headlineMedium: LauncherTextStyleSpec,
    val titleLarge: LauncherTextStyleSpec,
    val bodyLarge: LauncherTextStyleSpec,
    val bodyMedium: LauncherTextStyleSpec,
    val bodySmall: LauncherTextStyleSpec,
    val labelLarge: LauncherTextStyleSpec,
    val labelMedium: LauncherTextStyleSpec,
    val labelSmall: LauncherTextStyleSpec
)
