package com.telribex.zrolauncher

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyList content builder that renders the filtered widget provider rows.
 *
 * File role:
 * - Adapts the filtered provider collection into lazily built picker list items.
 *
 * Runtime behavior:
 * - Emits one provider row per item and routes each row's select event back to the caller.
 */
internal class WidgetPickerProviderList(
    private val filteredProviders: List<AppWidgetProviderInfo>,
    private val currentTheme: LauncherThemeSpec,
    private val onSelect: (AppWidgetProviderInfo) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Rows are keyed by the flattened provider component name, which must be unique in the
        // list, since lazy lists reject duplicate keys.
        lazyColumn.items(
            count = filteredProviders.size,
            key = { index -> filteredProviders[index].provider.flattenToString() },
            contentType = { null }
        ) { index ->
            val info = filteredProviders[index]
            // The click passes back the captured info rather than an index, so it always reports
            // the row's own provider.
            WidgetProviderRow(
                info = info,
                currentTheme = currentTheme,
                onClick = { onSelect(info) }
            )
        }
    }
}
