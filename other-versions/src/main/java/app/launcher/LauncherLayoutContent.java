/*
 * Captures the arguments of a LauncherComposables.LauncherLayoutContent call so it can run later
 * as a two-argument function: invoke passes every stored value back unchanged, adding its first
 * argument cast to O.p_2 and the changed value with its lowest bit set.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.LauncherComposables;

public final class LauncherLayoutContent implements Function2 {

    public final ThemeOption theme;
    public final Function0 onClick;
    public final float size;
    public final U0.e_2 padding;
    public final float spacing;
    public final float cornerRadius;
    public final o3.f_2 content;
    public final W.a_2 trailingContent;
    public final int changed;
    public final int defaults;

    public LauncherLayoutContent(ThemeOption theme, Function0 onClick, float size, U0.e_2 padding, float spacing, float cornerRadius, o3.f_2 content, W.a_2 trailingContent, int changed, int defaults) {
        this.theme = theme;
        this.onClick = onClick;
        this.size = size;
        this.padding = padding;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // A null or non-Integer second argument throws at the check above, before this call;
        // changed | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7 before O.d_2.Z receives it,
        // while defaults passes as stored.
        LauncherComposables.LauncherLayoutContent(this.theme, this.onClick, this.size, this.padding, this.spacing, this.cornerRadius, this.content, this.trailingContent, composer, O.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
