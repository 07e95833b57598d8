/*
 * Immutable group of integer resource ids for one theme's colors: background, surface tiers, three
 * accents, the drawer overlay and its opacity entry, and dark and light clock colors. It also has
 * an optional Integer for clock gradient colors. equals compares all eleven fields, hashCode folds
 * them in the same order with multiplier 31, and toString prints them as raw ids, not resolved
 * colors.
 */
package app.launcher;

public final class ThemeColorResourceDefinition {
    public final int backgroundRes;
    public final int surfaceRes;
    public final int surfaceVariantRes;
    public final int primaryRes;
    public final int secondaryRes;
    public final int tertiaryRes;
    public final int drawerOverlayRes;
    /**
     * Like the other fields, this is stored as a plain int id and read from resources elsewhere,
     * so the value itself is not a percentage.
     */
    public final int drawerOverlayOpacityPercentRes;
    public final int clockDarkRes;
    public final int clockLightRes;
    /**
     * The only constructor sets this to null, so for every instance built here it matches in
     * equals and adds 0 to hashCode.
     */
    public final Integer clockGradientColorsRes;

    /**
     * Ten same-typed int parameters are taken by position; swapping two at a call site compiles
     * without error and silently exchanges those colors.
     */
    public ThemeColorResourceDefinition(int backgroundRes, int surfaceRes, int surfaceVariantRes, int primaryRes, int secondaryRes, int tertiaryRes, int drawerOverlayRes, int drawerOverlayOpacityPercentRes, int clockDarkRes, int clockLightRes) {
        super();
        this.backgroundRes = backgroundRes;
        this.surfaceRes = surfaceRes;
        this.surfaceVariantRes = surfaceVariantRes;
        this.primaryRes = primaryRes;
        this.secondaryRes = secondaryRes;
        this.tertiaryRes = tertiaryRes;
        this.drawerOverlayRes = drawerOverlayRes;
        this.drawerOverlayOpacityPercentRes = drawerOverlayOpacityPercentRes;
        this.clockDarkRes = clockDarkRes;
        this.clockLightRes = clockLightRes;
        this.clockGradientColorsRes = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColorResourceDefinition)) {
            return false;
        }
        // The ten int ids are compared with != as primitives; only the final nullable Integer goes
        // through p3.h.a.
        if (this.backgroundRes != ((ThemeColorResourceDefinition)other).backgroundRes) {
            return false;
        }
        if (this.surfaceRes != ((ThemeColorResourceDefinition)other).surfaceRes) {
            return false;
        }
        if (this.surfaceVariantRes != ((ThemeColorResourceDefinition)other).surfaceVariantRes) {
            return false;
        }
        if (this.primaryRes != ((ThemeColorResourceDefinition)other).primaryRes) {
            return false;
        }
        if (this.secondaryRes != ((ThemeColorResourceDefinition)other).secondaryRes) {
            return false;
        }
        if (this.tertiaryRes != ((ThemeColorResourceDefinition)other).tertiaryRes) {
            return false;
        }
        if (this.drawerOverlayRes != ((ThemeColorResourceDefinition)other).drawerOverlayRes) {
            return false;
        }
        if (this.drawerOverlayOpacityPercentRes != ((ThemeColorResourceDefinition)other).drawerOverlayOpacityPercentRes) {
            return false;
        }
        if (this.clockDarkRes != ((ThemeColorResourceDefinition)other).clockDarkRes) {
            return false;
        }
        if (this.clockLightRes != ((ThemeColorResourceDefinition)other).clockLightRes) {
            return false;
        }
        return p3.h.a((Object)this.clockGradientColorsRes, (Object)((ThemeColorResourceDefinition)other).clockGradientColorsRes);
    }

    public int hashCode() {
        // Hashing starts from the background id times 31; each later id is folded in through
        // q.i_2.b with the running result and 31.
        int result = Integer.hashCode(this.backgroundRes) * 31;
        result = q.i_2.b(this.surfaceRes, result, 31);
        result = q.i_2.b(this.surfaceVariantRes, result, 31);
        result = q.i_2.b(this.primaryRes, result, 31);
        result = q.i_2.b(this.secondaryRes, result, 31);
        result = q.i_2.b(this.tertiaryRes, result, 31);
        result = q.i_2.b(this.drawerOverlayRes, result, 31);
        result = q.i_2.b(this.drawerOverlayOpacityPercentRes, result, 31);
        result = q.i_2.b(this.clockDarkRes, result, 31);
        result = q.i_2.b(this.clockLightRes, result, 31);
        // The gradient field is added last with no multiply, and null adds 0.
        return result + (this.clockGradientColorsRes == null ? 0 : this.clockGradientColorsRes.hashCode());
    }

    public String toString() {
        ThemeColorResourceDefinition themeColorResourceDefinition = this;
        int background = themeColorResourceDefinition.backgroundRes;
        int surface = themeColorResourceDefinition.surfaceRes;
        int surfaceVariant = themeColorResourceDefinition.surfaceVariantRes;
        int primary = themeColorResourceDefinition.primaryRes;
        int secondary = themeColorResourceDefinition.secondaryRes;
        int tertiary = themeColorResourceDefinition.tertiaryRes;
        int drawerOverlay = themeColorResourceDefinition.drawerOverlayRes;
        int drawerOverlayOpacityPercent = themeColorResourceDefinition.drawerOverlayOpacityPercentRes;
        int clockDark = themeColorResourceDefinition.clockDarkRes;
        int clockLight = themeColorResourceDefinition.clockLightRes;
        Integer clockGradientColors = themeColorResourceDefinition.clockGradientColorsRes;
        return "ThemeColorResourceDefinition(backgroundRes=" + background + ", surfaceRes=" + surface + ", surfaceVariantRes=" + surfaceVariant + ", primaryRes=" + primary + ", secondaryRes=" + secondary + ", tertiaryRes=" + tertiary + ", drawerOverlayRes=" + drawerOverlay + ", drawerOverlayOpacityPercentRes=" + drawerOverlayOpacityPercent + ", clockDarkRes=" + clockDark + ", clockLightRes=" + clockLight + ", clockGradientColorsRes=" + clockGradientColors + ")";
    }
}
