/*
 * Clears the shared drag total back to zero, so the next drag starts counting from nothing.
 */
package com.telribex.zrolauncher

import kotlin.jvm.internal.Ref

internal class ResetTotalDragOnEnd(
    private val totalDrag: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        totalDrag.element = 0f
    }
}
