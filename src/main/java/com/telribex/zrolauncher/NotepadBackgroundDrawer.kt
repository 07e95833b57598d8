/*
 * Paints a ruled page onto a Compose DrawScope. It draws evenly spaced horizontal rules from a
 * fixed top offset to the bottom edge, then one full-height vertical line.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Draws ruled notepad lines below the header area plus a vertical margin line.
internal object NotepadBackgroundDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val lineSpacing = with(scope) { 34.dp.toPx() }
        // Starting at 120dp leaves the top band free of rules. With 34dp spacing, a 300dp-tall
        // scope gets rules at 120, 154, 188, 222, 256 and 290dp.
        var y = with(scope) { 120.dp.toPx() }
        while (y < scope.size.height) {
            scope.drawLine(
                color = Color(0x18A98A62),
                start = Offset(0f, y),
                end = Offset(scope.size.width, y),
                strokeWidth = with(scope) { 1.dp.toPx() }
            )
            y += lineSpacing
        }
        // The vertical line is drawn last, so it sits over the horizontal rules, 38dp in from the
        // left.
        scope.drawLine(
            color = Color(0x22C06E54),
            start = Offset(with(scope) { 38.dp.toPx() }, 0f),
            end = Offset(with(scope) { 38.dp.toPx() }, scope.size.height),
            strokeWidth = with(scope) { 1.dp.toPx() }
        )
    }
}
