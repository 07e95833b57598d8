/*
 * Re-invokes one of three SettingsScreen icon composables with the stored modifier and tint. Kind
 * 0 picks the primary icon, 1 the secondary, and any other value the tertiary.
 */
package app.launcher;

public final class IconLambda implements o3.e_2 {
    // Selects which icon composable is invoked.
    public final int kind;
    public final a0.q_2 modifier;
    public final w0.i_2 tint;
    public final int changed;

    public IconLambda(a0.q_2 modifier, w0.i_2 tint, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Every branch sets the low bit of changed before O.d_2.Z; for example, a changed
                // of 4 reaches Z as 5.
                SettingsScreen.PrimaryIcon(this.modifier, this.tint, composer, O.d_2.Z(this.changed | 1));
                break;
            case 1:
                SettingsScreen.SecondaryIcon(this.modifier, this.tint, composer, O.d_2.Z(this.changed | 1));
                break;
            default:
                SettingsScreen.TertiaryIcon(this.modifier, this.tint, composer, O.d_2.Z(this.changed | 1));
                break;
        }
        return b3.n_2.a;
    }
}
