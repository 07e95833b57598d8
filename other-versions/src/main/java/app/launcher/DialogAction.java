/*
 * Runs one action, chosen by kind, each time a() is called, using the target and arg fixed at
 * construction and cast to the types that kind expects. Kind 0 returns a new BorderTilt. Kind 6
 * replaces a list held in state. Kind 7 starts a purchase. Every other kind passes arg, or for
 * kind 3 a tile id, to target.k. Every kind except 0 returns b3.n_2.a.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

public final class DialogAction implements o3.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DialogAction(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // o3.a_2
    public final Object a() {
        b3.n_2 unit = b3.n_2.a;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Both target and arg must be q.c_2 objects whose d() yields a Number; the two
                // floats become the BorderTilt arguments in that order.
                return new BorderTilt(((Number) ((q.c_2) target).d()).floatValue(), ((Number) ((q.c_2) arg).d()).floatValue());
            case 1:
                ((o3.c_2) target).k((InstalledApp) arg);
                return unit;
            case 2:
                ((o3.c_2) target).k((DisplayMode) arg);
                return unit;
            case 3:
                // Passes the WidgetItem's tile id on to target.k, not the item itself.
                Integer num = ((WidgetItem) arg).tile.id;
                ((o3.c_2) target).k(num);
                return unit;
            case 4:
                ((o3.c_2) target).k((ShortcutInfo) arg);
                return unit;
            case 5:
                ((o3.c_2) target).k((LauncherEntry) arg);
                return unit;
            case 6:
                float f = SettingsScreen.dimension;
                O.b0_2 mutableState = (O.b0_2) target;
                // Builds a new list of every element for which p3.h.a(element, arg) is false and
                // sets it as the state value; this code does not modify the old list.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!p3.h.a((String) item, (String) arg)) {
                        arrayList.add(item);
                    }
                }
                mutableState.setValue(arrayList);
                return unit;
            case 7:
                Activity activity = PremiumCatalog.findActivity((Context) target);
                // If no Activity is found for the Context, no purchase flow starts and unit is
                // still returned.
                if (activity != null) {
                    ((PremiumBillingStore) arg).launchPurchaseFlow(activity, "premium_all_themes");
                }
                return unit;
            default:
                ((o3.c_2) target).k((ScreenContext) arg);
                return unit;
        }
    }
}
