/*
 * Captured call that re-renders a settings section with the same view model, result state and
 * enabled flag each time it is invoked with a composer.
 */
package app.launcher;

import O.Composer;
import O.ComposerKt;
import b3.Unit;
import o3.Function2;

public final class ContentHostSlot implements Function2 {
    public final ScreenViewModel viewModel;
    public final ResultState state;
    public final boolean enabled;
    public final int changed;

    public ContentHostSlot(ScreenViewModel screenViewModel, ResultState resultState, boolean z, int i) {
        this.viewModel = screenViewModel;
        this.state = resultState;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags (0 becomes 1, 6 becomes 7) before
        // updateChangedFlags.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        SettingsScreen.renderSection(this.viewModel, this.state, this.enabled, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
