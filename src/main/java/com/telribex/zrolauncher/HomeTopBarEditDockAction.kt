/*
 * Sets the menu's expanded state to false before calling the edit-dock callback, so choosing this
 * entry both closes the menu and invokes that callback.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class HomeTopBarEditDockAction(
    private val onEditDock: () -> Unit,
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        onEditDock()
    }
}
