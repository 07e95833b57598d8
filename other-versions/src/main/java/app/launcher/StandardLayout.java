/*
 * Wraps a tile list as a StandardLayoutBase value. Equality compares the lists through p3.h.a, the
 * hash is the list's own hash, and toString prints Standard(tiles=...).
 */
package app.launcher;

import java.util.List;

public final class StandardLayout implements StandardLayoutBase {
    public final List<TileItem> tiles;

    public StandardLayout(List<TileItem> tiles) {
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardLayout)) {
            return false;
        }
        return p3.h.a(this.tiles, ((StandardLayout) obj).tiles);
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "Standard(tiles=" + this.tiles + ")";
    }
}
