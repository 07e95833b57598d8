/*
 * Toggles one app in the draft dock list. An app marked selected is removed, and an unselected one
 * is appended to the end.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DockEditorToggle(
    private val selected: Boolean,
    private val app: InstalledApp,
    private val draftPackages: MutableState<List<String>>,
) : Function0<Unit> {
    override fun invoke() = setDockDraftPackages(
        draftPackages,
        if (selected) {
            getDockDraftPackages(draftPackages).filter { it != app.packageName }
        } else if (getDockDraftPackages(draftPackages).size < 4) {
            getDockDraftPackages(draftPackages) + app.packageName
        } else {
            getDockDraftPackages(draftPackages)
        },
    )
}
