/*
 * Captures everything needed to render one item card, and when j runs with a composer it calls
 * either WeatherScreen.LabeledItemCard or WeatherScreen.TitledItemCard. The constructor used fixes
 * kind, and kind decides how item and extra are cast, so both card shapes share these fields.
 */
package app.launcher;

import java.util.Map;
import ui.WeatherScreen;

public final class ScreenLayoutLambda implements o3.e_2 {
    public final int kind;
    /**
     * A LabeledItem when kind is 0, and a String title when kind is 1.
     */
    public final Object item;

    public final int index;

    public final int count;

    public final LauncherThemeSpec theme;

    /**
     * A Map for kind 0, and an o3.a_2 callback for kind 1, which TitledItemCard receives after
     * onMove.
     */
    public final Object extra;

    public final o3.a_2 onEdit;

    public final o3.a_2 onToggle;

    public final o3.a_2 onDelete;

    public final o3.a_2 onMove;

    public final int changed;

    /**
     * Sets kind 1. Here extra is taken after the four callbacks, whereas the kind 0 constructor
     * takes its Map before them.
     */
    public ScreenLayoutLambda(String title, int index, int count, LauncherThemeSpec theme, o3.a_2 onEdit, o3.a_2 onToggle, o3.a_2 onDelete, o3.a_2 onMove, o3.a_2 extra, int changed) {
        this.kind = 1;
        this.item = title;
        this.index = index;
        this.count = count;
        this.theme = theme;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenLayoutLambda(LabeledItem item, int index, int count, LauncherThemeSpec theme, Map map, o3.a_2 onEdit, o3.a_2 onToggle, o3.a_2 onDelete, o3.a_2 onMove, int changed) {
        this.kind = 0;
        this.item = item;
        this.index = index;
        this.count = count;
        this.theme = theme;
        this.extra = map;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0->{
                O.p_2 $composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // index and count go through unchanged, and changed has its lowest bit set before
                // O.d_2.Z receives it.
                WeatherScreen.LabeledItemCard((LabeledItem) this.item, this.index, this.count, this.theme, (Map) this.extra, this.onEdit, this.onToggle, this.onDelete, this.onMove, $composer, O.d_2.Z(this.changed | 1));
                return b3.n_2.a;
            }
            default->{
                O.p_2 $composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                WeatherScreen.TitledItemCard((String) this.item, this.index, this.count, this.theme, this.onEdit, this.onToggle, this.onDelete, this.onMove, (o3.a_2) this.extra, $composer, O.d_2.Z(this.changed | 1));
                return b3.n_2.a;
            }
        }
    }
}
