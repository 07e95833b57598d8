/*
 * Static helpers that label and classify a theme's glass support, plus a shared O.T0_2 built from
 * StateProvider(12).
 */
package app.launcher;

public abstract class ThemeHelpers {
    public static final O.T0_2 themeCache = new O.T0_2(new StateProvider(12));

    public static final O.T0_2 getThemeCache() {
        return themeCache;
    }

    public static final String glassModeLabel(ScreenViewModel x) {
        // A label is returned only when the supported set equals the result of b3.p_2.z for a
        // single mode; any other set yields null.
        if (p3.h.a(x.supportedGlassModes, b3.p_2.z(GlassMode.Dark))) {
            return "Dark only";
        }
        if (p3.h.a(x.supportedGlassModes, b3.p_2.z(GlassMode.Light))) {
            return "Light only";
        }
        return null;
    }

    public static final boolean isGlassBackground(AppTheme h) {
        p3.h.e(h, "<this>");
        int iOrdinal = h.ordinal();
        // Depends on the declaration order of AppTheme: ordinals 3, 5 and 7 count as glass, so
        // reordering the constants changes the result.
        return iOrdinal == 3 || iOrdinal == 5 || iOrdinal == 7;
    }

    public static final boolean supportsGlassModeToggle(ScreenViewModel x) {
        p3.h.e(x, "<this>");
        if (isGlassBackground(x.backgroundStyle)) {
            return true;
        }
        GlassPalette glassPalette = x.glass;
        // Without a glass background, the toggle needs gradient tilt enabled and more than one
        // border color.
        return glassPalette.gradientTiltEnabled && glassPalette.cardBorderColors.size() > 1;
    }
}
