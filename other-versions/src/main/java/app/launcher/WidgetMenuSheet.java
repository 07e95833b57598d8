/*
 * Draws the body of a widget options dialog when h is called with the dialog scope, a composer and
 * changed flags. The body is a title, a subtitle, a status message and then a full-width row of
 * buttons. The message depends on providerInfo and onConfigure. Close and Remove are drawn on
 * every non-skipped call, while Configure, Move up and Move down appear only when their callbacks
 * are non-null. The body is skipped when the flags and the composer allow it.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;

import androidx.compose.foundation.layout.FillElement;

import ui.WeatherScreen;

public final class WidgetMenuSheet implements o3.f_2 {
    public final ScreenViewModel homeState;
    public final String title;
    public final String subtitle;
    public final AppWidgetProviderInfo providerInfo;
    public final o3.a_2 onConfigure;
    public final o3.a_2 onClose;
    public final o3.a_2 onMoveUp;
    public final o3.a_2 onMoveDown;
    public final o3.a_2 onRemove;

    public WidgetMenuSheet(ScreenViewModel screenViewModel, String str, String str2, AppWidgetProviderInfo appWidgetProviderInfo, o3.a_2 command, o3.a_2 command2, o3.a_2 command3, o3.a_2 command4, o3.a_2 command5) {
        this.homeState = screenViewModel;
        this.title = str;
        this.subtitle = str2;
        this.providerInfo = appWidgetProviderInfo;
        this.onConfigure = command;
        this.onClose = command2;
        this.onMoveUp = command3;
        this.onMoveDown = command4;
        this.onRemove = command5;
    }

    @Override
    public final Object h(Object first, Object second, Object object) {
        w.u_2 modalOverlay = (w.u_2) first;
        O.p_2 composer = (O.p_2) second;
        int changedFlags = ((Number) object).intValue();
        // A null scope is reported under the name $this$LauncherModalDialog.
        p3.h.e(modalOverlay, "$this$LauncherModalDialog");
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
            return b3.n_2.a;
        }
        // L.o0_2.a is read from the composer for each text. Field g supplies the title's style,
        // and field l supplies the subtitle's and the message's.
        O.T0_2 providableLocal = L.o0_2.a;
        // The title colour comes from WeatherScreen.titleColor(homeState). The subtitle and
        // message use palette.secondaryTextColor.
        L.m0_2.b(this.title, null, WeatherScreen.titleColor(this.homeState), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(providableLocal)).g, composer, 0, 0, 65530);
        L.m0_2.b(this.subtitle, null, this.homeState.palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(providableLocal)).l, composer, 0, 0, 65530);
        AppWidgetProviderInfo info = this.providerInfo;
        // There are three cases. A null providerInfo gives the cannot-load message even when
        // onConfigure is set. Otherwise, a non-null onConfigure gives the reconfigure message, and
        // a null one gives the no-configuration message.
        String str2 = info == null ? "This widget can no longer be loaded. Remove it from the home screen." : this.onConfigure != null ? "Long-lived widgets stay interactive on the home screen. Use this menu to reconfigure or remove them." : "This widget does not expose a configuration screen. You can remove it from here.";
        L.m0_2.b(str2, null, this.homeState.palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(providableLocal)).l, composer, 0, 0, 65530);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        w.b_2 defaultArrangement = w.j_2.a;
        O.p_2 t = composer;
        // Button row spaced by 10.
        w.J rowMeasure = w.I.a(w.j_2.h(10), a0.b_2.n, t, 6);
        // Read before the row setup so it can be compared with t.K() below.
        int compositionKey = t.P_3;
        O.m0_2 compositionLocalMap = t.m();
        a0.q_2 rowModifier = a0.a_2.d(t, fillMaxWidth);
        y0.j_2.d.getClass();
        y0.n_2 compositionFactory = y0.i_2.b;
        t.Z();
        if (t.O_3) {
            t.l(compositionFactory);
        } else {
            t.i0();
        }
        O.d_2.V(t, rowMeasure, y0.i_2.e);
        O.d_2.V(t, compositionLocalMap, y0.i_2.d);
        y0.h setCompositeKeyHash = y0.i_2.f;
        // The key hash is set when t.O_3 is true or when t.K() differs from the saved
        // compositionKey.
        if (t.O_3 || !p3.h.a(t.K(), Integer.valueOf(compositionKey))) {
            p.c_2.e(compositionKey, t, compositionKey, setCompositeKeyHash);
        }
        O.d_2.V(t, rowModifier, y0.i_2.c);
        // Close comes first and Remove last. The optional buttons sit between them in the order
        // Configure, Move up, Move down.
        WeatherScreen.DialogButton("Close", this.homeState, false, this.onClose, t, 6, 4);
        // Each optional button sits between t.V with its own constant and t.p(false). That pair
        // runs even when the button is left out.
        int changed = -1596078819;
        t.V(changed);
        if (this.onConfigure != null) {
            WeatherScreen.DialogButton("Configure", this.homeState, false, this.onConfigure, t, 6, 4);
        }
        t.p(false);
        int changed2 = -1596071045;
        t.V(changed2);
        if (this.onMoveUp != null) {
            WeatherScreen.DialogButton("Move up", this.homeState, false, this.onMoveUp, t, 6, 4);
        }
        t.p(false);
        int changed3 = -1596063335;
        t.V(changed3);
        if (this.onMoveDown != null) {
            WeatherScreen.DialogButton("Move down", this.homeState, false, this.onMoveDown, t, 6, 4);
        }
        t.p(false);
        WeatherScreen.DialogButton("Remove", this.homeState, false, this.onRemove, t, 6, 4);
        // Runs after the last button. Each of the three t.p(false) calls above pairs with one t.V.
        t.p(true);
        return b3.n_2.a;
    }
}
