/*
 * Defers one of eight screen functions from WeatherScreen or SettingsScreen until j is called with
 * a composer. The object carries the ScreenViewModel, two untyped payloads and a flag word that
 * the chosen function needs. The tag fixed at construction picks the target, and j casts first and
 * second to that target's parameter types. A tag paired with the wrong payload types therefore
 * fails with ClassCastException inside j, not at construction. Every branch sets bit 0 of the
 * stored flags, passes them through O.d_2.Z and returns b3.n_2.a.
 */
package app.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.RuntimeShader;

import ui.WeatherScreen;

import java.util.List;

public final class ComposeFunctionAdapter implements o3.e_2 {
    /**
     * Values 0 to 6 each name one target. Any other value, including the 7 set by the String
     * constructor, takes the default InfoRow branch.
     */
    public final int tag;
    public final ScreenViewModel homeState;
    public final Object first;
    public final Object second;
    /**
     * Stored as given, and j ORs in 1 before use. A stored 4 is handed on as 5, and a stored 5
     * stays 5.
     */
    public final int flags;

    public ComposeFunctionAdapter(ScreenViewModel homeState, Object first, Object second, int flags, int tag) {
        this.tag = tag;
        this.homeState = homeState;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets the same fields as the first constructor, with first and homeState swapped in the
     * parameter list. Here second is declared b3.c_2 but is kept as Object.
     */
    public ComposeFunctionAdapter(Object first, ScreenViewModel homeState, b3.c_2 second, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.homeState = homeState;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes tag at 7, so j reaches the default branch, which casts both payloads to String for
     * InfoRow.
     */
    public ComposeFunctionAdapter(String first, String second, ScreenViewModel homeState, int flags) {
        this.tag = 7;
        this.first = first;
        this.second = second;
        this.homeState = homeState;
        this.flags = flags;
    }

    @Override
    public final Object j(Object first, Object second) {
        // The tag selects which composable this adapter forwards to.
        switch (this.tag) {
            // Tag 0 expects first to be an a0.q_2 and second to be an o3.a_2.
            case 0: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                a0.q_2 modifier = (a0.q_2) this.first;
                o3.a_2 onConfirm = (o3.a_2) this.second;
                WeatherScreen.ActionPanel(this.homeState, modifier, onConfirm, composer, changedFlags);
                return b3.n_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                WeatherScreen.ItemList((List) this.first, this.homeState, (o3.c_2) this.second, composer, changedFlags);
                return b3.n_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                WeatherScreen.DisplayModeSelector((DisplayMode) this.first, this.homeState, (o3.c_2) this.second, composer, changedFlags);
                return b3.n_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                WeatherScreen.WidgetProviderCard((AppWidgetProviderInfo) this.first, this.homeState, (o3.a_2) this.second, composer, changedFlags);
                return b3.n_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                SettingsScreen.AppRow((AppInfo) this.first, this.homeState, (o3.a_2) this.second, composer, changedFlags);
                return b3.n_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                SettingsScreen.GlassModeSelector(this.homeState, (GlassMode) this.first, (o3.c_2) this.second, composer, changedFlags);
                return b3.n_2.a;
            }
            case 6: {
                // Tag 6 reads second as a RuntimeShader and first as an O.S0_2. The shader is cast
                // before the composer.
                RuntimeShader effect = (RuntimeShader) this.second;
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                SettingsScreen.ShaderBackdrop(this.homeState, (O.S0_2) this.first, effect, composer, changedFlags);
                return b3.n_2.a;
            }
            // Also reached by negative tags and by any tag above 6.
            default: {
                O.p_2 composer = (O.p_2) first;
                ((Integer) second).intValue();
                int changedFlags = O.d_2.Z(this.flags | 1);
                SettingsScreen.InfoRow((String) this.first, (String) this.second, this.homeState, composer, changedFlags);
                return b3.n_2.a;
            }
        }
    }
}
