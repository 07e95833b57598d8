/*
 * Immutable home-screen page wrapping its list of tiles. Equality and hash come only from that
 * list, so two pages with equal tile lists are equal.
 */
package app.launcher;

import java.util.List;

public final class HomePage {
    public final List tiles;

    public HomePage(List list) {
        // The list is checked under the name tiles and then kept as the same reference. Later
        // changes to that list show in this page and in its hash.
        p3.h.e(list, "tiles");
        this.tiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePage)) {
            return false;
        }
        HomePage other = (HomePage) obj;
        return p3.h.a(this.tiles, other.tiles);
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "HomePage(tiles=" + this.tiles + ")";
    }
}
