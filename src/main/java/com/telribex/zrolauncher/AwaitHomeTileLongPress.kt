package com.telribex.zrolauncher

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

/**
 * Suspending pointer handler that distinguishes context menu and drag input after a long press.
 *
 * File role:
 * - Interprets Compose pointer events for one launcher tile.
 *
 * Runtime behavior:
 * - Waits for a long press, promotes it to a drag when the pointer moves beyond slop, and routes
 *   drag/drop/cancel callbacks to the caller.
 *
 * Tricky logic:
 * - A long press must win over smaller movement jitter, but intentional motion past slop must
 *   start dragging. Once dragging starts, moved pointer changes are consumed.
 */
internal suspend fun AwaitPointerEventScope.awaitHomeTileLongPress(
    onDragEnd: () -> Unit,
    onContextMenu: () -> Unit,
    onDragStart: () -> Unit,
    onDrag: (Offset) -> Unit,
    onDragCancel: () -> Unit
) {
    // Accepts a down event that another handler already consumed.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Null means the pointer lifted or was cancelled before the long-press timeout, so no callback
    // fires.
    awaitLongPressOrCancellation(down.id) ?: return
    // Pointer deltas are accumulated so a long press can win over smaller jitter but still become
    // a drag when the finger or mouse clearly moves beyond the touch slop threshold.
    var drag = Offset.Zero
    // A slightly relaxed slop keeps intentional movement responsive.
    val slop = viewConfiguration.touchSlop * 0.7f
    var isDragging = false

    while (true) {
        val event = awaitPointerEvent()
        // If the tracked pointer leaves the event, an active drag is cancelled and an idle press
        // ends silently.
        val change = event.changes.firstOrNull { it.id == down.id }
            ?: run {
                if (isDragging) onDragCancel()
                return
            }
        if (change.changedToUpIgnoreConsumed()) {
            if (isDragging) onDragEnd() else onContextMenu()
            change.consume()
            return
        }
        // Release without an up change is treated as cancellation, never as a context-menu tap.
        if (!change.pressed) {
            if (isDragging) onDragCancel()
            return
        }
        val delta = change.positionChange()
        drag += delta
        // The summed movement is checked, so slow drift also counts; with a touch slop of 8 px,
        // dragging starts at 5.6 px.
        if (!isDragging && drag.getDistance() >= slop) {
            isDragging = true
            onDragStart()
        }
        // The delta that crosses the slop is also reported, because the check runs in the same
        // iteration.
        if (isDragging && delta != Offset.Zero) {
            change.consume()
            onDrag(delta)
        }
    }
}
