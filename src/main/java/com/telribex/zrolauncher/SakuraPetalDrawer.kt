/*
 * Draws up to six decorative petals, each as a pair of translucent ovals placed, sized and rotated
 * from one SakuraPetals entry relative to the canvas size.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object SakuraPetalDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // take(6) caps the count; with fewer entries, only those are drawn.
        SakuraPetals.take(6).forEach { petal ->
            val x = drawScope.size.width * petal.x
            val y = drawScope.size.height * petal.y
            // Petal fields are fractions of the canvas: on a 1000x500 canvas, x=0.5 puts the
            // centre at 500 px, and scale=1 gives a 500 px base, so the oval is 35 px wide and
            // 21.7 px tall.
            val scale = drawScope.size.minDimension * petal.scale
            val width = scale * 0.07f
            val height = width * 0.62f
            val rotation = petal.rotation
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            // Saving before the rotation and restoring after keeps one petal's rotation from
            // adding onto the next petal.
            drawContext.canvas.save()
            drawContext.transform.rotate(
                degrees = rotation,
                pivot = Offset(x, y),
            )
            drawScope.drawOval(
                color = Color(0xFFFFF8FC).copy(alpha = 0.36f),
                topLeft = Offset(x - width / 2f, y - height / 2f),
                size = Size(width, height),
            )
            // A smaller pink oval, centred on the same point at 76% of the width and 64% of the
            // height, tints the pale base oval.
            drawScope.drawOval(
                color = Color(0xFFFFC8DC).copy(alpha = 0.28f),
                topLeft = Offset(x - width * 0.38f, y - height * 0.32f),
                size = Size(width * 0.76f, height * 0.64f),
            )
            drawContext.canvas.restore()
            drawContext.size = previousSize
        }
    }
}
