/*
 * Immutable value holding a glass surface style: colour longs for fill, input fill, border,
 * highlight, glow and two text tones, plus fill and card-border gradient lists, fill opacity, a
 * border gradient angle and a tilt flag. equals, hashCode and toString all walk the fields in one
 * fixed order, from fill to gradientTiltEnabled, so two palettes built from equal arguments
 * compare and hash alike. Nothing is computed or validated here; the class only stores, compares
 * and prints.
 */
package app.launcher;

import support.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class GlassPalette {
    public final long fill;
    public final long border;
    public final long primaryText;
    public final long highlight;
    public final float fillOpacity;
    public final Object cardBorderStopPercents;
    public final ArrayList cardBorderColors;
    public final float borderGradientAngleDegrees;
    public final boolean gradientTiltEnabled;
    public final long glow;
    public final long inputFill;
    public final List fillGradientColors;
    public final long secondaryText;

    /**
     * Parameter order differs from field declaration order, so match arguments by name. The list
     * arguments are kept by reference, not copied, so a caller that later mutates one changes this
     * palette's equals and hashCode results.
     */
    public GlassPalette(long fill, List fillGradientColors, float fillOpacity, long inputFill, long border, long highlight, long glow, long primaryText, long secondaryText, ArrayList cardBorderColors, List cardBorderStopPercents, float borderGradientAngleDegrees, boolean gradientTiltEnabled) {
        this.fill = fill;
        this.fillGradientColors = fillGradientColors;
        this.fillOpacity = fillOpacity;
        this.inputFill = inputFill;
        this.border = border;
        this.highlight = highlight;
        this.glow = glow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cardBorderColors = cardBorderColors;
        this.cardBorderStopPercents = cardBorderStopPercents;
        this.borderGradientAngleDegrees = borderGradientAngleDegrees;
        this.gradientTiltEnabled = gradientTiltEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof GlassPalette)) {
            return false;
        }
        GlassPalette other = (GlassPalette) obj;
        // Colour longs go through h0.s_2.c instead of ==. The list fields are dereferenced below,
        // so a palette built with a null list throws NullPointerException in equals.
        if (!h0.s_2.c(this.fill, other.fill)) {
            return false;
        }
        if (!this.fillGradientColors.equals(other.fillGradientColors)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fillOpacity, other.fillOpacity) != 0) {
            return false;
        }
        if (!h0.s_2.c(this.inputFill, other.inputFill)) {
            return false;
        }
        if (!h0.s_2.c(this.border, other.border)) {
            return false;
        }
        if (!h0.s_2.c(this.highlight, other.highlight)) {
            return false;
        }
        if (!h0.s_2.c(this.glow, other.glow)) {
            return false;
        }
        if (!h0.s_2.c(this.primaryText, other.primaryText)) {
            return false;
        }
        if (!h0.s_2.c(this.secondaryText, other.secondaryText)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same colours or stops in
        // another order make two palettes unequal.
        if (!this.cardBorderColors.equals(other.cardBorderColors)) {
            return false;
        }
        if (!this.cardBorderStopPercents.equals(other.cardBorderStopPercents)) {
            return false;
        }
        if (Float.compare(this.borderGradientAngleDegrees, other.borderGradientAngleDegrees) != 0) {
            return false;
        }
        if (this.gradientTiltEnabled != other.gradientTiltEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = h0.s_2.h_2;
        // Folds the fields in equals order, starting from Long.hashCode(fill) times 31,
        // multiplying the running total by 31 or passing 31 to each HashUtils step, and finally
        // adding Boolean.hashCode(gradientTiltEnabled), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.gradientTiltEnabled) + HashUtils.hashFloat(this.borderGradientAngleDegrees, (this.cardBorderStopPercents.hashCode() + ((this.cardBorderColors.hashCode() + HashUtils.hashLong(this.secondaryText, HashUtils.hashLong(this.primaryText, HashUtils.hashLong(this.glow, HashUtils.hashLong(this.highlight, HashUtils.hashLong(this.border, HashUtils.hashLong(this.inputFill, HashUtils.hashFloat(this.fillOpacity, (this.fillGradientColors.hashCode() + (Long.hashCode(this.fill) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Colour longs are turned into text with h0.s_2.i before building, while lists and floats
        // use their own toString.
        String colorToString = h0.s_2.i(this.fill);
        String colorToString2 = h0.s_2.i(this.inputFill);
        String colorToString3 = h0.s_2.i(this.border);
        String colorToString4 = h0.s_2.i(this.highlight);
        String colorToString5 = h0.s_2.i(this.glow);
        String colorToString6 = h0.s_2.i(this.primaryText);
        String colorToString7 = h0.s_2.i(this.secondaryText);
        StringBuilder sb = new StringBuilder();
        // The printed label is ThemeGlassPalette rather than the class name, which matters when
        // searching logs.
        sb.append("ThemeGlassPalette(fill=");
        sb.append(colorToString);
        sb.append(", fillGradientColors=");
        sb.append(this.fillGradientColors);
        sb.append(", fillOpacity=");
        sb.append(this.fillOpacity);
        sb.append(", inputFill=");
        sb.append(colorToString2);
        sb.append(", border=");
        HashUtils.appendFields(sb, colorToString3, ", highlight=", colorToString4, ", glow=");
        HashUtils.appendFields(sb, colorToString5, ", primaryText=", colorToString6, ", secondaryText=");
        sb.append(colorToString7);
        sb.append(", cardBorderColors=");
        sb.append(this.cardBorderColors);
        sb.append(", cardBorderStopPercents=");
        sb.append(this.cardBorderStopPercents);
        sb.append(", borderGradientAngleDegrees=");
        sb.append(this.borderGradientAngleDegrees);
        sb.append(", gradientTiltEnabled=");
        sb.append(this.gradientTiltEnabled);
        sb.append(")");
        return sb.toString();
    }
}
