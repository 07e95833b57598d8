/*
 * Builds parts of the launcher's settings UI with Jetpack Compose: an Advanced page for backup and
 * restore, a small preview of the chosen background style, a full-size shader background, and a
 * row of theme-mode buttons. Every function first turns the caller's flag word i into per-argument
 * bits, then either skips its body or draws it. Objects and callbacks are cached in the composer
 * and rebuilt only when the arguments they capture have changed. At the end, each function stores
 * a lambda built from its own arguments in the scope the composer returns. Appearance comes from
 * ScreenViewModel fields such as glass colors, corner radius, preview colors, background style and
 * available modes, while the passed-in callbacks receive backup results, restore results and mode
 * choices.
 */
package app.launcher;
import android.graphics.Paint;
import android.graphics.RuntimeShader;

import androidx.compose.foundation.layout.FillElement;
import components.SegmentButtons;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder of static fields and screen functions; its members are all reached statically.
 */
public abstract class SettingsScreen {

    /**
     * Side length given to the preview box in drawBackgroundPreview.
     */
    public static final float SpacingDp;
    public static final List themeNames;
    public static final List locations;

    public static final void drawAdvancedSettings(final ScreenViewModel viewModel, final o3.c_2 backupCallback, final o3.c_2 function1, final o3.a_2 command, O.p_2 composer, final int i) {
        composer.X(-1382432097);
        int i2;
        // Each argument owns a three-bit slot, at masks 6, 48, 384 and 3072. A slot the caller
        // left at zero is filled with the upper value (4, 32, 256, 2048) when composer.h returns
        // true, or the lower value (2, 16, 128, 1024) otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(backupCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(command) ? 2048 : 1024;
        }
        // 1171 tests bit 0 plus the low bit of each slot. The body is skipped only when bit 0 is
        // clear, all four slots hold their lower outcome, and composer.B() is true. If even one
        // slot holds 4, 32, 256 or 2048, the page is rebuilt.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            f.a_2 backupContract = new f.a_2(0);
            composer.V(-2107519970);
            // 0x70 isolates backupCallback's slot. The value 32 means composer.h(backupCallback)
            // returned true, so the cached forwarder is replaced with one that captures the new
            // callback.
            int backupChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            O.V_2 empty = O.l_2.a;
            // The cached object is reused unless the callback changed or nothing has been stored
            // yet, which is detected by comparing against the empty marker.
            if (backupChanged != 0 || remembered == empty) {
                remembered = new ValueForwarder(1, backupCallback);
                composer.f0(remembered);
            }
            o3.c_2 onBackupResult = (o3.c_2) remembered;
            composer.p(false);
            // Builds the backup handle from contract 0 and the cached forwarder. Because the
            // forwarder is cached, the handle sees the same callback object across recompositions
            // until backupCallback changes.
            c.j_2 activityStarterRemember = c.c_2.K(backupContract, onBackupResult, composer, 0);
            f.a_2 restoreContract = new f.a_2(1);
            composer.V(-2107513986);
            // Same test as for backup, but on function1's slot: 0x380 masks bits 7 to 9, and 256
            // means it changed.
            int restoreChanged = (i2 & 0x380) != 256 ? 0 : 1;
            Object rememberedRestore = composer.K();
            if (restoreChanged != 0 || rememberedRestore == empty) {
                rememberedRestore = new ValueForwarder(2, function1);
                composer.f0(rememberedRestore);
            }
            o3.c_2 onRestoreResult = (o3.c_2) rememberedRestore;
            composer.p(false);
            c.j_2 activityStarterRemember2 = c.c_2.K(restoreContract, onRestoreResult, composer, 0);
            // Shifting by 6 moves viewModel's slot from bits 0 to 2 up to bits 6 to 8, masked by
            // 896, because viewModel is ScreenWithHeader's third argument. For example, a
            // viewModel slot of 4 becomes 256. Command's bits, masked by 7168, already line up
            // with its fourth position, so they pass through unshifted.
            int i3 = i2 << 6;
            ScreenWithHeader("Advanced", "Backup and restore the launcher layout and settings.", viewModel, command, W.f_2.b(883366054, new SettingsSectionContent(viewModel, activityStarterRemember, activityStarterRemember2, 0), composer), composer, (i3 & 896) | 24630 | (i2 & 7168));
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda is given the caller's original i, not the computed i2.
            scope.d = new ContentLambda(viewModel, backupCallback, function1, command, i, 9);
        }
    }

    public static final void drawBackgroundPreview(final ScreenViewModel screenViewModel, O.p_2 composer, final int i) {
        composer.X(793203482);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(screenViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With only one argument, mask 3 checks bit 0 and viewModel's low bit. The value 2 means
        // viewModel got the unchanged outcome.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifierCompanion, SpacingDp);
            float cornerRadius = screenViewModel.cardCornerRadius;
            a0.q_2 clipped = b3.k_2.i(sized, C.e_2.a(cornerRadius));
            BackgroundStyle rainbowFade = BackgroundStyle.RainbowFade;
            ArrayList previewColors = screenViewModel.previewColors;
            BackgroundStyle style = screenViewModel.backgroundStyle;
            // Rainbow fade uses every preview color, other styles only the first and last
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    style == rainbowFade ? m2.f_2.i(previewColors)
                    : m2.f_2.i(c3.n_2.Z(new h0.s_2[]{(h0.s_2) c3.m_2.i0(previewColors), (h0.s_2) c3.m_2.o0(previewColors)})));
            // The outer box is sized to SpacingDp, clipped to the view model's corner radius and
            // painted with the gradient. The style-specific layers below are then drawn inside it.
            w0.G_2 boxPolicy = w.n_2.e(a0.b_2.e, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.m();
            a0.q_2 boxModifier = a0.a_2.d(composer, withBackground);
            y0.j_2.d.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            // Emit the outer box node
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, boxPolicy, setMeasurePolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.V(composer, boxLocals, setLocals);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is written only on the composer.O_3 path, or when the stored value
            // differs from boxKeyHash, which avoids a redundant write on every pass.
            if (composer.O_3 || !p3.h.a(composer.K(), boxKeyHash)) {
                p.c_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            BackgroundStyle starryNight = BackgroundStyle.StarryNight;
            O.V_2 empty = O.l_2.a;
            // Each style gets its own group key so that switching styles replaces the layer
            // instead of reusing the slots of another branch.
            if (style == starryNight) {
                composer.V(-46844955);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691227259);
                Object remembered = composer.K();
                // BackgroundDrawer captures only a constant code, so it is stored once and never
                // rebuilt. Codes 18 to 23 select the drawing for StarryNight, FieldOps,
                // ObsidianWireframe, SolarFlare, NeoBrutalistTerminal and SakuraCherryBlossom.
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(18);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else if (style == BackgroundStyle.Cyberpunk) {
                composer.V(-46284568);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691245336);
                boolean changed = composer.h(screenViewModel);
                Object remembered = composer.K();
                // This drawer captures the view model, so it is rebuilt when
                // composer.h(screenViewModel) reports a change.
                if (changed || remembered == empty) {
                    remembered = new ViewModelDrawer(screenViewModel, 1);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 6);
                composer.p(false);
            } else if (style == BackgroundStyle.GoldLuxury) {
                composer.V(-46006188);
                // GoldLuxury, Pulsar and WindMeadow delegate to their own background functions
                // with a full-size modifier and a null second argument.
                goldLuxuryBackground(androidx.compose.foundation.layout.c_2.c, null, composer, 6);
                composer.p(false);
            } else if (style == BackgroundStyle.Pulsar) {
                composer.V(-45835688);
                pulsarBackground(androidx.compose.foundation.layout.c_2.c, null, composer, 6);
                composer.p(false);
            } else if (style == BackgroundStyle.FieldOps) {
                composer.V(-45642062);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691266062);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(19);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else if (style == BackgroundStyle.WindMeadow) {
                composer.V(-44696748);
                windMeadowBackground(androidx.compose.foundation.layout.c_2.c, null, composer, 6);
                composer.p(false);
            } else if (style == BackgroundStyle.ObsidianWireframe) {
                composer.V(-44481949);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691303485);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(20);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else if (style == BackgroundStyle.SolarFlare) {
                composer.V(-43245235);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691343379);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(21);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else if (style == BackgroundStyle.NeoBrutalistTerminal) {
                composer.V(-42069250);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691381314);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(22);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else if (style == BackgroundStyle.SakuraCherryBlossom) {
                composer.V(-40880276);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(691419668);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new BackgroundDrawer(23);
                    composer.f0(remembered);
                }
                o3.c_2 onDraw = (o3.c_2) remembered;
                composer.p(false);
                b3.p_2.a(fillMaxSize, onDraw, composer, 54);
                composer.p(false);
            } else {
                // Styles not listed above, including RainbowFade, add no extra layer; the gradient
                // alone shows. The empty group is still opened and closed so group nesting stays
                // balanced.
                composer.V(-39818371);
                composer.p(false);
            }
            a0.q_2 aligned = boxScope.a(a0.b_2.k);
            // The value 12 serves both as the column's padding and as the sample bar's second size
            // argument, so changing it alters both.
            float padding = 12;
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(aligned, padding);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(8), a0.b_2.q, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, padded);
            // Emit the inner column node holding the sample bar and chip
            composer.Z();
            if (composer.O_3) {
                // The column reuses the node constructor and the setter handles already fetched
                // for the box.
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, columnPolicy, setMeasurePolicy);
            O.d_2.V(composer, columnLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), columnKeyHash)) {
                p.c_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.V(composer, columnModifier, setModifier);
            // Sample bar: a 62 by 12 shape with corner value 16, filled with the glass accent
            // color combined with 0.22.
            w.n_2.a(androidx.compose.foundation.a_2.b(b3.k_2.i(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 62, padding),
                    C.e_2.a(16)), h0.s_2.b(0.22F, screenViewModel.glass.accent), h0.I.a), composer, 0);
            // The chip is 88 by 30 and uses the same corner radius as the box. Its content is
            // drawn by ViewModelDrawer code 2, which is rebuilt when the view model changes.
            a0.q_2 chip = b3.k_2.i(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 88, 30), C.e_2.a(cornerRadius));
            composer.V(1379299543);
            boolean changed = composer.h(screenViewModel);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new ViewModelDrawer(screenViewModel, 2);
                composer.f0(remembered);
            }
            o3.c_2 onDraw = (o3.c_2) remembered;
            composer.p(false);
            w.n_2.a(androidx.compose.ui.draw.a_2.a(chip, onDraw), composer, 0);
            // The first close ends the column and the second ends the outer box, matching the two
            // node groups opened above.
            composer.p(true);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(screenViewModel, i, 3);
        }
    }

    public static final void drawShaderBackground(final ScreenViewModel screenViewModel, final O.S0_2 shaderState, final RuntimeShader runtimeShader, O.p_2 composer, final int i) {
        composer.X(-337926535);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(screenViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // shaderState is checked with composer.f rather than composer.h, but it still fills
            // the 32 or 16 slot.
            i2 |= composer.f(shaderState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(runtimeShader) ? 256 : 128;
        }
        // 147 is bits 0, 1, 4 and 7; 146 requires bit 0 clear and each of the three slots at its
        // lower outcome.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1068370148);
            Object objRememberedValue = composer.K();
            O.V_2 empty = O.l_2.a;
            if (objRememberedValue == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and dithering is turned on. The Paint is
                // created only while nothing is stored, so one instance is kept across
                // recompositions.
                Paint paint = new Paint(1);
                objRememberedValue = paint;
                paint.setDither(true);
                composer.f0(objRememberedValue);
            }
            Paint paint2 = (Paint) objRememberedValue;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(1068376101);
            // The draw lambda captures shader, view model, state and paint, so a change in any of
            // them rebuilds it. (i2 & 0x70) == 32 is the shaderState slot showing a change.
            boolean changed = composer.h(runtimeShader) | composer.h(screenViewModel) | (i2 & 0x70) == 32 | composer.h(paint2);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                ShaderDrawLambda drawLambda = new ShaderDrawLambda(runtimeShader, screenViewModel, shaderState, paint2, 5);
                composer.f0(drawLambda);
                remembered = drawLambda;
            }
            o3.c_2 onDraw = (o3.c_2) remembered;
            composer.p(false);
            // Draws over a full-size area, so the shader covers whatever space the parent gives.
            b3.p_2.a(fillMaxSize, onDraw, composer, 6);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeFunctionAdapter(screenViewModel, shaderState, runtimeShader, i, 6);
        }
    }

    public static final void drawThemeModeSelector(final ScreenViewModel viewModel, final GlassMode glassMode, final o3.c_2 function1, O.p_2 composer, final int i) {
        composer.X(-1028073965);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(glassMode) ? 32 : 16;
        }
        // Adds function1's slot: 256 when composer.h returns true, otherwise 128, unless the
        // caller already set bits 7 to 8.
        int changedFlags = (i & 384) == 0 ? i2 | (composer.h(function1) ? 256 : 128) : i2;
        if ((changedFlags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            C.d_2 pillShape = C.e_2.a;
            a0.q_2 clipped = b3.k_2.i(modifierCompanion, pillShape);
            GlassColors glass = viewModel.glass;
            Q2.e_2 rectangleShape = h0.I.a;
            // The row is clipped to a pill shape, filled with glass.inputFill, given a border of
            // width 1 in glass.border, and padded by 4. The result is then passed to b3.k_2.q
            // together with a value from b3.k_2.w(composer).
            a0.q_2 rowModifier = b3.k_2.q(androidx.compose.foundation.layout.b_2.e(b3.k_2.g(androidx.compose.foundation.a_2.b(clipped,
                    glass.inputFill, rectangleShape), 1, glass.border, pillShape), 4), b3.k_2.w(composer));
            w.J rowPolicy = w.I.a(w.j_2.g(6), a0.b_2.n, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            // Emit the row node holding one button per available mode
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, rowPolicy, y0.i_2.e);
            O.d_2.V(composer, locals, y0.i_2.d);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(composer, materialized, y0.i_2.c);
            composer.V(-1364633880);
            i3.a_2 entries = GlassMode.entries;
            // Keeps the GlassMode entries in declaration order, dropping those absent from
            // viewModel.availableModes. An empty availableModes yields a row with no buttons.
            ArrayList list = new ArrayList<>();
            entries.getClass();
            c3.b_2 iterator = new c3.b_2(entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                GlassMode candidate = (GlassMode) next;
                if (viewModel.availableModes.contains(candidate)) {
                    list.add(next);
                }
            }
            for (GlassMode mode : (ArrayList<GlassMode>) list) {
                int ordinal = mode.ordinal();
                String label;
                // Labels follow ordinal: 0 is Dark and 1 is Light. Any other ordinal throws, so a
                // mode beyond the first two must not appear in availableModes.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new D0.e_2(0);
                    }
                    label = "Light";
                } else {
                    label = "Dark";
                }
                // Compared by reference, which picks out exactly one enum constant, or none when
                // glassMode is null.
                boolean selected = glassMode == mode;
                composer.V(229421697);
                // The click action is rebuilt when function1's slot reads 256, or when
                // composer.f(mode) reports a change. Each loop pass opens its own group, so every
                // button keeps its own cached action.
                boolean changed = (changedFlags & 0x380) == 256 | composer.f(mode);
                Object remembered = composer.K();
                if (changed || remembered == O.l_2.a) {
                    remembered = new ModeSelectAction(function1, mode, 1);
                    composer.f0(remembered);
                }
                o3.a_2 onClick = (o3.a_2) remembered;
                composer.p(false);
                // Shifting left by 3 and masking with 0x70 moves viewModel's slot bits 1 to 2 into
                // bits 4 to 5, its second-argument position. For example, 4 becomes 32 and 2
                // becomes 16.
                SegmentButtons.segmentButton(label, viewModel, selected, onClick, composer, changedFlags << 3 & 0x70, 0);
            }
            composer.p(false);
            // The first close ends the per-mode group block and the second ends the row node.
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeFunctionAdapter(viewModel, glassMode, function1, i, 5);
        }
    }
}
