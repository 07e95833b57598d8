/*
 * Saves the desktop user name by reading the draft state at call time, trimming surrounding
 * whitespace and passing the result to onSaveUserName.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DesktopSettingsSaveName(
    private val onSaveUserName: (String) -> Unit,
    private val draftName: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() = onSaveUserName(getDesktopDraftName(draftName).trim())
}
