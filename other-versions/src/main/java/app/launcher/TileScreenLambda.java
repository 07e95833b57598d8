/*
 * Captures every argument of SettingsScreen.TileScreen and replays the call with a composer. It
 * forwards the screen's state (reorder key, body state, theme, lists, sets, panel and reorder
 * state) and all its callbacks unchanged. Four masks pass through O.d_2.Z, and only the first also
 * gets its low bit set. The class does no other work, so a parameter added to TileScreen needs a
 * field, a constructor argument and a matching place in the call here.
 */
package app.launcher;

import java.util.List;
import java.util.Set;

public final class TileScreenLambda implements o3.e_2 {
    public final ItemMove activeReorderKey;
    public final DeadKeyState bodyState;
    public final ScreenViewModel theme;
    /**
     * content, backStack, options and items are all raw List values, and expanded and values are
     * both Sets, so only their position in the call tells them apart.
     */
    public final List content;
    public final int columns;
    public final TileController controller;
    public final Set expanded;
    public final LayoutOptions layoutOptions;
    public final o3.a_2 reloadItems;
    public final String label;
    public final List backStack;
    public final List options;
    public final Set values;
    public final int variant;
    public final ScreenContext screenContext;
    public final ReorderState reorderState;
    public final PanelState panelState;
    public final List items;
    public final o3.c_2 onSelectTile;
    public final o3.c_2 onToggleExpanded;
    public final o3.c_2 onOptionsFor;
    public final o3.c_2 onSetTiles;
    public final o3.a_2 onRefresh;
    public final o3.a_2 onSimpleRefresh;
    public final o3.e_2 onMove;
    public final o3.c_2 onSetTileButtons;
    public final o3.c_2 onSetSmartspace;
    public final o3.c_2 onUpdateTile;
    public final o3.c_2 onSetReorderKey;
    public final o3.a_2 onDismiss;
    public final o3.c_2 onSelectPreset;
    public final o3.c_2 onSetContext;
    public final o3.c_2 onRemove;
    public final o3.a_2 onBack;
    /**
     * changed to changed3 are stored raw and are adjusted only in j.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public TileScreenLambda(ItemMove activeReorderKey, DeadKeyState bodyState, ScreenViewModel theme, List content, int columns, TileController controller, Set expanded, LayoutOptions layoutOptions, o3.a_2 reloadItems, String label, List backStack, List options, Set values, int variant, ScreenContext screenContext, ReorderState reorderState, PanelState panelState, List items, o3.c_2 onSelectTile, o3.c_2 onToggleExpanded, o3.c_2 onOptionsFor, o3.c_2 onSetTiles, o3.a_2 onRefresh, o3.a_2 onSimpleRefresh, o3.e_2 onMove, o3.c_2 onSetTileButtons, o3.c_2 onSetSmartspace, o3.c_2 onUpdateTile, o3.c_2 onSetReorderKey, o3.a_2 onDismiss, o3.c_2 onSelectPreset, o3.c_2 onSetContext, o3.c_2 onRemove, o3.a_2 onBack, int changed, int changed1, int changed2, int changed3) {
        // Fields are assigned in constructor order and stay final, so each replay uses the values
        // captured when the instance was built.
        this.activeReorderKey = activeReorderKey;
        this.bodyState = bodyState;
        this.theme = theme;
        this.content = content;
        this.columns = columns;
        this.controller = controller;
        this.expanded = expanded;
        this.layoutOptions = layoutOptions;
        this.reloadItems = reloadItems;
        this.label = label;
        this.backStack = backStack;
        this.options = options;
        this.values = values;
        this.variant = variant;
        this.screenContext = screenContext;
        this.reorderState = reorderState;
        this.panelState = panelState;
        this.items = items;
        this.onSelectTile = onSelectTile;
        this.onToggleExpanded = onToggleExpanded;
        this.onOptionsFor = onOptionsFor;
        this.onSetTiles = onSetTiles;
        this.onRefresh = onRefresh;
        this.onSimpleRefresh = onSimpleRefresh;
        this.onMove = onMove;
        this.onSetTileButtons = onSetTileButtons;
        this.onSetSmartspace = onSetSmartspace;
        this.onUpdateTile = onUpdateTile;
        this.onSetReorderKey = onSetReorderKey;
        this.onDismiss = onDismiss;
        this.onSelectPreset = onSelectPreset;
        this.onSetContext = onSetContext;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a changed of 0 becomes 1 before Z, while changed1 to changed3 reach Z as
        // given.
        int changedFlags = O.d_2.Z(this.changed | 1);
        int changedFlags1 = O.d_2.Z(this.changed1);
        int changedFlags2 = O.d_2.Z(this.changed2);
        int changedFlags3 = O.d_2.Z(this.changed3);
        // Order matters here. The run of o3.c_2 callbacks from onSelectTile to onSetTiles and the
        // o3.a_2 pair onRefresh and onSimpleRefresh share types, so a transposition compiles and
        // silently rewires the handlers.
        SettingsScreen.TileScreen(this.activeReorderKey, this.bodyState, this.theme, this.content, this.columns, this.controller, this.expanded, this.layoutOptions, this.reloadItems, this.label, this.backStack, this.options, this.values, this.variant, this.screenContext, this.reorderState, this.panelState, this.items, this.onSelectTile, this.onToggleExpanded, this.onOptionsFor, this.onSetTiles, this.onRefresh, this.onSimpleRefresh, this.onMove, this.onSetTileButtons, this.onSetSmartspace, this.onUpdateTile, this.onSetReorderKey, this.onDismiss, this.onSelectPreset, this.onSetContext, this.onRemove, this.onBack, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3);
        return b3.n_2.a;
    }
}
