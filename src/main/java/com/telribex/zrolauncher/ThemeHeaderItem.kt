/*
 * Renders the Themes section header as one lazy-list item, with fixed title and subtitle text, the
 * current theme and the caller's onBack callback.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ThemeHeaderItem(
    private val currentTheme: LauncherThemeSpec,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SettingsSectionHeader(
            title = "Themes",
            subtitle = "Change the background, glass treatment, and launcher typography.",
            theme = currentTheme,
            onBack = onBack,
        )
    }
}
