/*
 * Wraps the controller's closeShortcutPicker as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class CloseShortcutPickerAction(
    private val controller: LauncherRuntimeController
) : () -> Unit by controller::closeShortcutPicker
