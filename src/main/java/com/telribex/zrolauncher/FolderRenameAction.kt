/*
 * Rename handler with no arguments that passes the draft name to onRename.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

@Suppress("unused")
internal class FolderRenameAction(
    private val onRename: (String) -> Unit,
    private val draftNameState: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        rename()
    }

    fun rename() {
        // Reads the state when invoked, so the latest text written by FolderDraftNameListener is
        // submitted.
        this.onRename.invoke(draftNameState.value)
    }
}
