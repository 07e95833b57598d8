/*
 * Names the two glass modes, Dark and Light, as an enum.
 */
package com.telribex.zrolauncher

enum class GlassMode {
    Dark,
    Light
}
