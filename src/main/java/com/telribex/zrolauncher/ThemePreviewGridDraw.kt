/*
 * Draws a faint cyan grid with one brighter diagonal stroke. Vertical lines are a sixth of the
 * width apart and horizontal lines a seventh of the height apart, then a single line rises from
 * the lower left toward the upper middle.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal object ThemePreviewGridDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val cell = drawScope.size.width / 6f
        var x = 0f
        // The cell > 0 check keeps the loop from running forever when the width is zero. The
        // inclusive bound lets lines land on both edges, seven in all when the steps sum exactly.
        while (cell > 0f && x <= drawScope.size.width) {
            drawScope.drawLine(
                color = Color(0x2247DBFF),
                start = Offset(x, 0f),
                end = Offset(x, drawScope.size.height),
                strokeWidth = with(drawScope) { 1.dp.toPx() }
            )
            x += cell
        }
        var y = 0f
        // The same zero check applies to height. A step of height / 7 gives up to eight horizontal
        // lines.
        while (drawScope.size.height > 0f && y <= drawScope.size.height) {
            drawScope.drawLine(
                color = Color(0x163B9FB3),
                start = Offset(0f, y),
                end = Offset(drawScope.size.width, y),
                strokeWidth = with(drawScope) { 1.dp.toPx() }
            )
            y += drawScope.size.height / 7f
        }
        // Runs from 8% across and 62% down to 72% across and 44% down, 1.5dp wide.
        drawScope.drawLine(
            color = Color(0x88D8F7FF),
            start = Offset(drawScope.size.width * 0.08f, drawScope.size.height * 0.62f),
            end = Offset(drawScope.size.width * 0.72f, drawScope.size.height * 0.44f),
            strokeWidth = with(drawScope) { 1.5f.dp.toPx() }
        )
    }
}
