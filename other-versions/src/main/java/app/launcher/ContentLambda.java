/*
 * Packs one screen-building call and its arguments into an object so j can repeat that call later.
 * The constructors record a kind code, the shared ScreenViewModel, three untyped slots and a
 * changed value. j switches on kind, casts the slots back to the types one WeatherScreen or
 * SettingsScreen function expects, and invokes it with the given composer object and flags derived
 * from the stored value. The fields are final and set once, so each repeat of j for the same
 * object reads the same arguments.
 */
package app.launcher;

import java.util.List;

import ui.WeatherScreen;

public final class ContentLambda implements o3.e_2 {
    /**
     * Selects the branch of j. Values 0 to 11 each name one call, and any other value falls to the
     * ThemePicker call. Two constructors fix it (7 for the dock editor form, 4 for the app row
     * form); the rest take it as their last argument.
     */
    public final int kind;
    /**
     * Caller's changed value, kept as given; j sets bit 0 of it and passes the result through
     * O.d_2.Z before every call.
     */
    public final int changed;
    /**
     * $clock, $theme and $content are untyped slots whose meaning depends on kind: kind 4 reads an
     * InstalledApp from $clock, while kind 3 reads a String from it.
     */
    public final Object $clock;
    public final Object $content;
    public final ScreenViewModel $state;
    public final Object $theme;

    /**
     * The argument order differs between constructors, but j only reads fields. The caller must
     * therefore pick the constructor whose slot layout matches the kind it passes.
     */
    public ContentLambda(ScreenViewModel screenViewModel, Object obj, Object obj2, o3.a_2 command, int i, int i2) {
        this.kind = i2;
        this.$state = screenViewModel;
        this.$clock = obj;
        this.$theme = obj2;
        this.$content = command;
        this.changed = i;
    }

    public ContentLambda(Object obj, Object obj2, ScreenViewModel screenViewModel, Object obj3, int i, int i2) {
        this.kind = i2;
        this.$clock = obj;
        this.$theme = obj2;
        this.$state = screenViewModel;
        this.$content = obj3;
        this.changed = i;
    }

    /**
     * Dock editor form: kind is fixed at 7, and j later reads $theme as the List and $clock then
     * $content as o3.a_2.
     */
    public ContentLambda(ScreenViewModel screenViewModel, List list, o3.a_2 command, o3.a_2 command2, int i) {
        this.kind = 7;
        this.$state = screenViewModel;
        this.$theme = list;
        this.$clock = command;
        this.$content = command2;
        this.changed = i;
    }

    /**
     * List-first form: the list lands in $theme and the callback in $clock, the slot j reads as
     * the second argument of the grid and card calls.
     */
    public ContentLambda(List list, ScreenViewModel screenViewModel, b3.c_2 callback, Object obj, int i, int i2) {
        this.kind = i2;
        this.$theme = list;
        this.$state = screenViewModel;
        this.$clock = callback;
        this.$content = obj;
        this.changed = i;
    }

