/*
 * Long-press handler with no arguments that passes its stored InstalledApp to onOpenAppActions
 * each time it is invoked.
 */
package com.telribex.zrolauncher

@Suppress("unused")
internal class AppDrawerOpenAppActions(
    private val onOpenAppActions: (InstalledApp) -> Unit,
    private val app: InstalledApp,
) : Function0<Unit> {
    override fun invoke() {
        openActions()
    }

    fun openActions() {
        this.onOpenAppActions.invoke(app)
    }
}
