/*
 * Stores a theme, a boolean and changed bits, and when j runs with a composer it calls one of six
 * SettingsScreen rows chosen by kind. Kind 0 is the switch row, 1 the check row, 2 the option row,
 * 3 the flag row, 4 the toggle card, and any other value the section header.
 */
package app.launcher;

public final class DockActionLambda implements o3.e_2 {
    public final int kind;

    public final LauncherThemeSpec theme;

    public final boolean flag;

    public final int changed;

    /**
     * The parameter order is theme, flag, changed, kind. kind is stored as given and never
     * validated, so an out-of-range value falls to ThemedSectionHeader.
     */
    public DockActionLambda(LauncherThemeSpec theme, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        LauncherThemeSpec theme = this.theme;
        boolean z = this.flag;
        int changedParam = this.changed;

        switch(kind) {
            case 0->{
                // changedParam | 1 sets the lowest bit before O.d_2.Z gets the value, so 0 becomes
                // 1 and 6 becomes 7.
                SettingsScreen.ThemedSwitchRow(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            case 1->{
                SettingsScreen.ThemedCheckRow(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            case 2->{
                SettingsScreen.ThemedOptionRow(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            case 3->{
                SettingsScreen.ThemedFlagRow(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            case 4->{
                SettingsScreen.ThemedToggleCard(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            default->{
                SettingsScreen.ThemedSectionHeader(theme, z, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }
        }
    }
}
