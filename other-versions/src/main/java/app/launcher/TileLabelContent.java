/*
 * Replays TileUi.TileLabelRow with the stored text, tile, enabled flag and click callback when
 * invoked with a composer. changed gets its low bit set before O.d_2.Z while defaults is forwarded
 * untouched; for example, a changed of 6 becomes 7 first.
 */
package app.launcher;

import ui.TileUi;

public final class TileLabelContent implements o3.e_2 {
    public final String text;
    public final ScreenViewModel tile;
    public final boolean enabled;
    public final o3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TileLabelContent(String text, ScreenViewModel tile, boolean enabled, o3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.tile = tile;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = O.d_2.Z(this.changed | 1);
        TileUi.TileLabelRow(this.text, this.tile, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return b3.n_2.a;
    }
}
