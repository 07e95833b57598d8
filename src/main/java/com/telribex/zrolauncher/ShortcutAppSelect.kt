/*
 * A click handler that passes its captured app to onSelect on each invoke.
 */
package com.telribex.zrolauncher

internal class ShortcutAppSelect(
    private val onSelect: (InstalledApp) -> Unit,
    private val app: InstalledApp,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(app)
    }
}
