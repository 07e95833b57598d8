/*
 * Applies a theme choice as a no-argument action: it calls onApply with the captured theme's
 * themeId and the glassMode of the request captured at construction, not the one currently held in
 * requestState.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LauncherThemeApplier implements Function0 {

    public final Function2 onApply;
    public final ThemeOption theme;
    public final ThemeDialogRequest request;
    public final O.b0_2 requestState;

    public LauncherThemeApplier(Function2 onApply, ThemeOption theme, ThemeDialogRequest request, O.b0_2 requestState) {
        this.onApply = onApply;
        this.theme = theme;
        this.request = request;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke() {
        // Cleared before onApply runs, so it is already null even if onApply throws.
        this.requestState.setValue(null);
        ThemeId themeId = this.theme.themeId;
        GlassMode glassMode = this.request.glassMode;
        this.onApply.invoke(themeId, glassMode);
        return Unit.INSTANCE;
    }
}
