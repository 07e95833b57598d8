/*
 * Renders one settings menu label, chosen by kind, when j runs with a composer. Kinds 0 to 4 pass
 * a fixed text to L.m0_2.b, coloured by WeatherScreen.textColor of a LauncherThemeSpec. Any other
 * kind passes MainActivity.timeState to SettingsScreen.TimeLabel. Each branch first tests the
 * changed bits and the composer, and only calls $composer.P() when that test fails.
 */
package app.launcher;

import com.telribex.zrolauncher.MainActivity;
import ui.WeatherScreen;

public final class SettingsMenuLambda implements o3.e_2 {
    public final int kind;
    /**
     * This must be a LauncherThemeSpec for kinds 0 to 4 and a MainActivity for any other kind. The
     * constructor does not check, so a mismatch throws ClassCastException inside j.
     */
    public final Object target;

    public SettingsMenuLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 $composer = (O.p_2) composerArg;

        Object target = this.target;
        switch (this.kind) {
            case 0 -> {
                // The body runs unless the low two bits of changedArg equal 2 and $composer.B()
                // returns true. For example, 2 or 6 (6 & 3 = 2) with B() true goes to P(), while 0
                // or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    LauncherThemeSpec theme = (LauncherThemeSpec) target;
                    // Only the text, the colour and the composer differ between the five label
                    // branches. Every other argument is the same literal in each call.
                    L.m0_2.b(
                            "Settings",
                            null,
                            WeatherScreen.textColor(theme),
                            0L,
                            null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            null, null, $composer,
                            6, 0, 131066);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }

            case 1 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    LauncherThemeSpec theme = (LauncherThemeSpec) target;
                    L.m0_2.b(
                            "Add new screen",
                            null,
                            WeatherScreen.textColor(theme),
                            0L,
                            null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            null, null, $composer,
                            6, 0, 131066);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }

            // Cases are matched by value, not by position: 2 is Remove this screen, 3 is Add
            // widget, 4 is Edit dock.
            case 4 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    LauncherThemeSpec theme = (LauncherThemeSpec) target;
                    L.m0_2.b(
                            "Edit dock",
                            null,
                            WeatherScreen.textColor(theme),
                            0L,
                            null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            null, null, $composer,
                            6, 0, 131066);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }

            case 2 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    LauncherThemeSpec theme = (LauncherThemeSpec) target;
                    L.m0_2.b(
                            "Remove this screen",
                            null,
                            WeatherScreen.textColor(theme),
                            0L,
                            null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            null, null, $composer,
                            6, 0, 131066);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }

            case 3 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    LauncherThemeSpec theme = (LauncherThemeSpec) target;
                    L.m0_2.b(
                            "Add widget",
                            null,
                            WeatherScreen.textColor(theme),
                            0L,
                            null,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            null, null, $composer,
                            6, 0, 131066);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }

            default -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.B()) {
                    MainActivity main = (MainActivity) target;
                    // timeState is read each time j runs, so the label gets whatever long value it
                    // holds then, and TimeLabel always receives 0 as its changed argument.
                    SettingsScreen.TimeLabel(((Number) main.timeState.getValue()).longValue(), $composer, 0);
                } else {
                    $composer.P();
                }
                return b3.n_2.a;
            }
        }
    }
}
