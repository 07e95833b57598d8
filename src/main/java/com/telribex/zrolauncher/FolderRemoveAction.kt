/*
 * Long-press handler with no arguments that passes its stored InstalledApp to onRemoveApp each
 * time it is invoked.
 */
package com.telribex.zrolauncher

@Suppress("unused")
internal class FolderRemoveAction(
    private val onRemoveApp: (InstalledApp) -> Unit,
    private val app: InstalledApp,
) : Function0<Unit> {
    override fun invoke() {
        remove()
    }

    fun remove() {
        this.onRemoveApp.invoke(app)
    }
}
