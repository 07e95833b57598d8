/*
 * Wraps one TileItem as a StandardLayoutBase value. Equality compares the wrapped tiles through
 * p3.h.a, the hash is the tile's own hash, and toString prints FullWidth(tile=...).
 */
package app.launcher;

public final class FullWidthLayout implements StandardLayoutBase {
    public final TileItem tile;

    public FullWidthLayout(TileItem tile) {
        p3.h.e(tile, "tile");
        this.tile = tile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullWidthLayout)) {
            return false;
        }
        FullWidthLayout fullWidthLayout = (FullWidthLayout) obj;
        return p3.h.a(this.tile, fullWidthLayout.tile);
    }

    @Override
    public final int hashCode() {
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "FullWidth(tile=" + this.tile + ")";
    }
}
