/*
 * Restart callback for settings screens: invoked with a composer, it calls the SettingsScreen
 * composable chosen by variant, with the stored view model and adjusted flags. Variants 0 to 6 map
 * to home, appearance, gesture, dock, about (both 4 and 5) and widget settings. Any other value
 * maps to home settings.
 */
package app.launcher;

import compose.Composer;
import compose.ComposerKt;
import core.Unit;
import functions.BinaryFunction;

public final class RecomposeAction implements BinaryFunction {
    public final int changed;
    public final ScreenViewModel app;
    public final int variant;

    public RecomposeAction(ScreenViewModel screenViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.app = screenViewModel;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Bit 0 is ORed into the captured flags before updateChangedFlags, and the same result
        // goes to whichever screen is called. The changed argument passed to invoke is only
        // unboxed, which throws if it is not an Integer.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                SettingsScreen.SettingsHome(this.app, composer, updateChangedFlags);
                return unit;
            case 1:
                SettingsScreen.AppearanceSettings(this.app, composer, updateChangedFlags);
                return unit;
            case 2:
                SettingsScreen.GestureSettings(this.app, composer, updateChangedFlags);
                return unit;
            case 3:
                SettingsScreen.DockSettings(this.app, composer, updateChangedFlags);
                return unit;
            case 4:
                SettingsScreen.AboutSettings(this.app, composer, updateChangedFlags);
                return unit;
            case 5:
                SettingsScreen.AboutSettings(this.app, composer, updateChangedFlags);
                return unit;
            case 6:
                SettingsScreen.WidgetSettings(this.app, composer, updateChangedFlags);
                return unit;
            default:
                SettingsScreen.HomeSettings(this.app, composer, updateChangedFlags);
                return unit;
        }
    }
}
