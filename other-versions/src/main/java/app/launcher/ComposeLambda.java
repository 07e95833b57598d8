/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. kind
 * picks among WeatherScreen.Content and the SettingsComponents functions Section, Group, Row,
 * Header and Footer. The generic viewModel, primary, secondary, extra and callback fields are cast
 * back to the types the chosen function takes. Four constructors fix kind to 4, 1, 5 or 0
 * according to their parameter types. The constructor taking kind as a parameter is the only way
 * to reach kinds 2 and 3.
 */
package app.launcher;

import java.util.List;
import java.util.Set;

import ui.WeatherScreen;

public final class ComposeLambda implements o3.e_2 {
    public final int kind;
    public final ScreenViewModel viewModel;
    public final Object secondary;
    public final Object primary;
    public final b3.c_2 callback;
    public final Object extra;
    /**
     * These are the stored flags. Each call sets their lowest bit before passing them through
     * O.d_2.Z, so a stored 4 goes in as 5 and an odd value is unchanged.
     */
    public final int changed;

    public ComposeLambda(ScreenViewModel viewModel, List secondary, HeaderModel primary, o3.a_2 callback, o3.a_2 extra, int changed) {
        this.kind = 4;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.primary = primary;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposeLambda(String primary, String secondary, ScreenViewModel viewModel, o3.a_2 callback, W.a_2 extra, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 2 needs extra to be a SettingItem and callback an o3.c_2. Kind 3 needs a String extra
     * and an o3.a_2 callback. Other kind values reuse the casts of whichever case they select.
     */
    public ComposeLambda(String primary, String secondary, Object extra, ScreenViewModel viewModel, b3.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposeLambda(List secondary, Set primary, ScreenViewModel viewModel, o3.a_2 callback, o3.c_2 extra, int changed) {
        this.kind = 5;
        this.secondary = secondary;
        this.primary = primary;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposeLambda(m0.f_2 secondary, String primary, ScreenViewModel viewModel, a0.q_2 extra, o3.a_2 callback, int changed) {
        this.kind = 0;
        this.secondary = secondary;
        this.primary = primary;
        this.viewModel = viewModel;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                // This is the only call outside SettingsComponents; here secondary must hold an
                // m0.f_2 and extra an a0.q_2.
                WeatherScreen.Content((m0.f_2) this.secondary, (String) this.primary, this.viewModel, (a0.q_2) this.extra, (o3.a_2) this.callback, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                SettingsComponents.Section((String) this.primary, (String) this.secondary, this.viewModel, (o3.a_2) this.callback, (W.a_2) this.extra, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                SettingsComponents.Group((String) this.primary, (String) this.secondary, (SettingItem) this.extra, this.viewModel, (o3.c_2) this.callback, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                SettingsComponents.Row((String) this.primary, (String) this.secondary, (String) this.extra, this.viewModel, (o3.a_2) this.callback, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                SettingsComponents.Header(this.viewModel, (List) this.secondary, (HeaderModel) this.primary, (o3.a_2) this.callback, (o3.a_2) this.extra, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
            // The default covers kind 5 from the List and Set constructor, as well as any kind
            // value not listed above.
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.Z(this.changed | 1);
                SettingsComponents.Footer((List) this.secondary, (Set) this.primary, this.viewModel, (o3.a_2) this.callback, (o3.c_2) this.extra, composer, updatedFlags);
                result = b3.n_2.a;
                break;
            }
        }
        return result;
    }
}
