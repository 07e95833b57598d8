/*
 * Hands the current draft dock packages to onSave, reading the state when invoked rather than when
 * constructed.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DockEditorSaveAction(
    private val onSave: (List<String>) -> Unit,
    private val draftPackages: MutableState<List<String>>,
) : Function0<Unit> {
    override fun invoke() = onSave(getDockDraftPackages(draftPackages))
}
