/*
 * Narrows a tile to its Widget subtype, giving null for any other tile kind.
 */
package com.telribex.zrolauncher

internal object HomeTileWidgetInfoSelector : (HomePageTileData) -> HomePageTileData.Widget? {
    override fun invoke(tile: HomePageTileData): HomePageTileData.Widget? = tile as? HomePageTileData.Widget
}
