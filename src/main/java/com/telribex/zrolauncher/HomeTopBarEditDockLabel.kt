package com.telribex.zrolauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Renders the "Edit dock" label in the home top bar.
 *
 * Runtime behavior:
 * - Renders one text element with the current theme's primary glass color.
 */
internal class HomeTopBarEditDockLabel(
    private val currentTheme: LauncherThemeSpec
) : @Composable () -> Unit {
    /**
     * The theme is captured when the label is built, so a theme change only shows up in a new
     * instance.
     */
    @Composable
    override fun invoke() {
        Text(
            text = "Edit dock",
            color = glassPrimaryText(currentTheme)
        )
    }
}
