package app.launcher;

/**
 * Draws SettingsScreen.GlassPanel with the stored theme, elevation and shape whenever j is called
 * with a composer.
 */
public final class LauncherContentRenderer2 implements o3.e_2 {
    public final LauncherThemeSpec theme;
    public final float elevation;
    public final W.a_2 shape;
    public final int flags;

    public LauncherContentRenderer2(LauncherThemeSpec launcherThemeSpec, float f, W.a_2 content, int i) {
        this.theme = launcherThemeSpec;
        this.elevation = f;
        this.shape = content;
        this.flags = i;
    }

    @Override // o3.e_2
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before going through O.d_2.Z; for example, flags 6
        // becomes 7. The second argument is unboxed but not otherwise used.
        int updatedFlags = O.d_2.Z(this.flags | 1);
        SettingsScreen.GlassPanel(this.theme, this.elevation, this.shape, (O.p_2) composerArg, updatedFlags);
        return b3.n_2.a;
    }
}
