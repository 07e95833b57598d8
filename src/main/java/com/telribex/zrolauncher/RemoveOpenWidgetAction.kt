/*
 * Wraps the controller's removeOpenWidget as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class RemoveOpenWidgetAction(
    private val controller: LauncherRuntimeController
) : () -> Unit by controller::removeOpenWidget
