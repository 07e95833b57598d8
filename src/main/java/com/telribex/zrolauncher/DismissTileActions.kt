package com.telribex.zrolauncher

/**
 * Bound zero-argument reference to dismissTileActions.
 */
internal class DismissTileActions(private val receiver: LauncherRuntimeController
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissTileActions()
    }
}
