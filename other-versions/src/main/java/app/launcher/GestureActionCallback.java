/*
 * Turns a chosen GestureAction into an updated HomeGestureSettings and hands it to the onChange
 * callback. The kind value decides which of the three settings slots receives the action, and k
 * always returns b3.n_2.a.
 */
package app.launcher;

public final class GestureActionCallback implements o3.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ o3.c_2 onChange;
    public final /* synthetic */ HomeGestureSettings settings;

    public /* synthetic */ GestureActionCallback(o3.c_2 function1, HomeGestureSettings homeGestureSettings, int i) {
        this.kind = i;
        this.onChange = function1;
        this.settings = homeGestureSettings;
    }

    @Override // o3.c_2
    public final Object k(Object obj) {
        // Each branch puts the action in one argument position and null in the other two. The mask
        // has the bits of the null positions set, counting bit 0 as the first position: 6 is 2+4,
        // 5 is 1+4 and 3 is 1+2.
        switch (this.kind) {
            case 0:
                GestureAction gestureAction = (GestureAction) obj;
                p3.h.e(gestureAction, "action");
                this.onChange.k(HomeGestureSettings.copy$default(this.settings, gestureAction, null, null, 6));
                return b3.n_2.a;
            case 1:
                GestureAction gestureAction2 = (GestureAction) obj;
                p3.h.e(gestureAction2, "action");
                this.onChange.k(HomeGestureSettings.copy$default(this.settings, null, gestureAction2, null, 5));
                return b3.n_2.a;
            default:
                GestureAction gestureAction3 = (GestureAction) obj;
                p3.h.e(gestureAction3, "action");
                this.onChange.k(HomeGestureSettings.copy$default(this.settings, null, null, gestureAction3, 3));
                return b3.n_2.a;
        }
    }
}
