/*
 * Removes one package from the draft dock by writing back a filtered copy of the current list.
 * Every entry equal to packageName is dropped, and a name that is not present leaves the contents
 * unchanged.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DockEditorRemovePackage(
    private val draftPackages: MutableState<List<String>>,
    private val packageName: String,
) : Function0<Unit> {
    override fun invoke() = setDockDraftPackages(
        draftPackages,
        getDockDraftPackages(draftPackages).filter { it != packageName },
    )
}
