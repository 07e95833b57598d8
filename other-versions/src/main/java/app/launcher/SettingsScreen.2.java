/*
 * Composable settings-screen building blocks written against Jetpack Compose: a row with a title,
 * subtitle and value button; a header with a back icon button; a column that puts that header
 * above caller-supplied content; an animated destination host; and a searchable app-picker dialog.
 * Every function follows the same sequence. It opens with composer.X and its own key, then builds
 * per-parameter flag words. It either calls composer.P or emits its layout, and finally stores a
 * lambda carrying the original arguments on the object returned by composer.t(). ScreenWithHeader
 * calls HeaderWithBack, and all text colors are read from viewModel.colors.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import ui.Widgets;

public abstract class SettingsScreen {
    public static final float SpacingDp = 16f;

    /**
     * Lays out a row holding a column with title and subtitle text, followed by a value button;
     * onClick goes both into the row's modifier chain and to Widgets.ValueButton.
     */
    public static final void SettingsValueRow(String title, String subtitle, String value, ScreenViewModel viewModel, o3.a_2 onClick, O.p_2 composer, int changed) {
        int dirty;
        composer.X(787922859);
        // Each parameter owns a three-bit slot in the flag word: title uses 6, subtitle 48, value
        // 384, viewModel 3072 and onClick 24576, each slot eight times the last. A slot is
        // computed here only when the caller left it zero, getting the higher bit (4, 32, 256…)
        // when the composer call returns true and the lower one (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.B()) {
            // Example: if every slot took its lower bit, dirty is 2 + 16 + 128 + 1024 + 8192 =
            // 9362, and with bit 0 clear the mask 9363 leaves 9362, so this branch runs when
            // composer.B() is true. A single higher bit, say 4 for title, clears bit 1 and forces
            // the emitting branch.
            composer.P();
        } else {
            // The modifier is built inside out: Widgets.themedBackground on c_2.a with viewModel,
            // then onClick wrapped by a_2.e, then b_2.e with 18 as the outermost step.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(Widgets.themedBackground(androidx.compose.foundation.layout.c_2.a, viewModel, false, null, 14), false, null, onClick, 7), 18);
            w.J rowPolicy = w.I.a(w.j_2.g(16), a0.b_2.o, composer, 54);
            // The key and locals are read before composer.Z() so they describe the position where
            // the row node is about to be opened.
            int rowKey = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            // When O_3 is true a node is created from nodeFactory, otherwise composer.i0() is
            // called; the four O.d_2.V setters then run on either path.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setPolicy = y0.i_2.e;
            O.d_2.V(composer, rowPolicy, setPolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.V(composer, rowLocals, setLocals);
            y0.h setKey = y0.i_2.f;
            // The key setter runs only when O_3 is true or the value from composer.K() fails
            // p3.h.a against rowKey, so an unchanged key is skipped.
            if (composer.O_3 || !p3.h.a(composer.K(), rowKey)) {
                p.c_2.e(rowKey, composer, rowKey, setKey);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, rowMaterialized, setModifier);
            // The column is opened while the row is still open, so it becomes the row's first
            // child and the value button later becomes its sibling.
            a0.q_2 columnModifier = w.K_2.a();
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(6), a0.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, columnPolicy, setPolicy);
            O.d_2.V(composer, columnLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), columnKey)) {
                p.c_2.e(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(composer, columnMaterialized, setModifier);
            O.T0_2 typography = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
            // Both text colors come from the same ThemeColors instance on the view model; the
            // styles come from fields g and l of the typography read through composer.k.
            ThemeColors colors = viewModel.colors;
            L.m0_2.b(title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
            H0.H_2 subtitleStyle = ((L.n0_2) composer.k(typography)).l;
            // Shifting by 3 moves the subtitle slot (bits 4–6) down to bits 1–3, the slot of the
            // first text parameter, just as dirty & 14 does for title.
            int shifted = dirty >> 3;
            L.m0_2.b(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, shifted & 14, 0, 65530);
            // This first close ends the column, so the ValueButton below is placed directly in the
            // row; the second close ends the row, so the order of these two calls must match the
            // two opens.
            composer.p(true);
            // Flags are remapped to ValueButton's parameter order: (dirty >> 6) & 126 moves the
            // value slot (bits 7–9) to bits 1–3 and viewModel (bits 10–12) to bits 4–6. shifted &
            // 7168 takes onClick's bits 13–15 down to bits 10–12, matching onClick as the fourth
            // argument.
            Widgets.ValueButton(value, viewModel, false, onClick, composer, ((dirty >> 6) & 126) | (shifted & 7168), 4);
            composer.p(true);
        }
        // The lambda stores the caller's changed word, not dirty, so a later restart recomputes
        // every slot from the composer again.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(title, subtitle, value, viewModel, onClick, changed, 3);
        }
    }

    /**
     * Emits a row with a "Back" icon button followed by a column of title and subtitle. The row
     * uses spacing 14 and the column uses 4, with no clickable row modifier, and only four
     * parameter slots are tracked.
     */
    public static final void HeaderWithBack(String title, String subtitle, ScreenViewModel viewModel, o3.a_2 onBack, O.p_2 composer, int changed) {
        int dirty;
        composer.X(-1593574198);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // This is the negation of the skip test: with four slots the mask is 1171 (bits 0, 1, 4,
        // 7, 10) and the all-lower-bits value is 1170, so any higher bit or a set bit 0 leads into
        // the layout.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            FillElement modifierA = androidx.compose.foundation.layout.c_2.a;
            int rowSpacing = 14;
            w.J rowPolicy = w.I.a(w.j_2.g(rowSpacing), a0.b_2.o, composer, 54);
            int rowKey = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.q_2 modifierC = a0.a_2.d(composer, modifierA);
            y0.j_2.d.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, rowPolicy, y0.i_2.e);
            O.d_2.V(composer, rowLocals, y0.i_2.d);
            y0.h setKey = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), rowKey)) {
                p.c_2.e(rowKey, composer, rowKey, setKey);
            }
            O.d_2.V(composer, modifierC, y0.i_2.c);
            // The slots line up without shifting because viewModel and onBack sit in the same
            // positions in both functions: dirty & 896 is viewModel at bits 7–9 and dirty & 7168
            // is onBack at bits 10–12. The constant 48 fills the "Back" string's slot at bits 4–6,
            // and the icon's slot at bits 1–3 is left zero.
            int buttonFlags = (dirty & 896) | 48 | (dirty & 7168);
            Widgets.ThemedIconButton(q0.c_2.A(), "Back", viewModel, onBack, composer, buttonFlags);
            a0.q_2 modifier = w.K_2.a();
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(4), a0.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 modifierC2 = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, columnPolicy, y0.i_2.e);
            O.d_2.V(composer, columnLocals, y0.i_2.d);
            if (composer.O_3 || !p3.h.a(composer.K(), columnKey)) {
                p.c_2.e(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(composer, modifierC2, y0.i_2.c);
            O.T0_2 typography = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typography)).g;
            ThemeColors colors = viewModel.colors;
            L.m0_2.b(title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 65530);
            L.m0_2.b(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(typography)).l, composer, (dirty >> 3) & 14, 0, 65530);
            // Two closes are needed here as well: first the inner column, then the row that also
            // holds the icon button.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // Only the original changed value is captured, so a restart re-evaluates all four
            // slots.
            scope.d = new RecomposeLambda(title, subtitle, viewModel, onBack, changed, 6);
        }
    }

    /**
     * Stacks HeaderWithBack above the caller's content inside one column with spacing 16. The
     * content lambda receives the column scope, so whatever it emits becomes more children of that
     * column below the header.
     */
    public static final void ScreenWithHeader(String title, String subtitle, ScreenViewModel viewModel, o3.a_2 onBack, W.a_2 content, O.p_2 composer, int changed) {
        int dirty;
        composer.X(1844770625);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.B()) {
            // The column's modifier starts from c_2.c, passes through w.c_2.f and then w.c_2.e,
            // and b_2.f with 20 and 18 is applied last.
            a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(w.c_2.e(w.c_2.f(androidx.compose.foundation.layout.c_2.c)), 20, 18);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(16), a0.b_2.q, composer, 6);
            int columnKey = composer.P_3;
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
            O.d_2.V(composer, columnPolicy, y0.i_2.e);
            O.d_2.V(composer, columnLocals, y0.i_2.d);
            y0.h setKey = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), columnKey)) {
                p.c_2.e(columnKey, composer, columnKey, setKey);
            }
            O.d_2.V(composer, columnMaterialized, y0.i_2.c);
            w.u_2 columnScope = w.u_2.a;
            // 8190 keeps bits 1–12, the title, subtitle, viewModel and onBack slots, which sit at
            // the same positions in HeaderWithBack; it drops bit 0 and the content slot.
            int headerFlags = dirty & 8190;
            HeaderWithBack(title, subtitle, viewModel, onBack, composer, headerFlags);
            // (dirty >> 9) & 112 moves the content slot from bits 13–15 to bits 4–6, the second
            // argument after the scope, while 6 fills the scope's own slot at bits 1–3.
            content.h(columnScope, composer, (dirty >> 9) & 112 | 6);
            composer.p(true);
        } else {
            composer.P();
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(title, subtitle, viewModel, onBack, content, changed);
        }
    }

    /**
     * Hosts a destination switch that passes destination, the fixed "settingsDestination" label
     * and a cached key mapper to c.f_2.a; every other argument is captured by one
     * AnimatedHomeContent lambda. With 34 value parameters, the slots fill four flag words: ten
     * each in dirty, dirty2 and dirty3, and four in dirty4.
     */
    public static final void SettingsDestination(ThemeDestination destination, DeadKeyState uiState, ScreenViewModel viewModel, List entries, int selectedIndex, LayoutState layoutState, Set selectedKeys, ScopeHolder onAddCustom, o3.a_2 onRemoveIcon, String label, List primaryItems, List secondaryItems, Set excludedKeys, int count, ScreenContext screenContext, HomeGestureSettings homeGestureSettings, UiEvent uiEvent, List extraItems, o3.c_2 onItemChange, o3.c_2 onUndoManageMode, o3.c_2 onFinishManageMode, o3.c_2 onRecoverRemovedItem, o3.a_2 onAddBeeper, o3.a_2 onOpenSettings, o3.e_2 onBlankTargetSelected, o3.c_2 bgColor, o3.c_2 accentColor, o3.c_2 hiddenCount, o3.c_2 toastColor, o3.a_2 onToggleManageMode, o3.c_2 onSelectBattery, o3.c_2 onSelectClock, o3.c_2 onSelectWeather, o3.a_2 onSelectCalendar, O.p_2 composer, int changed, int changed1, int changed2, int changed3) {
        composer.X(1210320175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the caller's flags chooses which composer call compares uiState:
            // composer.h when it is set, composer.f when it is clear. uiEvent gets the same
            // treatment through bit 2097152 of changed1.
            dirty |= ((changed & 64) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(entries) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(selectedIndex) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(layoutState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(selectedKeys) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(onAddCustom) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onRemoveIcon) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(label) ? 536870912 : 268435456;
        }
        // Each later word starts from its own changed value and only ORs in missing slots, so
        // caller-supplied bits, including bit 0, survive into dirty2, dirty3 and dirty4.
        int dirty2 = changed1;
        if ((changed1 & 6) == 0) {
            dirty2 |= composer.h(primaryItems) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty2 |= composer.h(secondaryItems) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty2 |= composer.h(excludedKeys) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty2 |= composer.d(count) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty2 |= composer.f(screenContext) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty2 |= composer.f(homeGestureSettings) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty2 |= ((changed1 & 2097152) == 0 ? composer.f(uiEvent) : composer.h(uiEvent)) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty2 |= composer.h(extraItems) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty2 |= composer.h(onItemChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty2 |= composer.h(onUndoManageMode) ? 536870912 : 268435456;
        }
        int dirty3 = changed2;
        if ((changed2 & 6) == 0) {
            dirty3 |= composer.h(onFinishManageMode) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            dirty3 |= composer.h(onRecoverRemovedItem) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty3 |= composer.h(onAddBeeper) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty3 |= composer.h(onOpenSettings) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty3 |= composer.h(onBlankTargetSelected) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty3 |= composer.h(bgColor) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty3 |= composer.h(accentColor) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty3 |= composer.h(hiddenCount) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty3 |= composer.h(toastColor) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty3 |= composer.h(onToggleManageMode) ? 536870912 : 268435456;
        }
        int dirty4 = changed3;
        if ((changed3 & 6) == 0) {
            dirty4 |= composer.h(onSelectBattery) ? 4 : 2;
        }
        if ((changed3 & 48) == 0) {
            dirty4 |= composer.h(onSelectClock) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty4 |= composer.h(onSelectWeather) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty4 |= composer.h(onSelectCalendar) ? 2048 : 1024;
        }
        // The skip needs all four words to pass: the ten-slot mask 306783379 must leave 306783378
        // in dirty, dirty2 and dirty3, and dirty4's four slots must give 1170 under 1171. One
        // changed slot in any word forces the layout branch.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 306783379) == 306783378 && (dirty3 & 306783379) == 306783378 && (dirty4 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(1689616595);
            // The key mapper is built at most once per position: only when composer.K() returns
            // the same object as O.l_2.a is a new ItemKeyFactory(26) made and passed to
            // composer.f0; otherwise the stored object is cast and reused.
            Object cached = composer.K();
            if (cached == O.l_2.a) {
                cached = new ItemKeyFactory(26);
                composer.f0(cached);
            }
            o3.c_2 keyMapper = (o3.c_2) cached;
            composer.p(false);
            // All the callbacks and lists are captured here rather than passed to c.f_2.a, so the
            // destination host receives only this one content object under key 1241983209.
            W.a_2 content = W.f_2.b(1241983209, new AnimatedHomeContent(viewModel, label, primaryItems, count, homeGestureSettings, onSelectBattery, onSelectCalendar, entries, selectedIndex, layoutState, selectedKeys, onAddCustom, onRemoveIcon, onItemChange, onUndoManageMode, onFinishManageMode, onRecoverRemovedItem, onAddBeeper, onOpenSettings, onBlankTargetSelected, bgColor, onToggleManageMode, uiState, secondaryItems, excludedKeys, toastColor, hiddenCount, screenContext, accentColor, uiEvent, extraItems, onSelectClock, onSelectWeather), composer);
            // Only the destination slot (dirty & 14) is forwarded from the computed flags; the
            // remaining bits are a fixed constant.
            c.f_2.a(destination, modifier, keyMapper, null, "settingsDestination", null, content, composer, (dirty & 14) | 1597872);
        }
        O.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // All four original changed words are captured in order, so a restart rebuilds each of
            // dirty through dirty4 from them.
            endRestartGroup.d = new TileScreenLambda(destination, uiState, viewModel, entries, selectedIndex, layoutState, selectedKeys, onAddCustom, onRemoveIcon, label, primaryItems, secondaryItems, excludedKeys, count, screenContext, homeGestureSettings, uiEvent, extraItems, onItemChange, onUndoManageMode, onFinishManageMode, onRecoverRemovedItem, onAddBeeper, onOpenSettings, onBlankTargetSelected, bgColor, accentColor, hiddenCount, toastColor, onToggleManageMode, onSelectBattery, onSelectClock, onSelectWeather, onSelectCalendar, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Shows a themed dialog listing apps whose package is not in hiddenPackages and whose
     * searchableText matches the current query. The query lives in state created through
     * q0.c_2.a0, and the filtered list is kept between passes and rebuilt only when a tracked
     * input changes.
     */
    public static final void FilteredSettingsList(List apps, Set hiddenPackages, ScreenViewModel viewModel, o3.a_2 onBack, o3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(-1787384848);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(apps) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(hiddenPackages) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // An empty inputs array gives q0.c_2.a0 no keys to compare, and the initial value
            // comes from the cached StateProvider(14), which is created only when composer.K()
            // returns O.l_2.a.
            Object[] inputs = new Object[0];
            composer.V(1810567689);
            Object cached = composer.K();
            O.V_2 empty = O.l_2.a;
            if (cached == empty) {
                cached = new StateProvider(14);
                composer.f0(cached);
            }
            o3.a_2 initialQuery = (o3.a_2) cached;
            composer.p(false);
            O.b0_2 queryState = (O.b0_2) q0.c_2.a0(inputs, null, initialQuery, composer, 3072, 6);
            String query = (String) queryState.getValue();
            composer.V(1810569444);
            // The bitwise | instead of || means all three composer.f calls run on every pass
            // whatever the earlier results, so the number of calls stays the same from one pass to
            // the next.
            boolean listsChanged = composer.f(apps) | composer.f(hiddenPackages);
            boolean invalid = composer.f(query) | listsChanged;
            Object filteredValue = composer.K();
            // The list is rebuilt when any compared input reports true or nothing was stored yet;
            // otherwise the stored list from composer.K() is reused as is.
            if (invalid || filteredValue == empty) {
                // Lower-casing with Locale.ROOT makes the result independent of the device
                // language. Note that the query is read again from queryState rather than from the
                // query local.
                String queryLower = x3.d_2.k0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                // Drop hidden packages, then keep entries matching the trimmed, lower-cased query.
                ArrayList<Object> visible = new ArrayList<>();
                for (Object element : apps) {
                    AppInfo it = (AppInfo) element;
                    if (!hiddenPackages.contains(it.packageName)) {
                        visible.add(element);
                    }
                }
                ArrayList<Object> matching = new ArrayList<>();
                for (Object element : visible) {
                    AppInfo it2 = (AppInfo) element;
                    // An empty query keeps every visible app: with five apps, two of them hidden,
                    // and a blank query, three entries remain.
                    if (queryLower.length() == 0 || x3.d_2.a0(it2.searchableText, queryLower, false)) {
                        matching.add(element);
                    }
                }
                // The new list is stored before the group closes, so the next pass can return it
                // from composer.K() when nothing changed.
                composer.f0(matching);
                filteredValue = matching;
            }
            List list = (List) filteredValue;
            composer.p(false);
            // The dialog content receives queryState itself, not just its value, together with the
            // filtered list, onSelect and onBack.
            W.a_2 content = W.f_2.b(-15089891, new LauncherAddDialog(viewModel, queryState, list, onSelect, onBack, 1), composer);
            int shifted = dirty >> 6;
            // shifted & 14 takes viewModel (bits 7–9) and shifted & 112 takes onBack (bits 10–12),
            // placing them in ThemedDialog's first two slots in the same order.
            Widgets.ThemedDialog(viewModel, onBack, 0.0f, null, 20, 0.0f, null, content, composer, (shifted & 14) | 12607488 | (shifted & 112), 108);
        }
        O.q0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The captured changed value lets a restart redo the apps, hiddenPackages, viewModel,
            // onBack and onSelect checks from scratch.
            endRestartGroup.d = new RestartLambda(apps, hiddenPackages, viewModel, onBack, onSelect, changed);
        }
    }

}
