/*
 * Defers one of three SettingsScreen flag composables, chosen by kind, until a composer invokes j.
 * The stored boolean and changed bits are passed through to the chosen call.
 */
package app.launcher;

public final class ContentLambda2 implements o3.e_2 {
    public final int kind;

    public final boolean flag;

    public final int changed;

    /**
     * changed comes first in this constructor. Any kind other than 0 or 1 selects FlagIndicator.
     */
    public ContentLambda2(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        boolean value = this.flag;

        switch(kind) {
            case 0->{
                // These callees take the changed bits first and the boolean last, unlike the
                // theme-first calls in the other lambdas.
                SettingsScreen.FlagContent(O.d_2.Z(this.changed | 1), $composer, value);
                return b3.n_2.a;
            }
            case 1->{
                SettingsScreen.FlagOverlay(O.d_2.Z(this.changed | 1), $composer, value);
                return b3.n_2.a;
            }
            default->{
                SettingsScreen.FlagIndicator(O.d_2.Z(this.changed | 1), $composer, value);
                return b3.n_2.a;
            }
        }
    }
}
