/*
 * Collapses the menu state first, then calls the add-widget callback, so the menu closes before
 * that callback runs.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class HomeTopBarAddWidgetAction(
    private val onAddWidget: () -> Unit,
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        onAddWidget()
    }
}
