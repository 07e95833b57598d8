/*
 * Text-change callback that writes each new string into draftNameState, the state
 * FolderRenameAction reads when it submits a rename.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

@Suppress("unused")
internal class FolderDraftNameListener(
    private val draftNameState: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(
        it: String,
    ) = updateDraftName(it)

    internal fun updateDraftName(
        it: String,
    ) {
        this.draftNameState.value = it
    }
}
