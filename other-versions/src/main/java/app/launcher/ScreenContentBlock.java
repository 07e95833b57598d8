/*
 * Bundles the arguments for one of two panel calls and repeats that call when invoked with a
 * Composer. The constructor chosen sets classId. The first stores a SmartspaceStyle and a UiState
 * and leads to WeatherScreen.StatusPanel. The second stores a Command and a BillingUiState and
 * leads to SettingsScreen.SettingsPanel.
 */
package app.launcher;

import core.Unit;
import functions.BinaryFunction;
import functions.Command;
import functions.Function1;
import runtime.Composer;
import runtime.RuntimeHelpers;
import screens.WeatherScreen;

public final class ScreenContentBlock implements BinaryFunction {
    public final int classId;
    /**
     * source and uiState are shared slots whose type depends on classId; invoke casts them back,
     * so they must match the constructor that set classId.
     */
    public final Object source;
    public final LauncherThemeSpec theme;
    public final Object uiState;
    public final boolean active;
    public final Function1 onChange;
    public final int $changed;

    public ScreenContentBlock(SmartspaceStyle smartspaceStyle, LauncherThemeSpec launcherThemeSpec, UiState state, boolean z, Function1 function1, int i) {
        this.classId = 0;
        this.source = smartspaceStyle;
        this.theme = launcherThemeSpec;
        this.uiState = state;
        this.active = z;
        this.onChange = function1;
        this.$changed = i;
    }

    public ScreenContentBlock(LauncherThemeSpec launcherThemeSpec, boolean z, Command command, Function1 function1, BillingUiState billingUiState, int i) {
        this.classId = 1;
        this.theme = launcherThemeSpec;
        this.active = z;
        this.source = command;
        this.onChange = function1;
        this.uiState = billingUiState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through
                // RuntimeHelpers.updateChangedFlags before the call; the Integer argument is only
                // unboxed and otherwise unused.
                int flags = RuntimeHelpers.updateChangedFlags(this.$changed | 1);
                WeatherScreen.StatusPanel((SmartspaceStyle) this.source, this.theme, (UiState) this.uiState, this.active, this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RuntimeHelpers.updateChangedFlags(this.$changed | 1);
                SettingsScreen.SettingsPanel(this.theme, this.active, (Command) this.source, this.onChange, (BillingUiState) this.uiState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
