/*
 * Wraps the controller's dismissWidgetPicker as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class DismissWidgetPickerAction(
    private val controller: LauncherRuntimeController
) : () -> Unit by controller::dismissWidgetPicker
