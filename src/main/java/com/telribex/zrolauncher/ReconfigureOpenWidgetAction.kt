/*
 * Wraps the runtime's reconfigureOpenWidget as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class ReconfigureOpenWidgetAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit by runtime::reconfigureOpenWidget
