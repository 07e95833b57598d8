/*
 * Each call creates a new mutable text state that starts out empty.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DrawerSettingsQueryState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
