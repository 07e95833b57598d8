/*
 * Each call returns a new mutable text state that starts as an empty query.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShortcutPickerQueryState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
