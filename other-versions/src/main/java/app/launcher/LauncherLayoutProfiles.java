/*
 * Supplies the compact layout: compactProfile builds a new LauncherLayoutProfile on every call,
 * and one shared O.T0_2 is created at class load from DefaultValueLambda(1).
 */
package app.launcher;

public abstract class LauncherLayoutProfiles {
    public static final O.T0_2 compactProfileState;

    public static final LauncherLayoutProfile compactProfile() {
        float f = 186;
        return new LauncherLayoutProfile(WindowSizeClass.Compact, 20, 18, f, 16, 14, 8, 12.6f, 5.6f, 5.6f, 12, 56, 10, 56, 7, 4, 18, 56, 20, 22, 12, 10, 10, 42, 18, 16, 18, 18, 16, 14, 24, 22, 110, 220);
    }

    static {
        DefaultValueLambda defaultValueLambda = new DefaultValueLambda(1);
        compactProfileState = new O.T0_2(defaultValueLambda);
    }
}
