/*
 * Adapts SettingsScreen.render to a two-argument function. invoke casts its first argument to the
 * composer type, ignores the second, and forwards the stored state, index, callback and adjusted
 * flags.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LauncherContentRenderer implements Function2 {
    public final ScreenViewModel state;
    public final int index;
    public final Function1 onAction;
    public final int flags;

    public LauncherContentRenderer(int index, int flags, ScreenViewModel state, Function1 onAction) {
        this.state = state;
        this.index = index;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // The low bit is ORed into a fresh value on each call, so the stored flags never change;
        // for example, flags 4 becomes 5 before O.d_2.Z receives it.
        int updatedFlags = O.d_2.Z(this.flags | 1);
        SettingsScreen.render(this.state, this.index, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
