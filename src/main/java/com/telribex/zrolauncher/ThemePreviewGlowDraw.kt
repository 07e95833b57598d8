/*
 * Paints a soft glow layer: two faint ovals, one on the left and one in the middle, then a radial
 * gradient that fades to transparent from a point near the top right.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object ThemePreviewGlowDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // All positions and sizes are fractions of the scope, so the pattern scales to any size.
        drawScope.drawOval(
            color = Color(0x22384236),
            topLeft = Offset(drawScope.size.width * 0.08f, drawScope.size.height * 0.16f),
            size = Size(drawScope.size.width * 0.30f, drawScope.size.height * 0.18f)
        )
        drawScope.drawOval(
            color = Color(0x244E5948),
            topLeft = Offset(drawScope.size.width * 0.48f, drawScope.size.height * 0.34f),
            size = Size(drawScope.size.width * 0.32f, drawScope.size.height * 0.18f)
        )
        // drawRect with no size covers the whole scope. The gradient radius is 24% of the shorter
        // side, so a 200 by 100 area gets a 24 px radius.
        drawScope.drawRect(
            brush = Brush.radialGradient(
                colors = listOf(Color(0x1C94A382), Color.Transparent),
                center = Offset(
                    drawScope.size.width * 0.82f,
                    drawScope.size.height * 0.18f
                ),
                radius = drawScope.size.minDimension * 0.24f
            )
        )
    }
}
