/*
 * Draws the fixed "Add new screen" menu label, colored by glassPrimaryText for the current theme.
 */
package com.telribex.zrolauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HomeTopBarAddScreenLabel(
    private val currentTheme: LauncherThemeSpec
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text("Add new screen", color = glassPrimaryText(currentTheme))
    }
}
