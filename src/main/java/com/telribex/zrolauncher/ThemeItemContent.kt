/*
 * Renders one theme option card in a lazy list, looking the theme up by index and routing both
 * selection paths into openThemeDialog along with the shared pendingThemeDialog state.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ThemeItemContent(
    private val items: List<LauncherThemeSpec>,
    private val currentTheme: LauncherThemeSpec,
    private val billingState: LauncherBillingUiState,
    private val pendingThemeDialog: MutableState<ThemeDialogRequest?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // itemIndex must be within items; an out-of-range index throws.
        val theme = items[itemIndex]
        ThemeOptionCard(
            theme = theme,
            selected = theme.id == currentTheme.id,
            onSelect = {
                openThemeDialog(
                    requestedId = theme.id,
                    requestedMode = theme.activeGlassMode,
                    currentTheme = currentTheme,
                    pendingThemeDialog = pendingThemeDialog,
                )
            },
            onSelectWithMode = { requestedMode ->
                openThemeDialog(
                    requestedId = theme.id,
                    requestedMode = requestedMode,
                    currentTheme = currentTheme,
                    pendingThemeDialog = pendingThemeDialog,
                )
            },
            billingState = billingState,
        )
    }
}
