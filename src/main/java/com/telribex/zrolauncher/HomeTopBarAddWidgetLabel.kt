/*
 * Draws the "Add widget" menu text in the primary glass text color derived from the current theme.
 */
package com.telribex.zrolauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HomeTopBarAddWidgetLabel(
    private val currentTheme: LauncherThemeSpec
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text("Add widget", color = glassPrimaryText(currentTheme))
    }
}
