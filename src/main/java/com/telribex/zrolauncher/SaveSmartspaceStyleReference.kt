/*
 * Binds saveSmartspaceStyle to a controller as a function, forwarding the chosen style unchanged.
 */
package com.telribex.zrolauncher

internal class SaveSmartspaceStyleReference(private val receiver: LauncherRuntimeController) : Function1<LauncherSmartspaceStyle, Unit> {
    override fun invoke(style: LauncherSmartspaceStyle) {
        receiver.saveSmartspaceStyle(style)
    }
}
