/*
 * Writes one LauncherLayoutSnapshot to LauncherPrefs. j builds a fresh instance through f and runs
 * m, which saves pages, dock packages, hidden apps and gestures through their save methods, then
 * stores the remaining settings as single keys.
 */
package app.launcher;

public final class SettingsSaveJob extends h3.i_2 implements o3.e_2 {
    public final LauncherViewModel this$0;
    public final LauncherLayoutSnapshot $settings;

    public SettingsSaveJob(LauncherViewModel launcherViewModel, LauncherLayoutSnapshot launcherLayoutSnapshot, f3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = launcherViewModel;
        this.$settings = launcherLayoutSnapshot;
    }

    @Override
    public final f3.d_2 f(f3.d_2 continuation, Object obj) {
        return new SettingsSaveJob(this.this$0, this.$settings, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SettingsSaveJob) f((f3.d_2) obj2, (y3.v_2) obj)).m(b3.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        LauncherPrefs launcherPrefs = this.this$0.prefsProvider;
        LauncherLayoutSnapshot launcherLayoutSnapshot = this.$settings;
        launcherPrefs.savePages(launcherLayoutSnapshot.homePages);
        launcherPrefs.saveDockPackages(launcherLayoutSnapshot.dockPackageNames);
        launcherPrefs.saveHiddenApps(launcherLayoutSnapshot.hiddenPackageNames);
        launcherPrefs.saveGestureSettings(launcherLayoutSnapshot.gestureSettings);
        LauncherSmartspaceStyle launcherSmartspaceStyle = launcherLayoutSnapshot.smartspaceStyle;
        // A null smartspace style leaves the stored value as it was. Otherwise the constant's name
        // is stored, so renaming the constant changes what is written.
        if (launcherSmartspaceStyle != null) {
            launcherPrefs.getPrefs().edit().putString("smartspace_style", launcherSmartspaceStyle.name()).apply();
        }
        // The percent is passed through c.c_2.q with 85 and 125 before it is stored, and each key
        // gets its own edit() and apply().
        launcherPrefs.getPrefs().edit().putInt("font_scale_percent", c.c_2.q(launcherLayoutSnapshot.fontScalePercent, 85, 125)).apply();
        String str = launcherLayoutSnapshot.userName;
        // The name is stored trimmed, and only when x3.d_2.f0 does not hold for it; otherwise the
        // stored name stays as it was.
        if (!x3.d_2.f0(str)) {
            launcherPrefs.getPrefs().edit().putString("user_name", x3.d_2.k0(str).toString()).apply();
        }
        return b3.n_2.a;
    }
}
