/*
 * Updates a stored ThemeDialogRequest when a GlassMode is picked: invoke rejects a null mode
 * before touching any state, passes the captured request and the mode to
 * ThemeDialogRequest.withGlassMode and writes the result into requestState.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherModeUpdater implements Function1 {
    public final int index;
    public final ThemeDialogRequest request;
    public final O.b0_2 requestState;

    public LauncherModeUpdater(ThemeDialogRequest themeDialogRequest, O.b0_2 mutableState, int i) {
        this.index = i;
        this.request = themeDialogRequest;
        this.requestState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variants store the request with the chosen glass mode.
        switch (this.index) {
            case 0:
                GlassMode glassMode = (GlassMode) obj;
                Intrinsics.checkNotNullParameter(glassMode, "mode");
                // The request is fixed at construction, so every call starts from it and not from
                // what requestState now holds: picking mode B and then mode C stores the captured
                // request with C, not a result built on B.
                ThemeDialogRequest themeDialogRequestCopy = ThemeDialogRequest.withGlassMode(this.request, glassMode);
                this.requestState.setValue(themeDialogRequestCopy);
                break;
            default:
                GlassMode glassMode2 = (GlassMode) obj;
                Intrinsics.checkNotNullParameter(glassMode2, "mode");
                ThemeDialogRequest themeDialogRequestCopy2 = ThemeDialogRequest.withGlassMode(this.request, glassMode2);
                this.requestState.setValue(themeDialogRequestCopy2);
                break;
        }
        return Unit.INSTANCE;
    }
}
