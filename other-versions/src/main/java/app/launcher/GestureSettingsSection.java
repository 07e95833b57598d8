/*
 * Builds the body of a gesture settings section. With kind 0 it lays out three
 * GestureActionSetting rows for swipe up, swipe down and double tap, then a note describing all
 * three; with any other kind it draws a single Gestures entry row that summarizes swipe up and
 * swipe down. The settings, theme and onChange values come from the constructor. Every row
 * callback wraps onChange, so a choice flows back as a new settings object.
 */
package app.launcher;

public final /* synthetic */ class GestureSettingsSection implements o3.f_2 {
    /**
     * Selects the branch in h: 0 builds the full section and any other value builds the summary
     * row.
     */
    public final int kind;
    public final HomeGestureSettings settings;
    public final ScreenViewModel theme;
    public final o3.c_2 onChange;

    public GestureSettingsSection(HomeGestureSettings settings, ScreenViewModel theme, o3.c_2 onChange, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.theme = theme;
        this.onChange = onChange;
    }

    @Override // o3.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                w.u_2 sectionScope = (w.u_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.h.e(sectionScope, "$this$SettingsSectionScaffold");
                // The body is skipped only when the masked flags equal 16 and composer.B() returns
                // true; in that case composer.P() runs instead. For example, flags 17 stay 17
                // after masking, so the body always runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    HomeGestureSettings homeGestureSettings = this.settings;
                    GestureAction gestureAction = homeGestureSettings.swipeUpAction;
                    // Each callback lookup sits between a V call with its own integer key and a
                    // p(false) call; the three keys are distinct.
                    composer.V(988870844);
                    o3.c_2 function1 = this.onChange;
                    // The object returned by K() is used as is unless f reports a change for
                    // onChange or for the settings object, or K() returned the O.l_2.a marker.
                    // Only then is a fresh GestureActionCallback built and passed to f0, so the
                    // row's callback stays bound to the current settings.
                    boolean swipeUpChanged = composer.f(function1) | composer.f(homeGestureSettings);
                    Object swipeUpCallback = composer.K();
                    O.V_2 empty = O.l_2.a;
                    if (swipeUpChanged || swipeUpCallback == empty) {
                        swipeUpCallback = new GestureActionCallback(function1, homeGestureSettings, 0);
                        composer.f0(swipeUpCallback);
                    }
                    composer.p(false);
                    SettingsScreen.GestureActionSetting("Swipe Up", "Choose what happens when the user swipes up on the home surface.", gestureAction, this.theme, (o3.c_2) swipeUpCallback, composer, 54);
                    composer.V(988885790);
                    boolean swipeDownChanged = composer.f(function1) | composer.f(homeGestureSettings);
                    Object swipeDownCallback = composer.K();
                    if (swipeDownChanged || swipeDownCallback == empty) {
                        swipeDownCallback = new GestureActionCallback(function1, homeGestureSettings, 1);
                        composer.f0(swipeDownCallback);
                    }
                    composer.p(false);
                    SettingsScreen.GestureActionSetting("Swipe Down", "Choose what happens when the user swipes down on the home surface.", homeGestureSettings.swipeDownAction, this.theme, (o3.c_2) swipeDownCallback, composer, 54);
                    composer.V(988901246);
                    boolean doubleTapChanged = composer.f(function1) | composer.f(homeGestureSettings);
                    Object doubleTapCallback = composer.K();
                    if (doubleTapChanged || doubleTapCallback == empty) {
                        doubleTapCallback = new GestureActionCallback(function1, homeGestureSettings, 2);
                        composer.f0(doubleTapCallback);
                    }
                    composer.p(false);
                    // The double-tap action is read once and used by both the double-tap row and
                    // the note.
                    GestureAction gestureAction2 = homeGestureSettings.doubleTapAction;
                    SettingsScreen.GestureActionSetting("Double Tap", "Choose what happens when the user double taps an empty area of the home surface.", gestureAction2, this.theme, (o3.c_2) doubleTapCallback, composer, 54);
                    // The note joins the three describeGestureAction results after fixed prefixes,
                    // so it reflects the same settings object the rows were built from.
                    SettingsScreen.SettingsInfoNote("Current behavior", "Swipe up currently " + SettingsScreen.describeGestureAction(homeGestureSettings.swipeUpAction) + " Swipe down currently " + SettingsScreen.describeGestureAction(homeGestureSettings.swipeDownAction) + " Double tap currently " + SettingsScreen.describeGestureAction(gestureAction2), this.theme, composer, 6);
                    break;
                } else {
                    composer.P();
                }
                break;
            // Summary row for every kind other than 0; it mentions only swipe up and swipe down,
            // not double tap.
            default:
                x.c_2 itemScope = (x.c_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.h.e(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    HomeGestureSettings homeGestureSettings2 = this.settings;
                    String str = "Home swipe up: " + SettingsScreen.gestureActionLabel(homeGestureSettings2.swipeUpAction) + ". Home swipe down: " + SettingsScreen.gestureActionLabel(homeGestureSettings2.swipeDownAction) + ".";
                    composer2.V(946675659);
                    o3.c_2 function12 = this.onChange;
                    // Only onChange is checked here, because the callback built below captures
                    // nothing else. The row's tap goes through SettingsPresetAction kind 7.
                    boolean openChanged = composer2.f(function12);
                    Object openCallback = composer2.K();
                    if (openChanged || openCallback == O.l_2.a) {
                        openCallback = new SettingsPresetAction(7, function12);
                        composer2.f0(openCallback);
                    }
                    composer2.p(false);
                    SettingsScreen.SettingsEntryRow("Gestures", str, "Open", this.theme, (o3.a_2) openCallback, composer2, 390);
                    break;
                } else {
                    composer2.P();
                }
                break;
        }
        return b3.n_2.a;
    }
}
