/*
 * Wraps a Folder and its app list as a HomeGridItem keyed by the folder's key, always full width
 * with a span of 1. Two tiles are equal only when the folder and the list both match, and the hash
 * is apps.hashCode() + 31 * tile.hashCode().
 */
package app.launcher;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FolderTile implements HomeGridItem {
    public final Folder tile;
    public final ArrayList apps;
    public final String id;

    public FolderTile(Folder tile, ArrayList apps) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        this.tile = tile;
        // Stored as given; equals and hashCode call methods on this list directly, so both need it
        // non-null.
        this.apps = apps;
        this.id = tile.key;
    }

    @Override
    public final boolean isFullWidth() {
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderTile)) {
            return false;
        }
        FolderTile folderTile = (FolderTile) other;
        if (!Intrinsics.areEqual(this.tile, folderTile.tile) || !this.apps.equals(folderTile.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getSpan() {
        return 1;
    }

    public final int hashCode() {
        return this.apps.hashCode() + (this.tile.hashCode() * 31);
    }

    public final String toString() {
        return "Folder(tile=" + this.tile + ", apps=" + this.apps + ")";
    }
}
