/*
 * Binds requestAddWidget to a controller, passing pageIndex through without range checks.
 */
package com.telribex.zrolauncher

private class RequestAddWidgetReference(private val receiver: LauncherRuntimeController) : Function1<Int, Unit> {
    override fun invoke(pageIndex: Int) {
        receiver.requestAddWidget(pageIndex)
    }
}
