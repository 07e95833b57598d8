/*
 * Stores the arguments of a LauncherComposables.LauncherScreenContent call as a two-argument
 * function. invoke replays them with its first argument cast to O.p_2 and the stored changed value
 * with its low bit set, then returns Unit.INSTANCE.
 */
package app.launcher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.LauncherComposables;

public final class LauncherScreenContent implements Function2 {

    public final LauncherState state;
    public final List items;
    public final String title;
    public final LauncherConfig config;
    public final ThemeOption theme;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final Function1 onThemeChange;
    public final Function1 onConfigChange;
    /**
     * Unlike LauncherLayoutContent, there is no defaults value stored alongside it.
     */
    public final int changed;

    public LauncherScreenContent(LauncherState state, List items, String title, LauncherConfig config, ThemeOption theme, Function1 onItemClick, Function1 onItemLongClick, Function0 onDismiss, Function1 onThemeChange, Function1 onConfigChange, int changed) {
        this.state = state;
        this.items = items;
        this.title = title;
        this.config = config;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onThemeChange = onThemeChange;
        this.onConfigChange = onConfigChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // A null or non-Integer second argument throws at the unboxing above, before this call;
        // changed | 1 sets bit 0, so 4 is passed on as 5 and 5 stays 5.
        LauncherComposables.LauncherScreenContent(this.state, this.items, this.title, this.config, this.theme, this.onItemClick, this.onItemLongClick, this.onDismiss, this.onThemeChange, this.onConfigChange, composer, O.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