    /**
     * App row form: kind is fixed at 4, and the InstalledApp in $clock is what j passes first to
     * WeatherScreen.AppRow.
     */
    public ContentLambda(InstalledApp installedApp, ScreenViewModel screenViewModel, o3.a_2 command, o3.a_2 command2, int i) {
        this.kind = 4;
        this.$clock = installedApp;
        this.$state = screenViewModel;
        this.$theme = command;
        this.$content = command2;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch casts the untyped slots to the parameter types of one function. A slot
        // holding the wrong type for the stored kind throws ClassCastException here, not when the
        // object is built.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored changed value before passing it through O.d_2.Z; for
                // example, a stored 6 becomes 7. Every branch repeats this step.
                int changedFlags = O.d_2.Z(this.changed | 1);
                a0.q_2 modifier = (a0.q_2) this.$content;
                // Argument order here is $clock, $theme, $state, $content, while the
                // SettingsScreen branches pass $state first.
                WeatherScreen.FolderEditor((Folder) this.$clock, (List) this.$theme, this.$state, modifier, composer, changedFlags);
                // Every branch returns the same b3.n_2.a value, so callers get nothing from j
                // beyond the effect of the call.
                return b3.n_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = O.d_2.Z(this.changed | 1);
                WeatherScreen.TileGrid((List) this.$theme, this.$state, (o3.a_2) this.$clock, (o3.c_2) this.$content, composer2, changedFlags2);
                return b3.n_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = O.d_2.Z(this.changed | 1);
                ScreenViewModel vm = this.$state;
                o3.c_2 onTap = (o3.c_2) this.$clock;
                a0.q_2 modifier2 = (a0.q_2) this.$content;
                WeatherScreen.WeatherCards((List) this.$theme, vm, onTap, modifier2, composer3, changedFlags3);
                return b3.n_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = O.d_2.Z(this.changed | 1);
                WeatherScreen.WeatherHeader((String) this.$clock, (String) this.$theme, this.$state, (o3.c_2) this.$content, composer4, changedFlags4);
                return b3.n_2.a;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags5 = O.d_2.Z(this.changed | 1);
                WeatherScreen.AppRow((InstalledApp) this.$clock, this.$state, (o3.a_2) this.$theme, (o3.a_2) this.$content, composer5, changedFlags5);
                return b3.n_2.a;
            case 5:
                O.p_2 composer6 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags6 = O.d_2.Z(this.changed | 1);
                WeatherScreen.FilterRow((m0.f_2) this.$clock, (String) this.$theme, this.$state, (o3.a_2) this.$content, composer6, changedFlags6);
                return b3.n_2.a;
            case 6:
                O.p_2 composer7 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags7 = O.d_2.Z(this.changed | 1);
                // Kind 6 reads the same slots as kind 3 (two Strings, then $state) but passes
                // $content as o3.a_2 to SettingsScreen rather than as o3.c_2 to WeatherScreen.
                SettingsScreen.SettingsInfoRow((String) this.$clock, (String) this.$theme, this.$state, (o3.a_2) this.$content, composer7, changedFlags7);
                return b3.n_2.a;
            case 7:
                O.p_2 composer8 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags8 = O.d_2.Z(this.changed | 1);
                SettingsScreen.DockEditor(this.$state, (List) this.$theme, (o3.a_2) this.$clock, (o3.a_2) this.$content, composer8, changedFlags8);
                return b3.n_2.a;
            case 8:
                O.p_2 composer9 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags9 = O.d_2.Z(this.changed | 1);
                SettingsScreen.EventPanel(this.$state, (UiEvent) this.$clock, (List) this.$theme, (o3.a_2) this.$content, composer9, changedFlags9);
                return b3.n_2.a;
            case 9:
                O.p_2 composer10 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags10 = O.d_2.Z(this.changed | 1);
                SettingsScreen.PresetPicker(this.$state, (o3.c_2) this.$clock, (o3.c_2) this.$theme, (o3.a_2) this.$content, composer10, changedFlags10);
                return b3.n_2.a;
            case 10:
                O.p_2 composer11 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags11 = O.d_2.Z(this.changed | 1);
                SettingsScreen.GestureSettingsEditor(this.$state, (HomeGestureSettings) this.$clock, (o3.c_2) this.$theme, (o3.a_2) this.$content, composer11, changedFlags11);
                return b3.n_2.a;
            case 11:
                O.p_2 composer12 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags12 = O.d_2.Z(this.changed | 1);
                SettingsScreen.SmartspacePicker(this.$state, (SmartspaceStyle) this.$clock, (o3.c_2) this.$theme, (o3.a_2) this.$content, composer12, changedFlags12);
                return b3.n_2.a;
            // Any kind outside 0 to 11 lands here and calls SettingsScreen.ThemePicker, reading
            // $theme as an o3.a_2.
            default:
                O.p_2 composer13 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags13 = O.d_2.Z(this.changed | 1);
                SettingsScreen.ThemePicker(this.$state, (o3.c_2) this.$clock, (o3.a_2) this.$theme, (o3.a_2) this.$content, composer13, changedFlags13);
                return b3.n_2.a;
        }
    }
}
