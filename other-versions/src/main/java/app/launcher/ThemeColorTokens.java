/*
 * Holds one theme's palette as packed long colours, a drawer overlay opacity and a clock gradient
 * list, with field-by-field value equality. equals and hashCode cover the same ten fields, so
 * equal instances hash alike, and toString prints each colour through h0.s_2.i.
 */
package app.launcher;

import java.util.List;

public final class ThemeColorTokens {
    public final float drawerListOverlayOpacity;
    public final long background, surface, surfaceVariant, primary, secondary, tertiary, drawerListOverlay, clockDigits;
    /**
     * Declared as Object but filled only from the constructor's List; getClockGradientColors casts
     * it back.
     */
    public final Object clockGradientColors;

    public ThemeColorTokens(long j, long j2, long j3, long j4, long j5, long j6, long j7, float f, long j8, List list) {
        this.background = j;
        this.surface = j2;
        this.surfaceVariant = j3;
        this.primary = j4;
        this.secondary = j5;
        this.tertiary = j6;
        this.drawerListOverlay = j7;
        this.drawerListOverlayOpacity = f;
        this.clockDigits = j8;
        this.clockGradientColors = list;
    }

    public final long getClockDigits() {
        return this.clockDigits;
    }

    public final List getClockGradientColors() {
        return (List) this.clockGradientColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ThemeColorTokens, including null, is unequal. Colours are
        // compared through h0.s_2.c in declaration order.
        if (!(obj instanceof ThemeColorTokens)) {
            return false;
        }
        ThemeColorTokens other = (ThemeColorTokens) obj;
        if (!h0.s_2.c(this.background, other.background)) {
            return false;
        }
        if (!h0.s_2.c(this.surface, other.surface)) {
            return false;
        }
        if (!h0.s_2.c(this.surfaceVariant, other.surfaceVariant)) {
            return false;
        }
        if (!h0.s_2.c(this.primary, other.primary)) {
            return false;
        }
        if (!h0.s_2.c(this.secondary, other.secondary)) {
            return false;
        }
        if (!h0.s_2.c(this.tertiary, other.tertiary)) {
            return false;
        }
        if (!h0.s_2.c(this.drawerListOverlay, other.drawerListOverlay)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.drawerListOverlayOpacity, other.drawerListOverlayOpacity) != 0) {
            return false;
        }
        if (!h0.s_2.c(this.clockDigits, other.clockDigits)) {
            return false;
        }
        if (!this.clockGradientColors.equals(other.clockGradientColors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorCompanion = h0.s_2.h_2;
        // Folds fields in the same order as equals. Background's Long hash times 31 seeds the
        // chain, each p.c_2.c or p.c_2.a call takes the next field with multiplier 31, and the
        // list's hash is added last without scaling.
        return this.clockGradientColors.hashCode() + p.c_2.c(this.clockDigits, p.c_2.a(this.drawerListOverlayOpacity, p.c_2.c(this.drawerListOverlay, p.c_2.c(this.tertiary, p.c_2.c(this.secondary, p.c_2.c(this.primary, p.c_2.c(this.surfaceVariant, p.c_2.c(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Colours appear as h0.s_2.i text rather than raw longs, while the opacity and the list
        // use default string conversion.
        return "ThemeColorTokens(background=" + h0.s_2.i(this.background) + ", surface=" + h0.s_2.i(this.surface) + ", surfaceVariant=" + h0.s_2.i(this.surfaceVariant) + ", primary=" + h0.s_2.i(this.primary) + ", secondary=" + h0.s_2.i(this.secondary) + ", tertiary=" + h0.s_2.i(this.tertiary) + ", drawerListOverlay=" + h0.s_2.i(this.drawerListOverlay) + ", drawerListOverlayOpacity=" + this.drawerListOverlayOpacity + ", clockDigits=" + h0.s_2.i(this.clockDigits) + ", clockGradientColors=" + this.clockGradientColors + ")";
    }
}
