/*
 * Eight immutable floats per petal: position, scale, speed, drift, rotation, alpha and phase.
 */
package com.telribex.zrolauncher

internal data class SakuraPetalSpec(
    val x: Float,
    val y: Float,
    val scale: Float,
    val speed: Float,
    val drift: Float,
    val rotation: Float,
    val alpha: Float,
    val phase: Float
)
