/*
 * Composable content lambda that draws a SettingsScreen.AppRow for one AppInfo, bound to the
 * shared ScreenViewModel. The row's label is the section name passed through StringUtils.truncate
 * with a length of 1. Every variant runs the same body, so variant changes nothing about the
 * output.
 */
package app.launcher;

import compose.Composer;
import core.Unit;
import functions.BinaryFunction;
import text.StringUtils;

public final class IconContentLambda implements BinaryFunction {
    public final ScreenViewModel app;
    public final int variant;
    public final AppInfo section;

    public IconContentLambda(AppInfo appInfo, ScreenViewModel screenViewModel, int variant) {
        this.variant = variant;
        this.section = appInfo;
        this.app = screenViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
            Composer composer = (Composer) composerArg;
            // The low two bits of the changed flags decide skipping, together with the composer.
            // Only the value 2 with a composer that reports skipping jumps to the group end. For
            // example, changed 2 while skipping skips the row. Changed 3, or 2 while not skipping,
            // draws the row.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // AppRow receives 0 as its own changed flags, never the flags handed in here.
                SettingsScreen.AppRow(StringUtils.truncate(this.section.name, 1), this.app, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
            case 1:
            Composer composer2 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                SettingsScreen.AppRow(StringUtils.truncate(this.section.name, 1), this.app, composer2, 0);
                return unit;
            }
            composer2.skipToGroupEnd();
            return unit;
            case 2:
            Composer composer3 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                SettingsScreen.AppRow(StringUtils.truncate(this.section.name, 1), this.app, composer3, 0);
                return unit;
            }
            composer3.skipToGroupEnd();
            return unit;
            case 3:
            Composer composer4 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                SettingsScreen.AppRow(StringUtils.truncate(this.section.name, 1), this.app, composer4, 0);
                return unit;
            }
            composer4.skipToGroupEnd();
            return unit;
            default:
            Composer composer5 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                SettingsScreen.AppRow(StringUtils.truncate(this.section.name, 1), this.app, composer5, 0);
                return unit;
            }
            composer5.skipToGroupEnd();
            return unit;
        }
    }
}
