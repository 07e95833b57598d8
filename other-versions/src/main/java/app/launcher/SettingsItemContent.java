/*
 * Renders one settings-list entry, chosen by kind. Kinds 0 through 4 draw a SettingsCategoryCard
 * titled Desktop, Themes, Widgets, Search and Advanced, and any other kind draws a Themes
 * SettingsLinkCard. Each call first tests the changed bits and may call composer.P() instead of
 * drawing. For the category cards, the click action is a SettingsPresetAction that wraps onSelect.
 * It is built with codes 3, 6, 8, 9 or 10 and stored through f0, or it is taken from composer.K().
 */
package app.launcher;

public final class SettingsItemContent implements o3.f_2 {
    /**
     * Picks the branch in h; any value outside 0 to 4 falls through to the Themes link card.
     */
    public final int kind;
    public final LauncherThemeSpec theme;
    /**
     * Cast to o3.c_2 for kinds 0 to 4 and to o3.a_2 for any other kind, so the object passed in
     * must implement the interface its kind uses, or h throws ClassCastException.
     */
    public final b3.c_2 onSelect;

    public SettingsItemContent(LauncherThemeSpec launcherThemeSpec, b3.c_2 onSelect, int i) {
        this.kind = i;
        this.theme = launcherThemeSpec;
        this.onSelect = onSelect;
    }

    @Override // o3.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.c_2 itemScope = (x.c_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                p3.h.e(itemScope, "$this$item");
                // The mask 17 keeps bits 0 and 4. A changed value of 16 with B() true goes to P()
                // and draws nothing. A changed value of 17 or 0 gives a result other than 16, so
                // the card is drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.V(946608106);
                    // A new action is built only when composer.f reports true for onSelect or K()
                    // returns the O.l_2.a marker; the new one is handed to f0. Otherwise the
                    // object from K() becomes the card action.
                    boolean changed = composer.f((o3.c_2) this.onSelect);
                    Object action = composer.K();
                    if (changed || action == O.l_2.a) {
                        // Code 3 goes to SettingsPresetAction for the Desktop card; the Themes,
                        // Widgets, Search and Advanced cards use 6, 8, 9 and 10.
                        action = new SettingsPresetAction(3, (o3.c_2) this.onSelect);
                        composer.f0(action);
                    }
                    // composer.p(false) runs on both the reuse path and the create path, after the
                    // V call above and before the card is drawn.
                    composer.p(false);
                    SettingsScreen.SettingsCategoryCard("Desktop", "Update the saved name used in the greeting and keep desktop-specific controls together.", "Open", (LauncherThemeSpec) this.theme, (o3.a_2) action, composer, 438);
                } else {
                    composer.P();
                }
                return b3.n_2.a;
            case 1:
                x.c_2 itemScope2 = (x.c_2) scopeArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                p3.h.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.V(946659785);
                    boolean changed2 = composer2.f((o3.c_2) this.onSelect);
                    Object action2 = composer2.K();
                    if (changed2 || action2 == O.l_2.a) {
                        action2 = new SettingsPresetAction(6, (o3.c_2) this.onSelect);
                        composer2.f0(action2);
                    }
                    composer2.p(false);
                    SettingsScreen.SettingsCategoryCard("Themes", "Change the background, glass treatment, and launcher typography.", "Open", (LauncherThemeSpec) this.theme, (o3.a_2) action2, composer2, 438);
                } else {
                    composer2.P();
                }
                return b3.n_2.a;
            case 2:
                x.c_2 itemScope3 = (x.c_2) scopeArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                p3.h.e(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    composer3.V(946688906);
                    boolean changed3 = composer3.f((o3.c_2) this.onSelect);
                    Object action3 = composer3.K();
                    if (changed3 || action3 == O.l_2.a) {
                        action3 = new SettingsPresetAction(8, (o3.c_2) this.onSelect);
                        composer3.f0(action3);
                    }
                    composer3.p(false);
                    SettingsScreen.SettingsCategoryCard("Widgets", "Control the first-page smartspace and the home-screen widget system.", "Open", (LauncherThemeSpec) this.theme, (o3.a_2) action3, composer3, 438);
                } else {
                    composer3.P();
                }
                return b3.n_2.a;
            case 3:
                x.c_2 itemScope4 = (x.c_2) scopeArg;
                O.p_2 composer4 = (O.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                p3.h.e(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    composer4.V(946701929);
                    boolean changed4 = composer4.f((o3.c_2) this.onSelect);
                    Object action4 = composer4.K();
                    if (changed4 || action4 == O.l_2.a) {
                        action4 = new SettingsPresetAction(9, (o3.c_2) this.onSelect);
                        composer4.f0(action4);
                    }
                    composer4.p(false);
                    SettingsScreen.SettingsCategoryCard("Search", "Reserve a stable home for search providers and search behavior.", "Open", (LauncherThemeSpec) this.theme, (o3.a_2) action4, composer4, 438);
                } else {
                    composer4.P();
                }
                return b3.n_2.a;
            case 4:
                x.c_2 itemScope5 = (x.c_2) scopeArg;
                O.p_2 composer5 = (O.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                p3.h.e(itemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    composer5.V(946715211);
                    boolean changed5 = composer5.f((o3.c_2) this.onSelect);
                    Object action5 = composer5.K();
                    if (changed5 || action5 == O.l_2.a) {
                        action5 = new SettingsPresetAction(10, (o3.c_2) this.onSelect);
                        composer5.f0(action5);
                    }
                    composer5.p(false);
                    SettingsScreen.SettingsCategoryCard("Advanced", "Reserve a stable home for recovery and low-frequency launcher actions.", "Open", (LauncherThemeSpec) this.theme, (o3.a_2) action5, composer5, 438);
                } else {
                    composer5.P();
                }
                return b3.n_2.a;
            default:
                x.c_2 itemScope6 = (x.c_2) scopeArg;
                O.p_2 composer6 = (O.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                p3.h.e(itemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Unlike kinds 0 to 4, this passes onSelect straight through as the click
                    // action, with no SettingsPresetAction wrapper and nothing stored through the
                    // composer.
                    SettingsScreen.SettingsLinkCard("Themes", "Change the background, glass treatment, and launcher typography.", (LauncherThemeSpec) this.theme, (o3.a_2) this.onSelect, composer6, 54);
                } else {
                    composer6.P();
                }
                return b3.n_2.a;
        }
    }
}
