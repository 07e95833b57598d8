package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State initializer for widget picker search text.
 *
 * File role:
 * - Provides the remembered query state used while filtering providers.
 *
 * Runtime behavior:
 * - Starts with an empty query.
 */
internal object WidgetPickerQueryInitializer : () -> MutableState<String> {
    /**
     * Each call returns a new holder with empty text, so separate pickers never share a query.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
