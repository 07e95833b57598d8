/*
 * Creates a new mutable query state for the dock editor search on each call.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DockEditorQueryState : Function0<MutableState<String>> {
    override fun invoke() = mutableStateOf("")
}
