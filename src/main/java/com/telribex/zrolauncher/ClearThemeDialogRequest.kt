/*
 * Closes any pending theme dialog by setting the shared request state to null.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class ClearThemeDialogRequest(
    private val requestedThemeDialog: MutableState<ThemeDialogRequest?>,
) : () -> Unit {
    override fun invoke() {
        requestedThemeDialog.value = null
    }
}
