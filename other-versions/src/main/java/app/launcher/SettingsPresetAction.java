/*
 * Sends one value, chosen by a fixed preset number, to the stored onAction callback each time
 * invoke runs. Presets 0 to 9 each send their own value: an empty string, the Integer 100,
 * c3.v_2.e, or a ThemeDestination constant. Because these types differ, the callback must accept
 * Object.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsPresetAction implements Function0 {
    public final int preset;
    public final Function1 onAction;

    public SettingsPresetAction(int preset, Function1 onAction) {
        this.preset = preset;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.preset) {
            case 0:
                onAction.invoke("");
                return Unit.INSTANCE;
            case 1:
                // The int is boxed to an Integer before it reaches the callback.
                onAction.invoke(100);
                return Unit.INSTANCE;
            case 2:
                onAction.invoke(c3.v_2.e);
                return Unit.INSTANCE;
            case 3:
                onAction.invoke(ThemeDestination.Desktop);
                return Unit.INSTANCE;
            case 4:
                onAction.invoke(ThemeDestination.Dock);
                return Unit.INSTANCE;
            case 5:
                onAction.invoke(ThemeDestination.Drawer);
                return Unit.INSTANCE;
            case 6:
                onAction.invoke(ThemeDestination.Themes);
                return Unit.INSTANCE;
            case 7:
                onAction.invoke(ThemeDestination.Gestures);
                return Unit.INSTANCE;
            case 8:
                onAction.invoke(ThemeDestination.Widgets);
                return Unit.INSTANCE;
            case 9:
                onAction.invoke(ThemeDestination.Search);
                return Unit.INSTANCE;
            // Any preset outside 0 to 9, including negative values or 10 and above, sends
            // ThemeDestination.Advanced rather than failing.
            default:
                onAction.invoke(ThemeDestination.Advanced);
                return Unit.INSTANCE;
        }
    }
}
