/*
 * Wraps the runtime's moveOpenWidgetLater as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class MoveOpenWidgetLaterAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit by runtime::moveOpenWidgetLater
