/*
 * Tracks one pointer and reports its gesture through callbacks: its movement is summed until it
 * reaches threshold, and after that each nonzero frame delta is consumed and forwarded. Which
 * callback ends the gesture depends on whether dragging had started.
 */
package app.launcher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

private suspend fun flingAnimator(
    sessionValue: AwaitPointerEventScope,
    deniedAction: () -> Unit,
    requestAction: () -> Unit,
    settledAction: () -> Unit,
    frameAction: (Offset) -> Unit,
    completeAction: () -> Unit
) {
    val down: PointerInputChange = t.a1_2.c(sessionValue, 2)
    val samplerKey = down.id
    // Returns without calling any callback when this yields null.
    if (t.F_2.b(sessionValue, samplerKey) == null) {
        return
    }
    // Dragging starts once the pointer has travelled 70% of this distance.
    val threshold = 0.7f * sessionValue.viewConfiguration.a()
    // For a threshold of 7, moves of (3,0) then (4,0) reach distance 7 and start dragging on the
    // second frame.
    var totalAccum = Offset.Zero
    var released = false
    var started = false
    while (true) {
        val event = sessionValue.awaitPointerEvent(PointerEventPass.Main)
        val result = event.changes.firstOrNull { it.id == samplerKey }
        if (result != null) {
            // Setting released here means completeAction below is skipped for this ending.
            if (s0.q_2.c(result)) {
                if (started) {
                    deniedAction()
                } else {
                    requestAction()
                }
                result.consume()
                released = true
            } else if (result.pressed) {
                val frameDelta = result.positionChange()
                totalAccum += frameDelta
                if (!started && totalAccum.getDistance() >= threshold) {
                    settledAction()
                    started = true
                }
                // The frame that crosses the threshold is forwarded too; zero deltas are not
                // consumed.
                if (started && frameDelta != Offset.Zero) {
                    result.consume()
                    frameAction(frameDelta)
                }
                // The loop repeats only while the change stays pressed; any other outcome reaches
                // the return.
                continue
            }
        }
        // The pointer went away without a release while dragging.
        if (!released && started) completeAction()
        return
    }
}
