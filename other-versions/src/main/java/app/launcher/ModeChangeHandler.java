/*
 * Callback for a glass-mode choice that stores a new ScopeHolder, built from the new view model's
 * theme and the chosen mode, into shared state. It writes only when that pair differs from the old
 * view model's theme and active mode.
 */
package app.launcher;

import O.MutableState;
import b3.Unit;
import o3.Function1;
import p3.Intrinsics;

public final class ModeChangeHandler implements Function1 {
    public final ScreenViewModel newViewModel;
    public final ScreenViewModel oldViewModel;
    public final MutableState scopeState;

    public ModeChangeHandler(ScreenViewModel screenViewModel, ScreenViewModel screenViewModel2, MutableState mutableState) {
        this.newViewModel = screenViewModel;
        this.oldViewModel = screenViewModel2;
        this.scopeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        GlassMode modeName = (GlassMode) obj;
        Intrinsics.checkNotNullParameter(modeName, "mode");
        ScreenViewModel screenViewModel = this.newViewModel;
        MutableState mutableState = this.scopeState;
        float f = SettingsScreen.defaultValue;
        ScreenViewModel screenViewModel2 = this.oldViewModel;
        ThemeId themeId = screenViewModel2.themeId;
        GlassMode glassMode = screenViewModel2.activeGlassMode;
        // Both parts are compared by reference: same theme and same mode leave the state alone,
        // while a different theme with the same mode still writes.
        if (screenViewModel.themeId != themeId || modeName != glassMode) {
            mutableState.setValue(new ScopeHolder(this.newViewModel.themeId, modeName));
        }
        return Unit.INSTANCE;
    }
}
