/*
 * Wraps home page tile data with what the grid needs to place it: a stable id, a slot span and
 * whether shortcuts may merge into it. App and Folder take one slot, accept merging and reuse
 * their tile's stableId. Widget spans WidgetTileSpan slots and refuses merging. AddShortcut is a
 * fixed single-slot entry.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetProviderInfo

sealed interface HomeGridTile {
    val stableId: String
    val slotSpan: Int
    val acceptsShortcutMerge: Boolean

    data class App(
        val tile: HomePageTileData.AppShortcut,
        val app: InstalledApp
    ) : HomeGridTile {
        override val stableId: String = tile.stableId
        override val slotSpan: Int = 1
        override val acceptsShortcutMerge: Boolean = true
    }

    data class Folder(
        val tile: HomePageTileData.Folder,
        val apps: List<InstalledApp>
    ) : HomeGridTile {
        override val stableId: String = tile.stableId
        override val slotSpan: Int = 1
        override val acceptsShortcutMerge: Boolean = true
    }

    data class Widget(
        val tile: HomePageTileData.Widget,
        val providerInfo: AppWidgetProviderInfo?
    ) : HomeGridTile {
        override val stableId: String = tile.stableId
        override val slotSpan: Int = WidgetTileSpan
        override val acceptsShortcutMerge: Boolean = false
    }

    data object AddShortcut : HomeGridTile {
        /**
         * Fixed id, since this tile has no backing tile data to take one from.
         */
        override val stableId: String = "add-shortcut"
        override val slotSpan: Int = 1
        override val acceptsShortcutMerge: Boolean = false
    }
}
