/*
 * Writes each new query string into the shared MutableState, so composables that read it
 * recompose.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class ShortcutQueryChange(
    private val queryState: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        queryState.value = value
    }
}
