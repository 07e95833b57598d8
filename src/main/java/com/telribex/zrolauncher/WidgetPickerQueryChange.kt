package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

/**
 * Callback that updates the widget picker query.
 *
 * File role:
 * - Bridges search-field input events into the picker query state.
 *
 * Runtime behavior:
 * - Applies each input change immediately to the query state.
 */
internal class WidgetPickerQueryChange(
    private val query: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Text is stored as given, without trimming, so empty input clears the query.
        query.value = text
    }
}
