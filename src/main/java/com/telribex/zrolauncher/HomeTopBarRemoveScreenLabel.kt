/*
 * Shows the "Remove this screen" label text using the theme's primary glass text color from
 * glassPrimaryText.
 */
package com.telribex.zrolauncher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class HomeTopBarRemoveScreenLabel(
    private val currentTheme: LauncherThemeSpec
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text("Remove this screen", color = glassPrimaryText(currentTheme))
    }
}
