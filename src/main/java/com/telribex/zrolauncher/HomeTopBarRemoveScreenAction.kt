/*
 * Clears the menu's expanded flag and then calls the remove-screen callback, in that order on each
 * invocation.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class HomeTopBarRemoveScreenAction(
    private val onRemoveScreen: () -> Unit,
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        onRemoveScreen()
    }
}
