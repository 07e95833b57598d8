/*
 * A home grid row is either several tiles or one full-width widget.
 */
package com.telribex.zrolauncher

sealed interface HomeGridRow {
    data class Standard(
        val tiles: List<HomeGridTile>
    ) : HomeGridRow

    data class FullWidth(
        val tile: HomeGridTile.Widget
    ) : HomeGridRow
}
