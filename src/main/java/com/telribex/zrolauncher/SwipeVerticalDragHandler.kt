/*
 * Turns vertical drag deltas into swipe-up or swipe-down callbacks by adding them to a FloatRef
 * total held outside this handler.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal class SwipeVerticalDragHandler(
    private val totalDrag: Ref.FloatRef,
    private val onSwipeUp: (() -> Unit)?,
    private val onSwipeDown: (() -> Unit)?,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Fire once the accumulated drag passes the threshold, then start counting again.
        totalDrag.element += dragAmount
        // Negative deltas count as upward: deltas of -30 then -30 give -60, which fires onSwipeUp
        // and resets the total to zero.
        if (totalDrag.element < -54f) {
            onSwipeUp?.invoke()
            totalDrag.element = 0f
        }
        // After a swipe fires, the total is reset to zero even when the callback is null.
        if (totalDrag.element > 54f) {
            onSwipeDown?.invoke()
            totalDrag.element = 0f
        }
    }
}
