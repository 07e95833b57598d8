/*
 * Holds a two-axis float tilt, with Neutral as zero tilt.
 */
package com.telribex.zrolauncher

data class BorderTilt(
    val x: Float,
    val y: Float
) {
    companion object {
        val Neutral = BorderTilt(x = 0f, y = 0f)
    }
}
