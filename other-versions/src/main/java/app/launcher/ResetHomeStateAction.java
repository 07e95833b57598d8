/*
 * Suspend lambda that sends the launcher back to its home screen when run with a non-zero token.
 * It clears the search query, the provider flag and the widget state, and empties every dialog,
 * menu, sheet, preview and target state. It then sets the settings destination, switches the
 * screen to Home and hands a SlotsInitializer to the launcher's scope.
 */
package app.launcher;

import b3.Unit;
import f3.Continuation;
import o3.Function2;
import y3.CoroutineScope;

public final class ResetHomeStateAction extends h3.SuspendLambda implements Function2 {
    public final long token;
    public final LauncherActions viewModel;

    public ResetHomeStateAction(long j, LauncherActions launcherActions, Continuation continuation) {
        super(2, continuation);
        this.token = j;
        this.viewModel = launcherActions;
    }

    /**
     * Each copy keeps the token and launcher actions; the extra argument is unused.
     */
    public final Continuation f(Continuation continuation, Object obj) {
        return new ResetHomeStateAction(this.token, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ResetHomeStateAction resetHomeStateAction = (ResetHomeStateAction) f((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        resetHomeStateAction.m(unit);
        return unit;
    }

    public final Object m(Object obj) {
        b3.k_2.B(obj);
        // Zero means no reset; any other value, negative included, runs the whole sequence.
        if (this.token != 0) {
            LauncherActions launcherActions = this.viewModel;
            UiStateController uiStateController = launcherActions.uiStateController;
            uiStateController.setQuery(null);
            uiStateController.providerState.setValue(Boolean.FALSE);
            uiStateController.widgetState.setValue(null);
            launcherActions.activeDialogState.setValue(null);
            launcherActions.activeMenuState.setValue(null);
            launcherActions.activeSheetState.setValue(null);
            launcherActions.activePreviewState.setValue(null);
            launcherActions.activeTargetState.setValue(null);
            // The settings destination becomes "Home" just before the screen switches to Home.
            uiStateController.settingsDestinationState.setValue("Home");
            uiStateController.setScreen(NavTarget.Home);
            // Slot initialization is handed off last, after all overlays are cleared and Home is
            // the current screen.
            y3.w_2.q(launcherActions.scope, null, 0, new SlotsInitializer(launcherActions, null), 3);
        }
        return Unit.a;
    }
}
