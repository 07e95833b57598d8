/*
 * Three Compose content blocks sit behind one Function3 and are chosen by kind, which only the
 * constructors set. Kind 0 decorates a settings text field with a placeholder and a Clear action.
 * Kind 1 fills a settings section with the greeting-name editor, a save button and a home layout
 * note. Kind 2 fills the theme dialog. What first and second hold depends on the constructor used,
 * so each branch casts them to what its constructor stored. Each branch checks its flags, then
 * either emits its nodes or calls composer.P().
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import o3.Function0;
import o3.Function1;
import o3.Function2;
import o3.Function3;
import p3.Intrinsics;
import ui.WeatherScreen;

public final class SettingsContentLambda implements Function3 {
    public final int kind;
    public final ScreenViewModel viewModel;
    /**
     * Kind 0 uses it as the clear handler, kind 1 as the save handler, and kind 2 passes it to
     * ThemeOptions.
     */
    public final Function1 callback;
    /**
     * Holds the placeholder text for kind 0, the O.b0_2 state with the typed name for kind 1, and
     * the Apply action for kind 2.
     */
    public final Object second;
    /**
     * Holds the current field text for kind 0, the saved name that the input is compared against
     * for kind 1, and the Cancel action for kind 2.
     */
    public final Object first;

    public SettingsContentLambda(ScreenViewModel screenViewModel, O.b0_2 mutableState, String str, Function1 function1) {
        this.kind = 1;
        this.viewModel = screenViewModel;
        this.second = mutableState;
        this.first = str;
        this.callback = function1;
    }

    public SettingsContentLambda(ScreenViewModel screenViewModel, String str, Function1 function1, String str2) {
        this.kind = 0;
        this.viewModel = screenViewModel;
        this.first = str;
        this.callback = function1;
        this.second = str2;
    }

    public SettingsContentLambda(ScreenViewModel screenViewModel, Function1 function1, Function0 command, Function0 command2) {
        this.kind = 2;
        this.viewModel = screenViewModel;
        this.callback = function1;
        this.first = command;
        this.second = command2;
    }

    @Override // o3.Function3
    public final Object h(Object obj, Object obj2, Object obj3) {
        // When composer.K() returns this value, no lambda is cached yet, so a new one is built and
        // stored with composer.f0.
        O.V_2 empty = O.l_2.a;
        b3.n_2 unit = b3.n_2.a;
        Object obj5 = this.second;
        Object obj4 = this.first;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                Function2 innerTextField = (Function2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(innerTextField, "innerTextField");
                // When bits 6 are unset, a flag for innerTextField is added: 4 if composer.h
                // reports true, else 2. For example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                // The skip rule here masks with 19 and compares against 18. Flags 2 mask to 2, so
                // the content is drawn. Flags 18 with composer.B() true go to composer.P().
                if ((intValue & 19) != 18 || !composer.B()) {
                    a0.n_2 modifier = a0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 22 radius is used for the clip shape and for the shape passed with
                    // palette.outline, so both use one corner size.
                    float cornerRadius = 22;
                    a0.q_2 clipped = b3.k_2.i(fillWidth, C.e_2.a(cornerRadius));
                    ScreenViewModel screenViewModel = this.viewModel;
                    a0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, WeatherScreen.panelBackground(screenViewModel), h0.I.a);
                    Palette palette = screenViewModel.palette;
                    C.d_2 shape = C.e_2.a(cornerRadius);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(b3.k_2.g(withBackground, 1, palette.outline, shape), 16, 14);
                    // The row with 12 spacing holds the inner box and, when text is present, the
                    // Clear label.
                    w.J rowPolicy = w.I.a(w.j_2.g(12), a0.b_2.o, composer, 54);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.j_2.d.getClass();
                    y0.n_2 nodeFactory = y0.i_2.b;
                    // Node emission sequence: Z, then l(nodeFactory) when O_3 is set or i0()
                    // otherwise, then V for the policy, the local map and the modifier. The key
                    // hash is written only when O_3 is set or the value stored in K() differs. The
                    // inner box repeats the same steps.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, rowPolicy, y0.i_2.e);
                    O.d_2.V(composer, localMap, y0.i_2.d);
                    y0.h setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        p.c_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.V(composer, materialized, y0.i_2.c);
                    // The inner box holds the placeholder and the field drawn by innerTextField.
                    a0.q_2 boxModifier = w.K_2.a();
                    w0.G_2 boxPolicy = w.n_2.e(a0.b_2.e, false);
                    int boxKeyHash = composer.P_3;
                    O.m0_2 boxLocalMap = composer.m();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.V(composer, boxPolicy, y0.i_2.e);
                    O.d_2.V(composer, boxLocalMap, y0.i_2.d);
                    if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                        p.c_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.d_2.V(composer, boxMaterialized, y0.i_2.c);
                    // Each composer.V group is closed by a p(false), and each node started with Z
                    // is closed by a p(true). These pairs must stay balanced when the code is
                    // edited.
                    composer.V(1718424276);
                    String str = (String) obj4;
                    // Placeholder is shown only while the field is blank
                    if (x3.d_2.f0(str)) {
                        H0.H_2 placeholderStyle = ((L.n0_2) composer.k(L.o0_2.a)).j;
                        L.m0_2.b((String) obj5, null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Only the flag bits under mask 14 are passed on to innerTextField.
                    innerTextField.j(composer, intValue & 14);
                    composer.p(true);
                    composer.V(1600598761);
                    // The Clear label appears only when the text is not blank, the opposite of the
                    // placeholder test.
                    if (!x3.d_2.f0(str)) {
                        H0.H_2 clearStyle = ((L.n0_2) composer.k(L.o0_2.a)).n;
                        composer.V(1600607400);
                        // The action is rebuilt only when function1 changed or the slot is empty,
                        // so recompositions reuse the same SettingsPresetAction.
                        boolean changed = composer.f(function1);
                        Object cached = composer.K();
                        if (changed || cached == empty) {
                            cached = new SettingsPresetAction(0, function1);
                            composer.f0(cached);
                        }
                        Function0 onClear = (Function0) cached;
                        composer.p(false);
                        String clearLabel = "Clear";
                        L.m0_2.b(clearLabel, androidx.compose.foundation.a_2.e(modifier, false, null, onClear, 7), palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearStyle, composer, 6, 0, 65528);
                    }
                    // These close the V group and then the row node. The inner box was already
                    // closed by the p(true) after innerTextField.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            case 1:
                w.u_2 sectionScope = (w.u_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                String str3 = "$this$SettingsSectionScaffold";
                Intrinsics.e(sectionScope, str3);
                // This branch uses the same rule as the dialog branch: it skips only when the
                // flags masked with 17 equal 16 and composer.B() is true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    ScreenViewModel screenViewModel2 = this.viewModel;
                    // A column inside the panel modifier with 12 spacing holds the title, the
                    // hint, the text field and the button row.
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(WeatherScreen.panelModifier(fillWidth2, screenViewModel2, false, null, 14), 18);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.g(12), a0.b_2.q, composer2, 6);
                    int keyHash2 = composer2.P_3;
                    O.m0_2 localMap2 = composer2.m();
                    a0.q_2 materialized2 = a0.a_2.d(composer2, columnModifier);
                    y0.j_2.d.getClass();
                    y0.n_2 nodeFactory2 = y0.i_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    y0.h setPolicy = y0.i_2.e;
                    O.d_2.V(composer2, columnPolicy, setPolicy);
                    y0.h setLocalMap = y0.i_2.d;
                    O.d_2.V(composer2, localMap2, setLocalMap);
                    y0.h setKeyHash2 = y0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.a(composer2.K(), Integer.valueOf(keyHash2))) {
                        p.c_2.e(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    y0.h setModifier = y0.i_2.c;
                    O.d_2.V(composer2, materialized2, setModifier);
                    O.T0_2 typography = L.o0_2.a;
                    H0.H_2 titleStyle = ((L.n0_2) composer2.k(typography)).g;
                    L.m0_2.b("Greeting Name", null, WeatherScreen.accentColor(screenViewModel2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    H0.H_2 bodyStyle = ((L.n0_2) composer2.k(typography)).l;
                    L.m0_2.b("This name is used in the dynamic greeting on the home screen.", null, screenViewModel2.palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    O.b0_2 mutableState = (O.b0_2) obj5;
                    // The state is read here to fill the text field. The save test below reads it
                    // again.
                    String str4 = (String) mutableState.getValue();
                    composer2.V(205806093);
                    boolean stateChanged = composer2.f(mutableState);
                    Object cachedSetter = composer2.K();
                    // TextStateSetter is rebuilt only when the state object changes, so
                    // SettingsTextField gets the same setter across recompositions.
                    if (stateChanged || cachedSetter == empty) {
                        cachedSetter = new TextStateSetter(mutableState, 3);
                        composer2.f0(cachedSetter);
                    }
                    Function1 onNameChange = (Function1) cachedSetter;
                    composer2.p(false);
                    WeatherScreen.SettingsTextField(str4, "Your name", screenViewModel2, onNameChange, composer2, 48);
                    // The button row is nested in the column. It uses the same emission sequence
                    // and reuses setPolicy, setLocalMap, setKeyHash2 and setModifier.
                    w.J buttonRowPolicy = w.I.a(w.j_2.b, a0.b_2.n, composer2, 6);
                    int keyHash3 = composer2.P_3;
                    O.m0_2 localMap3 = composer2.m();
                    a0.q_2 materialized3 = a0.a_2.d(composer2, fillWidth2);
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    O.d_2.V(composer2, buttonRowPolicy, setPolicy);
                    O.d_2.V(composer2, localMap3, setLocalMap);
                    if (composer2.O_3 || !Intrinsics.a(composer2.K(), Integer.valueOf(keyHash3))) {
                        p.c_2.e(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    O.d_2.V(composer2, materialized3, setModifier);
                    // Saving is enabled only when the trimmed input differs from the stored name
                    boolean z = !Intrinsics.a(x3.d_2.k0((String) mutableState.getValue()).toString(), (String) obj4);
                    composer2.V(1245232286);
                    // Using | instead of || makes composer.f run for both inputs, even when the
                    // first one already reports a change.
                    boolean saveChanged = composer2.f(function1) | composer2.f(mutableState);
                    Object cachedSave = composer2.K();
                    if (saveChanged || cachedSave == empty) {
                        // The save action is rebuilt when either the save callback or the state
                        // object changes.
                        cachedSave = new TextValueAction(function1, mutableState, 2);
                        composer2.f0(cachedSave);
                    }
                    Function0 onSave = (Function0) cachedSave;
                    composer2.p(false);
                    WeatherScreen.SettingsButton("Save name", screenViewModel2, z, onSave, composer2, 6, 0);
                    // The first p(true) closes the button row and the second closes the column, so
                    // InfoSection is emitted after the column, inside the section scope.
                    composer2.p(true);
                    composer2.p(true);
                    SettingsScreen.InfoSection("Home layout", "The first home page keeps the clock and weather card. Other pages stay dedicated to shortcuts and folders.", screenViewModel2, composer2, 54);
                } else {
                    composer2.P();
                }
                break;
            default:
                w.u_2 dialogScope = (w.u_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                String str5 = "$this$LauncherModalDialog";
                Intrinsics.e(dialogScope, str5);
                // The skip rule matches the other branches: mask 17 against 16, together with
                // composer.B().
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    O.T0_2 typography3 = L.o0_2.a;
                    H0.H_2 titleStyle3 = ((L.n0_2) composer3.k(typography3)).g;
                    ScreenViewModel screenViewModel3 = this.viewModel;
                    Palette palette2 = screenViewModel3.palette;
                    // Vertical order is the title, the explanation, ThemePreview, ThemeOptions
                    // with function1 as its handler, the status text from statusText, and then the
                    // button row.
                    L.m0_2.b("Apply Theme", null, palette2.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer3, 6, 0, 65530);
                    H0.H_2 bodyStyle3 = ((L.n0_2) composer3.k(typography3)).l;
                    L.m0_2.b("Preview the theme first. Your launcher will only switch after you confirm.", null, palette2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer3, 6, 0, 65530);
                    SettingsScreen.ThemePreview(screenViewModel3, composer3, 0);
                    SettingsScreen.ThemeOptions(screenViewModel3, function1, composer3, 0);
                    H0.H_2 statusStyle = ((L.n0_2) composer3.k(typography3)).l;
                    L.m0_2.b(screenViewModel3.statusText, null, palette2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 0, 0, 65530);
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                    w.b_2 arrangement = w.j_2.a;
                    // The full-width button row is built with w.j_2.h(10) and the same node
                    // emission sequence as the other branches.
                    w.J dialogButtonPolicy = w.I.a(w.j_2.h(10), a0.b_2.n, composer3, 6);
                    int keyHash4 = composer3.P_3;
                    O.m0_2 localMap4 = composer3.m();
                    a0.q_2 materialized4 = a0.a_2.d(composer3, fillWidth3);
                    y0.j_2.d.getClass();
                    y0.n_2 nodeFactory3 = y0.i_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    O.d_2.V(composer3, dialogButtonPolicy, y0.i_2.e);
                    O.d_2.V(composer3, localMap4, y0.i_2.d);
                    y0.h setKeyHash3 = y0.i_2.f;
                    if (composer3.O_3 || !Intrinsics.a(composer3.K(), Integer.valueOf(keyHash4))) {
                        p.c_2.e(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    O.d_2.V(composer3, materialized4, y0.i_2.c);
                    // Cancel runs first and passes false as the third argument. Apply runs second
                    // and passes true, so the two buttons differ in that flag and in their
                    // trailing arguments.
                    WeatherScreen.SettingsButton("Cancel", screenViewModel3, false, (Function0) obj4, composer3, 6, 4);
                    WeatherScreen.SettingsButton("Apply", screenViewModel3, true, (Function0) obj5, composer3, 390, 0);
                    // This closes the button row node before the branch returns.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                break;
        }
        return unit;
    }
}
