/*
 * Binds one smartspace style to the save callback, so invoking it saves that fixed style.
 */
package com.telribex.zrolauncher

internal class SmartspaceStyleSave(
    private val onSaveSmartspaceStyle: (LauncherSmartspaceStyle) -> Unit,
    private val style: LauncherSmartspaceStyle,
) : () -> Unit {
    override fun invoke() {
        onSaveSmartspaceStyle(style)
    }
}
