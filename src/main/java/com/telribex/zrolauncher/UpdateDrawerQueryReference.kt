/*
 * Binds updateDrawerQuery to a controller, forwarding each query string unchanged.
 */
package com.telribex.zrolauncher

private class UpdateDrawerQueryReference(private val receiver: LauncherRuntimeController) : Function1<String, Unit> {
    override fun invoke(query: String) {
        receiver.updateDrawerQuery(query)
    }
}
