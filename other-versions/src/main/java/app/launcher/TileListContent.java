/*
 * Fills a LazyColumn scope in a fixed order: a PanelHeaderLambda header, a hint-count row, an
 * actions section only when the actions list is non-empty, then one entry per tile. The tile
 * entries take keys from KeyLambda, content types from ContentTypeLambda and bodies from
 * TileItemLambda, all built over the same tiles list.
 */
package app.launcher;

import java.util.List;

public final class TileListContent implements o3.c_2 {
    public final List actions;
    public final List tiles;
    public final ScreenViewModel tileStyle;
    public final o3.a_2 onBack;
    public final int hintCount;
    public final o3.c_2 onHintCountChange;
    public final TileController controller;
    public final o3.a_2 onConfirm;
    public final o3.a_2 onDismiss;
    public final O.b0_2 flag;

    public TileListContent(List actions, List tiles, ScreenViewModel tileStyle, o3.a_2 onBack, int hintCount, o3.c_2 onHintCountChange, TileController controller, o3.a_2 onConfirm, o3.a_2 onDismiss, O.b0_2 flag) {
        this.actions = actions;
        this.tiles = tiles;
        this.tileStyle = tileStyle;
        this.onBack = onBack;
        this.hintCount = hintCount;
        this.onHintCountChange = onHintCountChange;
        this.controller = controller;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        x.g_2 listScope = (x.g_2) obj;
        p3.h.e(listScope, "$this$LazyColumn");
        o3.a_2 onBack = this.onBack;
        ScreenViewModel tileStyle = this.tileStyle;
        PanelHeaderLambda header = new PanelHeaderLambda(tileStyle, onBack, 5);
        x.g_2.l0(listScope, new W.a_2(-129931171, true, header));
        HintCountLambda hintRow = new HintCountLambda(tileStyle, this.hintCount, this.onHintCountChange);
        x.g_2.l0(listScope, new W.a_2(1121546438, true, hintRow));
        List actions = this.actions;
        boolean empty = actions.isEmpty();
        TileController controller = this.controller;
        // With no actions this section is skipped, and the tiles follow the hint row directly.
        if (!empty) {
            ActionsSectionLambda actionsSection = new ActionsSectionLambda(tileStyle, actions, controller, this.onConfirm, this.onDismiss);
            x.g_2.l0(listScope, new W.a_2(-18524126, true, actionsSection));
        }
        KeyLambda itemKey = new KeyLambda(15);
        List tiles = this.tiles;
        // size is read once here, so the count given to m0 matches the list that the key, type and
        // content lambdas all capture.
        int size = tiles.size();
        D.Q_2 keyProvider = new D.Q_2(itemKey, 20, tiles);
        ContentTypeLambda contentType = new ContentTypeLambda(5, tiles);
        TileItemLambda content = new TileItemLambda(tiles, tileStyle, controller, this.flag, 3);
        listScope.m0(size, keyProvider, contentType, new W.a_2(-632812321, true, content));
        return b3.n_2.a;
    }
}
