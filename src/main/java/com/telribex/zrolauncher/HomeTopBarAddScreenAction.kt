/*
 * Closes the menu by setting its expanded state to false, then runs the add-screen callback.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class HomeTopBarAddScreenAction(
    private val onAddScreen: () -> Unit,
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        onAddScreen()
    }
}
