/*
 * Shows the "Settings" label, colored by glassPrimaryText for the supplied theme spec.
 */
package com.telribex.zrolauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HomeTopBarSettingsLabel(
    private val currentTheme: LauncherThemeSpec
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text("Settings", color = glassPrimaryText(currentTheme))
    }
}
