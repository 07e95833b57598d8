/*
 * Returns homeTiles with an AddShortcutItem appended only while tileCount is under maxTiles: with
 * maxTiles 8, a count of 7 adds it and a count of 8 does not. Both states are read anew on each
 * call.
 */
package app.launcher;

import java.util.List;

public final class AppendedItemsProvider implements o3.a_2 {
    public final O.S0_2 tileCount;
    public final O.S0_2 homeTiles;
    public final int maxTiles;

    @Override
    public final Object a() {
        d3.b_2 items = c.f_2.o();
        items.addAll((List) this.homeTiles.getValue());
        if (((Number) this.tileCount.getValue()).intValue() < maxTiles) {
            items.add(AddShortcutItem.INSTANCE);
        }
        return c.f_2.n(items);
    }

    public AppendedItemsProvider(int maxTiles, O.S0_2 homeTiles, O.S0_2 tileCount) {
        this.maxTiles = maxTiles;
        this.homeTiles = homeTiles;
        this.tileCount = tileCount;
    }
}
