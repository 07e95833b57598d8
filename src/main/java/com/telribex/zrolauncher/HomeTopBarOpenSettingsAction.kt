/*
 * Hides the menu by clearing its expanded state, then calls the settings callback on each
 * invocation.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class HomeTopBarOpenSettingsAction(
    private val onOpenSettings: () -> Unit,
    private val menuExpanded: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        menuExpanded.value = false
        onOpenSettings()
    }
}
