/*
 * Describes one text style by font role, weight, sp size and optional spacing.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.text.font.FontWeight

data class ThemeTextStyleDefinition(
    val fontRole: ThemeFontRole,
    val fontWeight: FontWeight,
    val fontSizeSp: Int,
    val lineHeightSp: Int? = null,
    val letterSpacingSp: Float? = null
)
