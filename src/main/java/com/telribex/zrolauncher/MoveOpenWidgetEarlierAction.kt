/*
 * Wraps the runtime's moveOpenWidgetEarlier as a no-argument function object through delegation.
 */
package com.telribex.zrolauncher

internal class MoveOpenWidgetEarlierAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit by runtime::moveOpenWidgetEarlier
