/*
 * Creates one p3.p_2 value and shares it with two ResetOffsetAction instances, indexed 0 and 1,
 * and a DragThresholdHandler holding both callbacks.
 */
package app.launcher

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun permissionRequester(
    sessionValue: PointerInputScope,
    requestAction: () -> Unit,
    deniedAction: () -> Unit
) {
    val flags = p3.p_2()
    t.F_2.d(
        sessionValue,
        null,
        ResetOffsetAction(flags, 0),
        ResetOffsetAction(flags, 1),
        DragThresholdHandler(flags, requestAction, deniedAction, 1)
    )
}
