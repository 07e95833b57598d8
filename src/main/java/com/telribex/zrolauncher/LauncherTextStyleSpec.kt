/*
 * Holds the font family, weight and metrics for one text role; only the family is required, and
 * size, line height and spacing default to unspecified.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class LauncherTextStyleSpec(
    val fontFamily: FontFamily,
    val fontWeight: FontWeight = FontWeight.Normal,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val letterSpacing: TextUnit = TextUnit.Unspecified
)
