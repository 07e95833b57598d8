/*
 * Draws up to the first twelve StarryNightStars entries as white dots. Each dot is placed by its x
 * and y fractions and sized by its radiusFactor times the shorter side.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object ThemePreviewStarsDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val mw = minOf(drawScope.size.width, drawScope.size.height)
        for (star in StarryNightStars.take(12)) {
            // Star alpha from 0 to 1 maps to 0.25 to 0.70; for example, 0.5 gives 0.475.
            val starAlpha = 0.25f + (star.alpha * 0.45f)
            drawScope.drawCircle(
                color = Color.White.copy(alpha = starAlpha),
                radius = mw * star.radiusFactor,
                center = Offset(
                    drawScope.size.width * star.x,
                    drawScope.size.height * star.y
                )
            )
        }
    }
}
