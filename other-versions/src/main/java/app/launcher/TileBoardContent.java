/*
 * Captures every argument of TileUi.TileBoard and replays the call when invoked with a composer,
 * so the board can be recomposed with the same inputs. Nothing is computed from the stored values;
 * they are forwarded in constructor order. Of the three masks, only the first has its low bit
 * forced on before O.d_2.Z.
 */
package app.launcher;

import java.util.List;
import java.util.Map;
import ui.TileUi;

public final class TileBoardContent implements o3.e_2 {
    /**
     * Every field is final and set once in the constructor, so each replay sees the values
     * captured at construction.
     */
    public final DeadKeyState columns;
    public final A.e_2 colors;
    public final List states;
    public final Map pendingImports;
    public final String emptyText;
    public final BoardStyle fontScale;
    public final boolean showEmptyHint;
    public final ScreenViewModel header;
    public final ScreenContext footerGap;
    public final o3.c_2 onSelect;
    public final o3.a_2 onAdd;
    public final o3.a_2 onDismiss;
    public final o3.c_2 onRemove;
    public final o3.a_2 onRefresh;
    public final o3.c_2 onRename;
    public final o3.c_2 onImport;
    public final o3.f_2 itemContent;
    public final o3.f_2 headerContent;
    public final o3.e_2 onMove;
    public final o3.e_2 onSwap;
    public final o3.e_2 footerContent;
    public final BoardLayout boardLayout;
    public final o3.c_2 onLayoutChange;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TileBoardContent(DeadKeyState columns, A.e_2 colors, List states, Map pendingImports, String emptyText, BoardStyle fontScale, boolean showEmptyHint, ScreenViewModel header, ScreenContext footerGap, o3.c_2 onSelect, o3.a_2 onAdd, o3.a_2 onDismiss, o3.c_2 onRemove, o3.a_2 onRefresh, o3.c_2 onRename, o3.c_2 onImport, o3.f_2 itemContent, o3.f_2 headerContent, o3.e_2 onMove, o3.e_2 onSwap, o3.e_2 footerContent, BoardLayout boardLayout, o3.c_2 onLayoutChange, int changed, int changed1, int changed2) {
        this.columns = columns;
        this.colors = colors;
        this.states = states;
        this.pendingImports = pendingImports;
        this.emptyText = emptyText;
        this.fontScale = fontScale;
        this.showEmptyHint = showEmptyHint;
        this.header = header;
        this.footerGap = footerGap;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.onRename = onRename;
        this.onImport = onImport;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onMove = onMove;
        this.onSwap = onSwap;
        this.footerContent = footerContent;
        this.boardLayout = boardLayout;
        this.onLayoutChange = onLayoutChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets | 1; for example, 0x10 becomes 0x11, while changed1 and changed2 reach
        // Z as given.
        int changedFlags = O.d_2.Z(this.changed | 1);
        int changedFlags1 = O.d_2.Z(this.changed1);
        int changedFlags2 = O.d_2.Z(this.changed2);
        // The argument order must match TileBoard's parameters exactly. Neighbours share types,
        // such as onAdd and onDismiss (both o3.a_2) or onMove, onSwap and footerContent (all
        // o3.e_2), so a swap would still compile.
        TileUi.TileBoard(this.columns, this.colors, this.states, this.pendingImports, this.emptyText, this.fontScale, this.showEmptyHint, this.header, this.footerGap, this.onSelect, this.onAdd, this.onDismiss, this.onRemove, this.onRefresh, this.onRename, this.onImport, this.itemContent, this.headerContent, this.onMove, this.onSwap, this.footerContent, this.boardLayout, this.onLayoutChange, composer, changedFlags, changedFlags1, changedFlags2);
        return b3.n_2.a;
    }
}
