/*
 * Builds the shortcut picker's lazy list. When invoked with a LazyListScope, it adds one
 * ShortcutPickerRow per entry of filteredApps, with item keys taken from ShortcutPickerKeySelector
 * over the same list, and each row reports its app through onSelect.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

internal class ShortcutPickerListContent(
    private val filteredApps: List<InstalledApp>,
    private val currentTheme: LauncherThemeSpec,
    private val onSelect: (InstalledApp) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumnScope: LazyListScope) {
        val pickerItems = filteredApps
        lazyColumnScope.items(
            count = pickerItems.size,
            key = ShortcutPickerKeySelector(pickerItems)
        ) { index ->
            val app = pickerItems[index]
            // Remembered per onSelect and app, so a row keeps the same click lambda across
            // recompositions until either one changes.
            val onPick = remember(onSelect, app) { { onSelect(app) } }
            ShortcutPickerRow(app = app, currentTheme = currentTheme, onClick = onPick)
        }
    }
}
