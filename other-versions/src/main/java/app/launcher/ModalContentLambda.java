/*
 * Content block for a modal dialog that draws SettingsScreen.ModalBody for the captured view
 * model. The Function3 receives a box scope, a composer and an int of flags. kind picks a switch
 * branch, and every kind value reaches a branch that does the same steps: read the flags, then
 * either draw the body or call composer.P().
 */
package app.launcher;

import androidx.compose.foundation.layout.a_2;
import o3.Function3;
import p3.Intrinsics;

public final class ModalContentLambda implements Function3 {
    public final int kind;
    public final ScreenViewModel viewModel;

    public ModalContentLambda(ScreenViewModel screenViewModel, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
    }

    @Override // o3.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a_2 boxScope = (a_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                String str = "$this$LauncherModalDialog";
                Intrinsics.e(boxScope, str);
                // The body is drawn unless the flags masked with 17 equal exactly 16 and
                // composer.B() is true; in that case only composer.P() runs. For example, flags 0
                // mask to 0, which is not 16, so the body is drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    SettingsScreen.ModalBody(this.viewModel, composer, 0);
                } else {
                    composer.P();
                }
                break;
            default:
                a_2 boxScope2 = (a_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                String str2 = "$this$LauncherModalDialog";
                Intrinsics.e(boxScope2, str2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    SettingsScreen.ModalBody(this.viewModel, composer2, 0);
                } else {
                    composer2.P();
                }
                break;
        }
        return b3.n_2.a;
    }
}
