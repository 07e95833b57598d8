/*
 * Defers a labeled row to a later j call with a composer. Tag 0, set by the constructor that takes
 * the label first, draws WeatherScreen.LabeledActionRow. Tag 1, set by the other constructor,
 * draws SettingsScreen.LabeledSettingRow. Both get flags with bit 0 set through O.d_2.Z, then the
 * composer, state, label, onConfirm and onSelect.
 */
package app.launcher;

import ui.WeatherScreen;

public final class ModalLambdaAdapter implements o3.e_2 {
    public final int tag;
    public final ScreenViewModel homeState;
    public final String label;
    public final o3.c_2 onSelect;
    public final o3.a_2 onConfirm;
    public final int flags;

    /**
     * Sets tag 1, so j takes the default SettingsScreen branch.
     */
    public ModalLambdaAdapter(ScreenViewModel homeState, String label, o3.c_2 onSelect, o3.a_2 onConfirm, int flags) {
        this.tag = 1;
        this.homeState = homeState;
        this.label = label;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Sets tag 0 for the WeatherScreen row. The two constructors are told apart only by whether
     * the String or the ScreenViewModel comes first.
     */
    public ModalLambdaAdapter(String label, ScreenViewModel screenViewModel, o3.c_2 function1, o3.a_2 command, int i) {
        this.tag = 0;
        this.label = label;
        this.homeState = screenViewModel;
        this.onSelect = function1;
        this.onConfirm = command;
        this.flags = i;
    }

    @Override
    public final Object j(Object first, Object second) {
        O.p_2 composer = (O.p_2) first;
        ((Integer) second).intValue();
        int changedFlags = O.d_2.Z(this.flags | 1);
        switch (this.tag) {
            case 0:
                // Both callees take onConfirm before onSelect, the reverse of the field order.
                WeatherScreen.LabeledActionRow(changedFlags, composer, this.homeState, this.label, this.onConfirm, this.onSelect);
                return b3.n_2.a;
            default:
                SettingsScreen.LabeledSettingRow(changedFlags, composer, this.homeState, this.label, this.onConfirm, this.onSelect);
                return b3.n_2.a;
        }
    }
}
