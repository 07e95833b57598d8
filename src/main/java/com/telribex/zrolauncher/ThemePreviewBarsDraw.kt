/*
 * Draws four columns of small bars into the given DrawScope. Each column sits at a fixed fraction
 * of the width, and its top bar starts 14% of the way down.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal object ThemePreviewBarsDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val columnXRatios = listOf(0.16f, 0.34f, 0.58f, 0.78f)
        val barWidth = with(drawScope) { 3.dp.toPx() }
        val barHeight = with(drawScope) { 6.dp.toPx() }
        val spacing = with(drawScope) { 4.dp.toPx() }

        columnXRatios.forEachIndexed { colIndex, xRatio ->
            val rows = 5 + colIndex
            for (row in 0 until rows) {
                // The top bar is bright at 0.78. Lower bars fade by 0.04 per row from 0.34 and are
                // floored at 0.08; row 7 would give 0.06, which is raised to 0.08.
                val alpha = when (row) {
                    0 -> 0.78f
                    else -> (0.34f - (row * 0.04f)).coerceAtLeast(0.08f)
                }
                // Each row steps down by bar height plus spacing, which is 10dp.
                drawScope.drawRect(
                    color = if (row == 0) Color(0xFFE9FFEE).copy(alpha = alpha) else Color(0xFF56FF7B).copy(alpha = alpha),
                    topLeft = Offset(
                        drawScope.size.width * xRatio,
                        drawScope.size.height * 0.14f + row * (barHeight + spacing)
                    ),
                    size = Size(barWidth, barHeight)
                )
            }
        }
    }
}
