/*
 * Builds pieces of a launcher settings screen as Jetpack Compose functions, and paints an animated
 * backdrop. UppercaseLabel, ColorPreview and FontSizeSection each follow the same shape. They fold
 * the caller's `changed` bits into a `dirty` mask and skip their body when the composer permits.
 * Otherwise they build nested layout nodes through the composer, and finally register a restart
 * lambda that carries their own arguments. drawAnimatedBackground derives time-based pulse and
 * drift values and feeds five gradient brushes to the draw scope in a fixed order. describeAction
 * and actionTitle map the four GestureAction ordinals to display strings.
 */
package launcher;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Locale;
import ui.Components;

/**
 * Every member shown is static, so the class carries no instance state and callers use it only as
 * a namespace.
 */
public abstract class SettingsScreen {

    /**
     * Shows `text` in upper case with the theme's primary text colour. The text sits inside a box
     * of height 44 that is clipped to shape C.e_2.a, tinted with primaryText at 0.12 alpha and
     * edged with a width-1 border in glass.border.
     */
    public static final void UppercaseLabel(String text, LauncherThemeSpec currentTheme, O.p_2 composer, int changed) {
        p3.h.e(currentTheme, "currentTheme");
        composer.X(-978957248);
        int dirty;
        // Bits 0x6 of `changed` describe `text`. When they are clear, the composer check on `text`
        // sets 4 (true) or 2 (false). Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe `currentTheme` in the same way (32 or 16). The body is skipped only
        // when the masked result is exactly 18 and composer.B() returns true. Example: changed=0
        // with both checks false gives 2|16=18, and 18 & 0x13 = 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(currentTheme) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            a0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(a0.n_2.a, 44);
            C.d_2 shape = C.e_2.a;
            a0.q_2 clipped = b3.k_2.i(heightModifier, shape);
            GlassColors glass = currentTheme.glass;
            // The same `shape` value is used for the clip and for the border, so the tint and the
            // outline follow one outline.
            a0.q_2 boxModifier = b3.k_2.g(
                    androidx.compose.foundation.a_2.b(clipped, h0.s_2.b(0.12F, glass.primaryText), h0.I.a), 1,
                    glass.border, shape);
            w0.G_2 measurePolicy = w.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            composer.Z();
            // Node creation branches on composer.O_3: composer.l is given the node constructor in
            // one case, and composer.i0 is called in the other.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, measurePolicy, y0.i_2.e);
            O.d_2.V(composer, localMap, y0.i_2.d);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is passed on when composer.O_3 is set, or when the value from
            // composer.K() no longer equals keyHash.
            if (composer.O_3 || !p3.h.a(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(composer, materialized, y0.i_2.c);
            // Locale.ROOT keeps the result the same on every device locale, so locale-specific
            // casing rules cannot change the label.
            String upperText = text.toUpperCase(Locale.ROOT);
            p3.h.d(upperText, "toUpperCase(...)");
            H0.H_2 style = ((L.n0_2) composer.k(L.o0_2.a)).m;
            // The text style is field `m` of the object read from composer.k(L.o0_2.a). The
            // trailing 65530 is a fixed parameter mask passed unchanged.
            L.m0_2.b(upperText, null, glass.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
            composer.p(true);
        }
        // A scope is returned only on some passes. When it is non-null, it keeps a lambda holding
        // text, theme and the original `changed`, so a later pass can rerun this function with the
        // same inputs.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringThemeRestartLambda(text, currentTheme, changed, 1);
        }
    }

    /**
     * Three accent colours come from the theme's cardBorderColors list, by index 0, 1 and 2, each
     * with its own fixed fallback. Sine and cosine terms of `time` then shape the alpha of stops
     * and the angle of three bands.
     */
    public static final void drawAnimatedBackground(j0.d_2 drawScope, LauncherThemeSpec theme, float time) {
        ArrayList borderColors = theme.glass.cardBorderColors;
        Object firstEntry;
        // When the list has no entries, the first accent falls back to a constant. An empty list
        // therefore still yields three colours.
        if (borderColors.size() > 0) {
            firstEntry = borderColors.get(0);
        } else {
            long fallback = h0.I.d(4294913938L);
            firstEntry = new h0.s_2(fallback);
        }
        long primaryAccent = ((h0.s_2) firstEntry).a;
        ArrayList accentColors = theme.glass.cardBorderColors;
        Object secondEntry;
        // accentColors is the same list as borderColors. A list with two entries uses the theme
        // for the first two accents and the constant for the third.
        if (1 < accentColors.size()) {
            secondEntry = accentColors.get(1);
        } else {
            long fallback = h0.I.d(4278251775L);
            secondEntry = new h0.s_2(fallback);
        }
        long secondaryAccent = ((h0.s_2) secondEntry).a;
        Object thirdEntry;
        if (2 < accentColors.size()) {
            thirdEntry = accentColors.get(2);
        } else {
            long fallback = h0.I.d(4294959690L);
            thirdEntry = new h0.s_2(fallback);
        }
        long tertiaryAccent = ((h0.s_2) thirdEntry).a;
        // (sin+1)*0.5 lies in 0..1 before the call. At time=0: sin(0.85)≈0.7513, giving
        // pulse≈0.8757.
        float pulse = c.c_2.p(((float) Math.sin(6.0F * time + 0.85F) + 1.0F) * 0.5F, 0.0F, 1.0F);
        float pulseSquared = pulse * pulse;
        // Sixth power of pulse: 0.8757 gives about 0.451, while 0.5 gives only about 0.016.
        // Intensity therefore stays near zero for most of each cycle and rises sharply near the
        // peak.
        float intensity = pulseSquared * pulseSquared * pulseSquared;
        // Flicker oscillates three times faster than the pulse and is scaled by intensity. At
        // time=0 it is sin(0.55)*0.451≈0.236.
        float flicker = (float) Math.sin(time * 18.0F + 0.55F) * intensity;
        float driftSin = (float) Math.sin(0.62F * time + 0.4F);
        float driftCos = (float) Math.cos(0.48F * time + 1.3F);

        // Dark vertical base
        h0.s_2[] baseColors = new h0.s_2[3];
        // The three base colours are constants and ignore the theme. Only the bands above them
        // take theme accents.
        long baseTop = h0.I.d(4278387722L);
        long baseMiddle = h0.I.d(4278846993L);
        long baseBottom = h0.I.d(4278256132L);
        baseColors[0] = new h0.s_2(baseTop);
        baseColors[1] = new h0.s_2(baseMiddle);
        baseColors[2] = new h0.s_2(baseBottom);
        j0.d_2.N(drawScope, m2.f_2.i(c3.n_2.Z(baseColors)), 0L, 0L, 0.0F, null, 126);

        // The same `transparent` value ends every band at positions 0 and 1. scaledIntensity is
        // shared by stops in the first and third bands.
        long transparent = h0.s_2.f;
        float scaledIntensity = 0.12F * intensity;

        // First light band
        long firstSize = drawScope.c();
        // Example at time=0: 10*0.236 + (0.389*12 - 32) ≈ -24.97 degrees.
        float firstAngle = 10.0F * flicker + (driftSin * 12.0F + -32.0F);
        // Stop positions must stay ascending from 0 to 1. Alphas that include `intensity` brighten
        // on each pulse, while fixed-alpha stops stay constant.
        b3.g_2[] firstStops = new b3.g_2[] {
                new b3.g_2(0.0F, new h0.s_2(transparent)),
                new b3.g_2(0.16F, new h0.s_2(h0.s_2.b(0.3F, baseBottom))),
                new b3.g_2(0.3F, new h0.s_2(h0.s_2.b(intensity * 0.08F + 0.14F, tertiaryAccent))),
                new b3.g_2(0.45F, new h0.s_2(h0.s_2.b(0.16F * intensity + 0.42F, tertiaryAccent))),
                new b3.g_2(0.58F, new h0.s_2(h0.s_2.b(scaledIntensity + 0.34F, primaryAccent))),
                new b3.g_2(0.76F, new h0.s_2(h0.I.c(705823507))),
                new b3.g_2(1.0F, new h0.s_2(transparent))
        };
        j0.d_2.N(drawScope, angledGradient(firstSize, firstAngle, firstStops), 0L, 0L, 0.0F, null, 126);

        // Second light band
        long secondSize = drawScope.c();
        // Example at time=0: cos(1.3)≈0.2675 gives 2.94 + 142 - 0.236*8 ≈ 143.06 degrees. Flicker
        // pushes this band against the first one.
        float secondAngle = driftCos * 11.0F + 142.0F - flicker * 8.0F;
        b3.g_2[] secondStops = new b3.g_2[] {
                new b3.g_2(0.0F, new h0.s_2(transparent)),
                new b3.g_2(0.18F, new h0.s_2(transparent)),
                new b3.g_2(0.33F, new h0.s_2(h0.s_2.b(0.1F, secondaryAccent))),
                new b3.g_2(0.46F, new h0.s_2(h0.s_2.b(intensity * 0.1F + 0.28F, secondaryAccent))),
                new b3.g_2(0.58F, new h0.s_2(h0.s_2.b(0.22F, primaryAccent))),
                new b3.g_2(0.74F, new h0.s_2(h0.I.c(436998176))),
                new b3.g_2(1.0F, new h0.s_2(transparent))
        };
        j0.d_2.N(drawScope, angledGradient(secondSize, secondAngle, secondStops), 0L, 0L, 0.0F, null, 126);

        // Third light band
        long thirdSize = drawScope.c();
        // Example at time=0: sin(2.2)≈0.8085 gives 6.47 + 92 + 0.236*18 ≈ 102.71 degrees.
        float thirdAngle = flicker * 18.0F + ((float) Math.sin(0.9F * time + 2.2F) * 8.0F + 92.0F);
        // Transparent up to 0.28 and again from 0.68, so this band is narrower than the other two.
        b3.g_2[] thirdStops = new b3.g_2[] {
                new b3.g_2(0.0F, new h0.s_2(transparent)),
                new b3.g_2(0.28F, new h0.s_2(transparent)),
                new b3.g_2(0.39F, new h0.s_2(h0.s_2.b(scaledIntensity + 0.07F, secondaryAccent))),
                new b3.g_2(0.49F, new h0.s_2(h0.s_2.b(0.22F * intensity + 0.08F, tertiaryAccent))),
                new b3.g_2(0.57F, new h0.s_2(h0.s_2.b(intensity * 0.14F + 0.06F, primaryAccent))),
                new b3.g_2(0.68F, new h0.s_2(transparent)),
                new b3.g_2(1.0F, new h0.s_2(transparent))
        };
        j0.d_2.N(drawScope, angledGradient(thirdSize, thirdAngle, thirdStops), 0L, 0L, 0.0F, null, 126);

        // Vignette overlay
        long vignetteTop = h0.I.c(335544320);
        h0.s_2 topColor = new h0.s_2(vignetteTop);
        h0.s_2 middleColor = new h0.s_2(transparent);
        long vignetteBottom = h0.I.c(704643072);
        j0.d_2.N(drawScope,
                m2.f_2.i(c3.n_2.Z(new h0.s_2[] {topColor, middleColor, new h0.s_2(vignetteBottom)})), 0L, 0L,
                0.0F, null, 126);
    }

    /**
     * Fills the available size with a three-stop gradient taken from theme.colors background,
     * surface and surfaceVariant. It then hands the same size value and a remembered lambda to
     * b3.p_2.a.
     */
    public static final void ColorPreview(LauncherThemeSpec theme, O.p_2 composer, int changed) {
        composer.X(-347673213);
        // Only bits 0x6 are tracked here, for `theme`. Example: changed=0 with the theme check
        // false gives 2, and 2 & 3 = 2, so the body can be skipped if composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(theme) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.s_2[] gradientColors = new h0.s_2[3];
            ThemeColors colors = theme.colors;
            // Gradient order runs background, surface, surfaceVariant. Reordering the array
            // changes which colour comes first.
            gradientColors[0] = new h0.s_2(colors.background);
            ThemeColors themeColors = theme.colors;
            gradientColors[1] = new h0.s_2(themeColors.surface);
            gradientColors[2] = new h0.s_2(themeColors.surfaceVariant);
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    m2.f_2.i(c3.n_2.Z(gradientColors)));
            w0.G_2 measurePolicy = w.n_2.e(a0.b_2.e, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, measurePolicy, y0.i_2.e);
            O.d_2.V(composer, localMap, y0.i_2.d);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(composer, materialized, y0.i_2.c);
            composer.V(53231933);
            // The lambda is built once. A new SharedLambda(25) is created and stored via f0 only
            // when composer.K() returns the O.l_2.a sentinel, and later passes reuse the stored
            // instance.
            Object remembered = composer.K();
            if (remembered == O.l_2.a) {
                remembered = new SharedLambda(25);
                composer.f0(remembered);
            }
            o3.c_2 onDraw = (o3.c_2) remembered;
            composer.p(false);
            b3.p_2.a(fillMaxSize, onDraw, composer, 54);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(theme, changed, 7);
        }
    }

    /**
     * Maps the four GestureAction ordinals to lower-case sentence endings. A null argument fails
     * at ordinal() with a NullPointerException.
     */
    public static final String describeAction(GestureAction gestureAction) {
        String str;

        int ordinal = gestureAction.ordinal();
        if (ordinal == 0) {
            str = "opens the all-apps drawer.";
        } else if (ordinal == 1) {
            str = "opens launcher settings.";
        } else if (ordinal == 2) {
            str = "opens the notification shade.";
        } else {
            // Any ordinal beyond 3 throws, so adding a GestureAction constant needs a new branch
            // here and in actionTitle.
            if (ordinal != 3) {
                throw new D0.e_2(0);
            }
            str = "does nothing.";
        }

        return str;
    }

    /**
     * Shows a card with a title, a description, a reset stepper that displays the current percent,
     * a slider over 85..125, and three fixed scale labels. Every user change reaches the caller
     * only through `onChange`, and `percent` is the sole source of the shown value.
     */
    public static final void FontSizeSection(LauncherThemeSpec theme, int percent, o3.c_2 onChange,
            O.p_2 composer, int changed) {
        composer.X(367350311);
        int dirty;
        // Three arguments are tracked, each in its own bit pair. theme uses 0x6 (4/2), percent
        // uses 0x30 (32/16) and onChange uses 0x180 (256/128). Bits the caller already set are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(percent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // 146 is 0x92, so all three arguments must be in their 2/16/128 state. Example: changed=0
        // with every check false gives 2|16|128=146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(
                    Components.glassCard(fillMaxWidth, theme, false, null, 14), 18);
            w.g_2 columnSpacing = w.j_2.g(12);
            a0.g_2 startAlignment = a0.b_2.q;
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            y0.j_2.d.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, columnPolicy, setMeasurePolicy);
            y0.h setLocals = y0.i_2.d;
            O.d_2.V(composer, columnLocals, setLocals);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), columnKeyHash)) {
                p.c_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, columnMaterialized, setModifier);

            // Header row: title and description on the left, current value on the right
            w.e_2 spaceBetween = w.j_2.e;
            w.J headerPolicy = w.I.a(spaceBetween, a0.b_2.o, composer, 54);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.m();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, headerPolicy, setMeasurePolicy);
            O.d_2.V(composer, headerLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), headerKeyHash)) {
                p.c_2.e(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(composer, headerMaterialized, setModifier);
            // The text column takes its modifier from w.K_2.a() rather than fillMaxWidth, unlike
            // the surrounding rows.
            a0.q_2 textModifier = w.K_2.a();
            w.t_2 textPolicy = w.r_2.a(w.j_2.g(4), startAlignment, composer, 6);
            int textKeyHash = composer.P_3;
            O.m0_2 textLocals = composer.m();
            a0.q_2 textMaterialized = a0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, textPolicy, setMeasurePolicy);
            O.d_2.V(composer, textLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), textKeyHash)) {
                p.c_2.e(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.d_2.V(composer, textMaterialized, setModifier);
            O.T0_2 typographyLocal = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typographyLocal)).g;
            GlassColors glass = theme.glass;
            L.m0_2.b("Font Size", null, glass.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            H0.H_2 bodyStyle = ((L.n0_2) composer.k(typographyLocal)).l;
            L.m0_2.b("Applies across all themes. Theme fonts keep their family and weight, but now share one base size scale.",
                    null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
            // Example: percent=110 gives "110%".
            String valueLabel = percent + "%";
            // The stepper is enabled for every value except 100.
            boolean resetEnabled = percent != 100;
            composer.V(391703894);
            // Both remembered callbacks are rebuilt when onChange's bits equal 256, or when
            // nothing is stored yet. If the old lambda were kept after a new onChange arrived, it
            // would keep calling the previous callback.
            int onChangeBits = dirty & 0x380;
            int resetChanged = onChangeBits == 256 ? 1 : 0;
            Object rememberedReset = composer.K();
            O.V_2 empty = O.l_2.a;
            if (resetChanged != 0 || rememberedReset == empty) {
                rememberedReset = new CallbackAction(1, onChange);
                composer.f0(rememberedReset);
            }
            o3.a_2 onReset = (o3.a_2) rememberedReset;
            composer.p(false);
            // dirty<<3 & 0x70 moves theme's bits from 0x6 up to 0x30. Example: 4 becomes 32.
            Components.stepperButton(valueLabel, theme, resetEnabled, onReset, composer, dirty << 3 & 0x70, 0);
            composer.p(true);

            // Slider
            float sliderValue = percent;
            composer.V(1257774947);
            int sliderChanged = onChangeBits == 256 ? 1 : 0;
            Object rememberedSlider = composer.K();
            if (sliderChanged != 0 || rememberedSlider == empty) {
                // The slider callback is a ValueCallbackAction wrapping the same onChange. It is
                // cached independently of the reset callback but under the same rebuild condition.
                rememberedSlider = new ValueCallbackAction(0, onChange);
                composer.f0(rememberedSlider);
            }
            o3.c_2 onValueChange = (o3.c_2) rememberedSlider;
            composer.p(false);
            // The range matches the "85%" and "125%" labels below. Changing one without the other
            // makes the labels misleading.
            u3.a_2 valueRange = new u3.a_2(85.0F, 125.0F);
            L.Q_2 sliderDefaults = L.Q_2.a;
            // The inactive track is glass.border at 0.35 alpha.
            long inactiveTrack = h0.s_2.b(0.35F, glass.border);
            long unspecified = h0.s_2.g;
            L.I defaultColors = L.Q_2.d((L.f_2) composer.k(L.h.a));
            long primaryText = glass.primaryText;
            // Each slider colour uses the chosen value unless it equals 16L, in which case the
            // matching field of defaultColors is used. Thumb and active track follow primaryText,
            // the inactive track follows `inactiveTrack`, and the rest follow `unspecified`.
            long thumbColor = primaryText != 16L ? primaryText : defaultColors.a;
            long activeTrackColor = primaryText == 16L ? defaultColors.b : primaryText;
            long activeTickColor = unspecified != 16L ? unspecified : defaultColors.c;
            long inactiveTrackColor = inactiveTrack == 16L ? defaultColors.d : inactiveTrack;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
            long disabledInactiveTickColor = unspecified == 16L ? defaultColors.j : unspecified;
            L.d0_2.b(sliderValue, onValueChange, null, false, valueRange, 0, null,
                    new L.I(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                            disabledInactiveTrackColor, disabledInactiveTickColor),
                    null, composer, 0);

            // Scale labels under the slider
            w.J labelsPolicy = w.I.a(spaceBetween, a0.b_2.n, composer, 6);
            int labelsKeyHash = composer.P_3;
            O.m0_2 labelsLocals = composer.m();
            a0.q_2 labelsMaterialized = a0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, labelsPolicy, setMeasurePolicy);
            O.d_2.V(composer, labelsLocals, setLocals);
            if (composer.O_3 || !p3.h.a(composer.K(), labelsKeyHash)) {
                p.c_2.e(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            O.d_2.V(composer, labelsMaterialized, setModifier);
            H0.H_2 minStyle = ((L.n0_2) composer.k(typographyLocal)).l;
            // The three labels are fixed strings and do not read `percent`.
            L.m0_2.b("85%", null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    minStyle, composer, 6, 0, 65530);
            H0.H_2 defaultStyle = ((L.n0_2) composer.k(typographyLocal)).l;
            L.m0_2.b("100%", null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, defaultStyle, composer, 6, 0, 65530);
            H0.H_2 maxStyle = ((L.n0_2) composer.k(typographyLocal)).l;
            L.m0_2.b("125%", null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, maxStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // The restart lambda stores percent, changed, theme and onChange, so a rerun receives the
        // same callback identity.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FontSizeRestartLambda(percent, changed, theme, onChange);
        }
    }

    /**
     * Short title for each of the four ordinals, in the same order as describeAction. Any other
     * ordinal throws the same way.
     */
    public static final String actionTitle(GestureAction gestureAction) {
        String str;

        int ordinal = gestureAction.ordinal();
        if (ordinal == 0) {
            str = "App Drawer";
        } else if (ordinal == 1) {
            str = "Settings";
        } else if (ordinal == 2) {
            str = "Notifications";
        } else {
            if (ordinal != 3) {
                throw new D0.e_2(0);
            }
            str = "None";
        }

        return str;
    }
}
