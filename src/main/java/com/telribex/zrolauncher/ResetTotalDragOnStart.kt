/*
 * Zeroes the shared drag total, so movement left over from an earlier drag cannot add toward a
 * swipe.
 */
package com.telribex.zrolauncher

import kotlin.jvm.internal.Ref

internal class ResetTotalDragOnStart(
    private val totalDrag: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        totalDrag.element = 0f
    }
}
