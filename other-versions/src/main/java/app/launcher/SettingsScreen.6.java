/*
 * Builds parts of a launcher settings screen and two plain helpers: one opens the system
 * app-details page for an app, the other returns a fixed sample weather value. Each UI method
 * takes a composer and a changed bit mask. It packs one 3-bit slot per argument into a dirty mask,
 * and skips its body when every slot holds its "2" bit and bit 0 is clear, provided composer.B()
 * is true. On exit it stores, in the d field of composer.t(), a restart object built from its
 * arguments and the caller's original changed value. The two remember methods return cached
 * objects read through composer.K() and stored with composer.f0().
 */
package app.launcher;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SettingsScreen {

    public static final void themePicker(String title, String subtitle, GestureAction selectedAction, ScreenViewModel screenViewModel, o3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(-201054548);
        int dirty;
        // The low three bits of changed are title's slot. When they are 0, the slot is filled from
        // composer.f(title): 4 if true, 2 if false. A nonzero slot from the caller is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats, shifted three bits per argument: subtitle uses 0x30 (32/16),
        // selectedAction 0x180 (256/128), screenViewModel 0xc00 (2048/1024) and onSelect 0x6000
        // (16384/8192).
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(screenViewModel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        // 0x2493 tests bit 0 plus the "2" bit of each of the five slots, and 9362 is 0x2492. For
        // example, flags = 2|16|128|1024|8192 matches, so the body runs only if composer.B() is
        // false.
        if ((flags & 0x2493) != 9362 || !composer.B()) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(a.a_2.E0(fillMaxWidth, screenViewModel, false, null, 14), 18);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(12), a0.b_2.q, composer, 6);
            // The key hash, locals and materialized modifier are read before composer.Z(). A node
            // is then made from nodeFactory when composer.O_3 is true; otherwise composer.i0() is
            // called instead.
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.V(composer, columnLocals, setLocals);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is written only for a fresh node (O_3) or when the value from
            // composer.K() differs from columnKeyHash.
            if (composer.O_3 || !p3.h.a(composer.K(), columnKeyHash)) {
                p.c_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, columnMaterialized, setModifier);
            O.T0_2 typography = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
            ThemeColors colors = screenViewModel.colors;
            // flags & 0xe forwards only title's slot, in the first slot position, which is where
            // title sits in this call.
            L.m0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe, 0,
                    65530);
            H0.H_2 bodyStyle = ((L.n0_2) composer.k(typography)).l;
            // flags >> 3 moves subtitle's 0x30 bits down to 0x6, and & 0xe keeps them in the first
            // slot, matching subtitle as the first argument.
            L.m0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    flags >> 3 & 0xe, 0, 65530);
            // The row reuses the same nodeFactory and setters as the column above. The same
            // Z/create-or-i0/apply sequence repeats here.
            a0.q_2 rowModifier = b3.k_2.q(fillMaxWidth, b3.k_2.w(composer));
            w.J rowPolicy = w.I.a(w.j_2.g(10), a0.b_2.n, composer, 6);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, rowPolicy, setMeasurePolicy);
            O.d_2.V(composer, rowLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), rowKeyHash)) {
                p.c_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(composer, rowMaterialized, setModifier);
            composer.V(1236587173);
            i3.a_2 entries = GestureAction.entries;
            entries.getClass();
            // One chip is emitted for each GestureAction.entries value, in iteration order.
            c3.b_2 iterator = new c3.b_2(entries);
            // One selectable chip per gesture action
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                GestureAction action = (GestureAction) iterator.next();
                String label = gestureActionLabel(action);
                boolean isSelected = action == selectedAction;
                composer.V(-406694005);
                // callbackChanged stays true only when onSelect's slot is exactly 16384. With 8192
                // it becomes false, so the cached CapturedAction is reused unless
                // composer.f(action) is true or the cache holds O.l_2.a.
                if ((0xe000 & flags) != 16384) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.f(action);
                Object cached = composer.K();
                if (invalid || cached == O.l_2.a) {
                    cached = new CapturedAction(onSelect, 5, action);
                    composer.f0(cached);
                }
                o3.a_2 onClick = (o3.a_2) cached;
                composer.p(false);
                // flags >> 6 moves screenViewModel's 0xc00 bits to 0x30, and & 0x70 places them in
                // the second slot, where screenViewModel is passed.
                a.a_2.f(label, screenViewModel, isSelected, onClick, composer, flags >> 6 & 0x70, 0);
            }
            composer.p(false);
            composer.p(true);
            // The description follows selectedAction alone and is computed once after the loop,
            // not per chip.
            String description = gestureActionDescription(selectedAction);
            H0.H_2 descriptionStyle = ((L.n0_2) composer.k(L.o0_2.a)).l;
            L.m0_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart object gets the caller's changed, not the locally computed flags.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledPickerRestart(title, subtitle, selectedAction, screenViewModel, onSelect, changed, 2);
        }
    }

    public static final void openAppDetails(Context context, LaunchableApp launchableApp) {
        p3.h.e(context, "context");
        p3.h.e(launchableApp, "app");
        // The URI is "package:" followed by the app's packageName. The intent targets the
        // android.settings.APPLICATION_DETAILS_SETTINGS action.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + launchableApp.packageName))
                .addFlags(268435456);
        p3.h.d(intent, "addFlags(...)");
        Object result;
        // Any Throwable from startActivity is caught, and result is built from b3.k_2.k(error)
        // instead of b3.n_2.a. The method therefore never throws from the launch itself.
        try {
            context.startActivity(intent);
            result = b3.n_2.a;
        } catch (Throwable error) {
            result = b3.k_2.k(error);
        }
        // Only a non-null b3.j_2.a(result) shows the Toast, and the Toast names the app by its
        // label rather than its package.
        if (b3.j_2.a(result) != null) {
            Toast.makeText(context, "Unable to open details for " + launchableApp.label, 0).show();
        }
    }

    public static final void gesturesSection(ScreenViewModel screenViewModel, GestureSettingsSection gestureSettingsSection, o3.c_2 onChange, o3.a_2 command, O.p_2 composer, int changed) {
        composer.X(2034416499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(screenViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gestureSettingsSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(command) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the "2" bits of the four slots. 1170 is 0x492, so for example
        // dirty = 2|16|128|1024 skips when composer.B() is true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty << 6 & 0x380 moves screenViewModel's slot to third place, and dirty & 0x1c00
            // keeps command's slot in fourth place, both matching their positions in
            // ScreenWithHeader. 0x6036 fixes slots one, two and five, which carry the two string
            // literals and the W.f_2.b result.
            ScreenWithHeader("Gestures", "Configure the vertical swipe gestures available on the home surface.", screenViewModel, command,
                    W.f_2.b(979203258, new GesturesContent(gestureSettingsSection, screenViewModel, onChange, 0), composer), composer, dirty << 6 & 0x380 | 0x6036 | dirty & 0x1c00);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionScreenRestart(screenViewModel, gestureSettingsSection, onChange, command, changed, 10);
        }
    }

    /**
     * Every field comes from constants except the third, which comes from q0.c_2.M().
     */
    public static final WeatherInfo sampleWeather() {
        return new WeatherInfo(
                "21°", "Clear sky",
                q0.c_2.M(),
                0, true);
    }

    public static final void toggleIcon(ScreenViewModel screenViewModel, boolean active, O.p_2 composer, int changed) {
        composer.X(1017932178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(screenViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // active's slot is filled inline from composer.g(active) as 32 or 16. Only the result is
        // masked with 0x13, so the widened dirty value is not kept.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(active) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // changed is 0 here, so appIcon computes the modifier's slot itself.
            appIcon(a.a_2.S0(androidx.compose.foundation.layout.c_2.c, screenViewModel, active), null, composer, 0);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedToggleRestart(screenViewModel, active, changed, 3);
        }
    }

    public static final O.S0_2 rememberSwipeOffset(boolean animate, float initialValue, float targetValue, int durationMillis, O.p_2 composer, int changed) {
        composer.V(2124903510);
        composer.V(1450541347);
        O.V_2 empty = O.l_2.a;
        boolean keyChanged = true;
        // With animate false, targetValue and durationMillis are not read. The state is built from
        // initialValue through O.d_2.M and rebuilt only when invalid or when the cache is empty.
        if (!animate) {
            composer.V(1450542302);
            // invalid is true when (changed & 0x30) == 32. It is also true when (changed & 0x70) ^
            // 0x30 exceeds 32 and composer.c(initialValue) is true. Slot 0 gives 48, so composer.c
            // is consulted. Slot 0x10 gives 32, so it is not consulted and invalid stays false.
            // Slot 0x20 makes invalid true through the first test.
            boolean invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.c(initialValue)) && (changed & 0x30) != 32 ? false : keyChanged;
            Object cached = composer.K();
            if (invalid || cached == empty) {
                cached = O.d_2.M(initialValue, O.V_2.j);
                composer.f0(cached);
            }
            O.b0_2 state = (O.b0_2) cached;
            composer.p(false);
            // The three composer.p(false) calls on this path pair with the three composer.V calls
            // made before returning.
            composer.p(false);
            composer.p(false);
            return state;
        }
        composer.p(false);
        // The transition state is created once per cache slot and kept across later calls.
        Object cachedTransition = composer.K();
        if (cachedTransition == empty) {
            cachedTransition = new q.G_2();
            composer.f0(cachedTransition);
        }
        q.G_2 transitionState = (q.G_2) cachedTransition;
        transitionState.a(0, composer);
        // durationMillis feeds only this tween. In this branch the start value is always 0, and
        // initialValue is ignored.
        q.l0_2 tween = q.d_2.m(durationMillis, 0, q.x_2.d, 2);
        q.C_2 animationSpec = new q.C_2(tween, 1, 0);
        int animationFlags = changed & 0xe000 | (changed & 0x380 | 0x1038);
        Float startValue = 0.0F;
        Float endValue = targetValue;
        l2.e_2 converter = q.m0_2.a;
        int stateFlags = animationFlags << 3 & 0x70000 | (animationFlags & 0x3fe | 0x8000);
        Object cachedState = composer.K();
        // animationState is built only when the cache is empty. Later targetValue or spec changes
        // reach it only through the effect object rebuilt below.
        if (cachedState == empty) {
            cachedState = new q.D_2(transitionState, startValue, endValue, animationSpec);
            composer.f0(cachedState);
        }
        q.D_2 animationState = (q.D_2) cachedState;
        boolean targetChanged = ((stateFlags & 0x380 ^ 0x180) <= 256 || !composer.h(endValue)) && (stateFlags & 0x180) != 256 ? false : keyChanged;
        boolean invalid = composer.h(animationSpec) | targetChanged;
        Object cachedEffect = composer.K();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new D.I(startValue, animationState, endValue, animationSpec, 2);
            composer.f0(cachedEffect);
        }
        O.d_2.i((o3.a_2) cachedEffect, composer);
        boolean transitionChanged = composer.h(transitionState);
        Object cachedDisposable = composer.K();
        if (transitionChanged || cachedDisposable == empty) {
            cachedDisposable = new D.Q_2(transitionState, 26, animationState);
            composer.f0(cachedDisposable);
        }
        O.d_2.e(animationState, (o3.c_2) cachedDisposable, composer);
        composer.p(false);
        return animationState;
    }

    public static final void appIcon(a0.q_2 modifier, w0.i_2 appIconTint, O.p_2 composer, int changed) {
        composer.X(-673431051);
        // 0x30 is always set in the tint's slot, so only the modifier's slot decides whether the
        // body is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // When the body runs, the tint argument is replaced by w0.j_2.a. That value, not the
            // caller's, is what the restart object captures.
            appIconTint = w0.j_2.a;
            // dirty << 6 & 0x380 moves the modifier's slot to third place, and dirty << 9 & 0xe000
            // moves the tint's 0x30 bits to 0x6000, the fifth slot. These match the modifier and
            // tint positions in this call.
            c.f_2.d(a.a_2.K0(2131230969, composer), null, modifier, null, appIconTint, 0.0F, null, composer,
                    dirty << 6 & 0x380 | 0x30 | dirty << 9 & 0xe000, 104);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierIconRestart(modifier, appIconTint, changed, 2);
        }
    }

    public static final O.b0_2 rememberResumedState(O.p_2 composer) {
        composer.V(61594519);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.V(-1877646184);
        // The Boolean state starts as FALSE and is created only once per cache slot.
        Object cached = composer.K();
        O.V_2 empty = O.l_2.a;
        if (cached == empty) {
            cached = O.d_2.M(Boolean.FALSE, O.V_2.j);
            composer.f0(cached);
        }
        O.b0_2 resumed = (O.b0_2) cached;
        composer.p(false);
        composer.V(-1877643378);
        // The MultiActionCallback is rebuilt when composer.h(lifecycleOwner) is true, and O.d_2.e
        // also receives lifecycleOwner as its key.
        boolean ownerChanged = composer.h(lifecycleOwner);
        Object cachedEffect = composer.K();
        if (ownerChanged || cachedEffect == empty) {
            cachedEffect = new MultiActionCallback(resumed, 6, lifecycleOwner);
            composer.f0(cachedEffect);
        }
        o3.c_2 effect = (o3.c_2) cachedEffect;
        composer.p(false);
        O.d_2.e(lifecycleOwner, effect, composer);
        composer.p(false);
        return resumed;
    }

    public static final void hiddenAppItem(LaunchableApp app, boolean hidden, ScreenViewModel screenViewModel, o3.a_2 command, O.p_2 composer, int changed) {
        composer.X(-1191842732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(screenViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(command) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-609786450);
            // interactionSource is created once and reused on every later pass.
            Object cached = composer.K();
            if (cached == O.l_2.a) {
                cached = new v.i_2();
                composer.f0(cached);
            }
            v.i_2 interactionSource = (v.i_2) cached;
            composer.p(false);
            // Hidden rows derive background and border from a.a_2.v0(screenViewModel) with factors
            // 0.12 and 0.36. Visible rows use a.a_2.u0 and the theme's outline color.
            long background = hidden ? h0.s_2.b(0.12F, a.a_2.v0(screenViewModel)) : a.a_2.u0(screenViewModel);
            long borderColor;
            if (hidden) {
                borderColor = h0.s_2.b(0.36F, a.a_2.v0(screenViewModel));
            } else {
                p3.h.e(screenViewModel, "currentTheme");
                borderColor = screenViewModel.colors.outline;
            }
            a0.n_2 modifierCompanion = a0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same 24 radius is passed to both C.e_2.a calls so the fill and the border shapes
            // match.
            float cornerRadius = 24;
            a0.q_2 cardModifier = androidx.compose.foundation.a_2.d(b3.k_2.g(androidx.compose.foundation.a_2.b(b3.k_2.i(fillMaxWidth,
                    C.e_2.a(cornerRadius)), background, h0.I.a), 1, borderColor, C.e_2.a(cornerRadius)), interactionSource, null, false, command, 28);
            float spacing = 12;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(cardModifier, 14, spacing);
            w.J rowPolicy = w.I.a(w.j_2.g(spacing), a0.b_2.o, composer, 54);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, paddedModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, rowPolicy, setMeasurePolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.V(composer, rowLocals, setLocals);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), rowKeyHash)) {
                p.c_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, rowMaterialized, setModifier);
            float iconSize = 34;
            // iconSize 34 is given both to render and to the size modifier. dirty & 0xe forwards
            // app's slot first, and 0x61b0 fixes the second, third and fifth slots.
            AppIconView.render(app, iconSize, androidx.compose.foundation.layout.c_2.g(modifierCompanion, iconSize), null,
                    W.f_2.b(-230828221, new IconContentLambda(app, screenViewModel, 3), composer), composer, dirty & 0xe | 0x61b0);
            a0.q_2 textModifier = w.K_2.a();
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(2), a0.b_2.q, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, columnPolicy, setMeasurePolicy);
            O.d_2.V(composer, columnLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), columnKeyHash)) {
                p.c_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.V(composer, columnMaterialized, setModifier);
            O.T0_2 typography = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).j;
            long titleColor = a.a_2.v0(screenViewModel);
            L.m0_2.b(app.label, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            // When hidden, the fixed text replaces the package name, so the package is shown only
            // for visible rows.
            String subtitle = hidden ? "Hidden from drawer and pickers" : app.packageName;
            H0.H_2 bodyStyle = ((L.n0_2) composer.k(typography)).l;
            ThemeColors colors = screenViewModel.colors;
            L.m0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
            composer.V(967214521);
            // The trailing icon appears only for hidden rows. The surrounding V/p(false) pair is
            // emitted either way.
            if (hidden) {
                L.o_2.a(r3.a_2.r(), "Hidden app", null, colors.textPrimary, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is built from the caller's original changed, so its slots are
            // recomputed on the next call.
            scope.d = new AppRowRestart(app, hidden, screenViewModel, command, changed, 1);
        }
    }
}
