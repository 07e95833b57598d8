/*
 * Renders the font-scale settings card as one lazy-list item, passing the current theme, the
 * stored percentage and the change callback straight through.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FontScaleItem(
    private val currentTheme: LauncherThemeSpec,
    private val fontScalePercent: Int,
    private val onFontScalePercentChange: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FontScaleSettingsCard(
            theme = currentTheme,
            fontScalePercent = fontScalePercent,
            onSelectFontScale = onFontScalePercentChange,
        )
    }
}
