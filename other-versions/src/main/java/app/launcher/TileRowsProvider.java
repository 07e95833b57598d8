/*
 * Derives layout data from the current tile list on each call. Mode 0 returns the sum of every
 * tile's inferSpan, which is 0 for an empty list. Any other mode splits the tiles into display
 * rows of grid and widget layouts, in list order.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TileRowsProvider implements o3.a_2 {
    public final int mode;
    public final O.S0_2 tilesState;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Iterator it = ((List) this.tilesState.getValue()).iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += ((LabeledItem) it.next()).inferSpan();
                }
                return i;
            }
            default: {
                Iterable tiles = (List) this.tilesState.getValue();
                p3.h.e(tiles, "tiles");
                ArrayList list = new ArrayList<>();
                ArrayList arrayList = new ArrayList<>();
                // Tiles are grouped into rows of up to four; widgets get a row of their own.
                Iterator it2 = tiles.iterator();
                while (it2.hasNext()) {
                    LabeledItem item = (LabeledItem) it2.next();
                    if (item instanceof LauncherWidget) {
                        // A pending partial row is flushed before the widget, so order is kept:
                        // tiles a, b, widget W, then c, d, e, f, g give rows [a, b], [W], [c, d,
                        // e, f], [g].
                        if (!arrayList.isEmpty()) {
                            list.add(new WidgetGridLayout(c3.m_2.w0(arrayList)));
                            arrayList = new ArrayList<>();
                        }
                        list.add(new WidgetMosaicLayout((LauncherWidget) item));
                    } else {
                        arrayList.add(item);
                        // A fresh list is started after each flush, so a row already passed to w0
                        // is never added to again.
                        if (arrayList.size() == 4) {
                            list.add(new WidgetGridLayout(c3.m_2.w0(arrayList)));
                            arrayList = new ArrayList<>();
                        }
                    }
                }
                // Tiles left over after the loop form a last, shorter row.
                if (!arrayList.isEmpty()) {
                    list.add(new WidgetGridLayout(c3.m_2.w0(arrayList)));
                }
                return list;
            }
        }
    }

    public TileRowsProvider(O.S0_2 tilesState, int mode) {
        this.mode = mode;
        this.tilesState = tilesState;
    }
}
