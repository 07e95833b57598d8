package com.telribex.zrolauncher

/**
 * Bound zero-argument reference to dismissWidget.
 */
internal class DismissWidget(private val receiver: LauncherRuntimeController
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissWidget()
    }
}
