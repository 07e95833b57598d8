/*
 * Six immutable floats per star: position, radius factor, phase, speed and alpha.
 */
package com.telribex.zrolauncher

internal data class StarSpec(val x: Float, val y: Float, val radiusFactor: Float, val phase: Float, val speed: Float, val alpha: Float)
