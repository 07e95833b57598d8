/*
 * Draws a warm scene in three layers: a translucent orange disc, an open arc stroke near it, and
 * an orange radial glow toward the lower right that fades to transparent.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal object ThemePreviewHillsDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The disc centre sits at 24% of the width and 22% of the height. Its radius is 28% of the
        // shorter side, so a 200 by 100 scope gets a 28 px radius.
        val moonCenter = Offset(
            drawScope.size.width * 0.24f,
            drawScope.size.height * 0.22f
        )
        drawScope.drawCircle(
            color = Color(0x44FFB56A),
            radius = drawScope.size.minDimension * 0.28f,
            center = moonCenter
        )
        // The arc starts 18 degrees above the three o'clock direction and sweeps 118 degrees
        // clockwise, ending just past six o'clock. Both box sides use the width, so the box stays
        // square.
        drawScope.drawArc(
            color = Color(0x66F4C267),
            startAngle = -18f,
            sweepAngle = 118f,
            useCenter = false,
            topLeft = Offset(
                drawScope.size.width * 0.05f,
                drawScope.size.height * 0.02f
            ),
            size = Size(
                drawScope.size.width * 0.40f,
                drawScope.size.width * 0.40f
            ),
            style = Stroke(width = with(drawScope) { 2.dp.toPx() })
        )
        // This rect covers the full scope, and its gradient radius is 42% of the shorter side.
        drawScope.drawRect(
            brush = Brush.radialGradient(
                colors = listOf(Color(0x33FF5C1F), Color.Transparent),
                center = Offset(
                    drawScope.size.width * 0.80f,
                    drawScope.size.height * 0.74f
                ),
                radius = drawScope.size.minDimension * 0.42f
            )
        )
    }
}
