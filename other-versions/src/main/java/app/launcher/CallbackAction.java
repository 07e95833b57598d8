/*
 * Wraps one deferred call: a() hands the stored value to target.k and returns b3.n_2.a, casting
 * the value according to kind so the receiver gets a typed argument.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

public final class CallbackAction implements o3.a_2 {
    public final int kind;
    public final o3.c_2 target;
    public final Object value;

    public CallbackAction(int kind, Object value, o3.c_2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.k((AppInfo) this.value);
                return b3.n_2.a;
            case 1:
                this.target.k((AppInfo) this.value);
                return b3.n_2.a;
            case 2:
                this.target.k((AppInfo) this.value);
                return b3.n_2.a;
            case 3:
                this.target.k((AppInfo) this.value);
                return b3.n_2.a;
            case 4:
                this.target.k((AppInfo) this.value);
                return b3.n_2.a;
            // Kinds 0 to 4 all cast to AppInfo, and any other kind expects an
            // AppWidgetProviderInfo, so a value of the wrong type fails with ClassCastException.
            default:
                this.target.k((AppWidgetProviderInfo) this.value);
                return b3.n_2.a;
        }
    }
}
