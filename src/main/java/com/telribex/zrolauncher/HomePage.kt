/*
 * Holds the ordered list of tile data that makes up one home page.
 */
package com.telribex.zrolauncher

data class HomePage(
    val tiles: List<HomePageTileData>
)
