/*
 * Paints a card background inside a drawBehind scope in this order: the theme background brush,
 * layers built from the highlight and glow colours, a border brush from cardBorderColors, and a
 * final shape in primaryText. Every layer shares the corner radius derived from strokeWidth. The
 * border brush angle is the theme's base angle plus an optional tilt offset taken from
 * gradientState, then wrapped into the range (-180, 180].
 */
package app.launcher;

public final class ThemeBackdropDrawer implements o3.c_2 {
    public final O.S0_2 gradientState;
    public final float strokeWidth;
    public final LauncherThemeSpec theme;
    public final Float cornerOffset;

    public ThemeBackdropDrawer(O.S0_2 tiltState, float f, LauncherThemeSpec launcherThemeSpec, Float f2) {
        this.gradientState = tiltState;
        this.strokeWidth = f;
        this.theme = launcherThemeSpec;
        this.cornerOffset = f2;
    }

    @Override // o3.c_2
    public final Object k(Object scope) {
        j0.d_2 drawScope = (j0.d_2) scope;
        p3.h.e(drawScope, "$this$drawBehind");
        O.S0_2 tiltState = this.gradientState;
        BorderTilt borderTilt;
        // Uses BorderTilt.ZERO when there is no state or the state holds null.
        if (tiltState == null || (borderTilt = (BorderTilt) tiltState.getValue()) == null) {
            borderTilt = BorderTilt.ZERO;
        }
        float f = this.strokeWidth;
        long cornerRadius = b3.k_2.a(drawScope.T(f), drawScope.T(f));
        float borderWidth = drawScope.T(1);
        float halfBorderWidth = borderWidth / 2.0f;
        long borderOffset = b3.p_2.c(c.c_2.l(g0.f_2.d(drawScope.c()) - borderWidth, 0.0f), c.c_2.l(g0.f_2.b(drawScope.c()) - borderWidth, 0.0f));
        long borderInset = b3.k_2.a(c.c_2.l(drawScope.T(f) - halfBorderWidth, 0.0f), c.c_2.l(drawScope.T(f) - halfBorderWidth, 0.0f));
        LauncherThemeSpec launcherThemeSpec = this.theme;
        GlassPalette glassPalette = launcherThemeSpec.glass;
        // The offset applies only when gradient tilt is enabled and there are at least two border
        // colours. x is weighted by 48 and y by -32, then the sum is scaled by tiltSensitivity;
        // for example, x 1, y 0.5 and sensitivity 1 give 32.
        float tiltOffset = glassPalette.gradientTiltEnabled && glassPalette.cardBorderColors.size() > 1 ? c.c_2.p(((borderTilt.x * 48.0f) - (borderTilt.y * 32.0f)) * launcherThemeSpec.tiltSensitivity, -180.0f, 180.0f) : 0.0f;
        GlassPalette glassPalette2 = launcherThemeSpec.glass;
        // A double modulo keeps the result non-negative before subtracting 180. For example, base
        // 200 with offset 0 gives (380 % 360 + 360) % 360 - 180 = -160.
        float angle = (((((glassPalette2.borderGradientAngleDegrees + tiltOffset) + 180.0f) % 360.0f) + 360.0f) % 360.0f) - 180.0f;
        // Maps -180 to 180 so the final range is (-180, 180]; base -180 with no offset first gives
        // -180 and then becomes 180.
        float borderAngle = angle == -180.0f ? 180.0f : angle;
        j0.d_2.J(drawScope, ui.WeatherScreen.themeBackgroundBrush(launcherThemeSpec, drawScope.c(), this.cornerOffset), 0L, 0L, cornerRadius, null, 246);
        j0.d_2.J(drawScope, m2.f_2.i(c3.n_2.Z(new h0.s_2[]{new h0.s_2(glassPalette2.highlight), new h0.s_2(h0.s_2.f)})), 0L, 0L, cornerRadius, null, 246);
        j0.d_2.J(drawScope, m2.f_2.h(c3.n_2.Z(new h0.s_2[]{new h0.s_2(glassPalette2.glow), new h0.s_2(h0.s_2.f)}), c.c_2.d(A3.a_2.d(drawScope, 0.2f), g0.f_2.b(drawScope.c()) * 0.1f), Math.max(g0.f_2.d(drawScope.c()), g0.f_2.b(drawScope.c()))), 0L, 0L, cornerRadius, null, 246);
        long size = drawScope.c();
        j0.d_2.J(drawScope, ui.WeatherScreen.borderGradientBrush(glassPalette2.cardBorderColors, glassPalette2.cardBorderStopPercents, size, borderAngle), c.c_2.d(halfBorderWidth, halfBorderWidth), borderOffset, borderInset, new j0.g_2(borderWidth, 0.0f, 0, 0, 30), 208);
        long outlineColor = h0.s_2.b(0.05f, glassPalette2.primaryText);
        j0.g_2 stroke = new j0.g_2(borderWidth, 0.0f, 0, 0, 30);
        // The outline colour comes from primaryText passed with 0.05f to h0.s_2.b, and it uses the
        // same border width as the gradient border.
        drawScope.I(outlineColor, 0L, j0.d_2.t0(drawScope.c(), 0L), cornerRadius, stroke, 1.0f, null, 3);
        return b3.n_2.a;
    }
}
