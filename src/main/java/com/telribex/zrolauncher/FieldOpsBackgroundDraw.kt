/*
 * Paints a soft decorative background onto whatever area it is given: three translucent ovals,
 * then a radial glow. All positions and sizes are fractions of the draw area, so the pattern
 * scales with it.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object FieldOpsBackgroundDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // For example, on a 1000x2000 area this first oval starts at (40, 200) and measures
        // 420x440.
        drawScope.drawOval(
            color = Color(0x22384236),
            topLeft = Offset(drawScope.size.width * 0.04f, drawScope.size.height * 0.10f),
            size = Size(drawScope.size.width * 0.42f, drawScope.size.height * 0.22f),
        )
        drawScope.drawOval(
            color = Color(0x244E5948),
            topLeft = Offset(drawScope.size.width * 0.54f, drawScope.size.height * 0.20f),
            size = Size(drawScope.size.width * 0.36f, drawScope.size.height * 0.18f),
        )
        drawScope.drawOval(
            color = Color(0x1E242A24),
            topLeft = Offset(drawScope.size.width * 0.18f, drawScope.size.height * 0.58f),
            size = Size(drawScope.size.width * 0.48f, drawScope.size.height * 0.20f),
        )
        // This is drawn last, so the glow covers the ovals. The gradient fades to transparent at a
        // radius of 52% of the shorter side, which is 520 on a 1000x2000 area.
        drawScope.drawRect(
            brush = Brush.radialGradient(
                colors = listOf(Color(0x1C94A382), Color.Transparent),
                center = Offset(drawScope.size.width * 0.86f, drawScope.size.height * 0.14f),
                radius = drawScope.size.minDimension * 0.52f,
            ),
        )
    }
}
