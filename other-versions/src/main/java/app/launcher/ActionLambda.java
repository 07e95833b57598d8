/*
 * Defers one of three composable calls until a composer runs it. j picks ThemedActionPanel,
 * ThemedSelector or AppListItem by kind and hands over the stored theme, argument and changed
 * bits.
 */
package app.launcher;

import ui.WeatherScreen;

public final class ActionLambda implements o3.e_2 {
    public final int kind;
    public final LauncherThemeSpec theme;

    /**
     * Holds an o3.c_2 callback for kinds 0 and 1, or an InstalledApp for kind 2, and the matching
     * branch in j casts it back.
     */
    public final Object argument;

    public final int changed;

    /**
     * Only kinds 0 and 1 fit this constructor. Any other kind reaches the default branch, whose
     * cast of the o3.c_2 to InstalledApp throws ClassCastException.
     */
    public ActionLambda(int changedParam, int kind, LauncherThemeSpec theme, o3.c_2 callback) {
        this.kind = kind;
        this.theme = theme;
        this.argument = callback;
        this.changed = changedParam;
    }

    public ActionLambda(InstalledApp app, LauncherThemeSpec theme, int changed){
        this.kind = 2;
        this.argument = app;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        LauncherThemeSpec theme = this.theme;
        int changedParam = this.changed;

        O.p_2 $composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();

        switch(kind) {
            case 0->{
                // Each branch ORs 1 into the stored changed bits before O.d_2.Z receives them, so
                // 4 becomes 5 and 5 stays 5.
                WeatherScreen.ThemedActionPanel(theme, (o3.c_2) this.argument, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            case 1->{
                SettingsScreen.ThemedSelector(theme, (o3.c_2) this.argument, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }

            default->{
                WeatherScreen.AppListItem((InstalledApp) this.argument, theme, $composer, O.d_2.Z(changedParam | 1));
                return b3.n_2.a;
            }
        }
    }
}
