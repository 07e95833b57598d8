/*
 * Carries the arguments of one settings item so it can be drawn again. j takes a composer and an
 * Integer, then calls SettingsScreen.AppRow for kind 0 or SettingsScreen.AppCard for any other
 * kind, passing the captured app, selection, theme and content.
 */
package app.launcher;

public final class LauncherComposable implements o3.e_2 {
    public final int $$changed;
    public final o3.a_2 $content;
    public final int kind;
    public final AppInfo app;
    public final boolean selected;
    public final LauncherThemeSpec theme;

    public LauncherComposable(AppInfo appInfo, boolean selected, LauncherThemeSpec launcherThemeSpec, o3.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.app = appInfo;
        this.selected = selected;
        this.theme = launcherThemeSpec;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // The captured $$changed value has its lowest bit set before O.d_2.Z processes it.
                int changedFlags = O.d_2.Z(this.$$changed | 1);
                boolean isSelected = this.selected;
                SettingsScreen.AppRow(this.app, isSelected, this.theme, this.$content, composer, changedFlags);
                return b3.n_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = O.d_2.Z(this.$$changed | 1);
                boolean isSelected2 = this.selected;
                SettingsScreen.AppCard(this.app, isSelected2, this.theme, this.$content, composer2, changedFlags2);
                return b3.n_2.a;
        }
    }
}
