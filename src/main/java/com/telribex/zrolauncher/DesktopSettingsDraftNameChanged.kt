/*
 * Forwards each edit of the desktop name field into the draft name state through
 * setDesktopDraftName.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DesktopSettingsDraftNameChanged(
    private val draftName: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String): Unit = setDesktopDraftName(draftName, it)
}
