/*
 * Holds a theme's typography as a value: two font name resource ids and nine text styles, all
 * fixed at construction. Equality, hashing and the text form each cover all eleven fields. Two
 * definitions built from equal parts are therefore interchangeable in equality checks and as map
 * keys.
 */
package app.launcher;

public final class ThemeTypographyDefinition {
    /**
     * Font ids are plain ints and are compared by value in equals.
     */
    public final int bodyFontNameRes;
    public final ThemeTextStyle bodyLarge;
    public final ThemeTextStyle bodyMedium;
    public final ThemeTextStyle bodySmall;
    public final int displayFontNameRes;
    public final ThemeTextStyle displayLarge;
    public final ThemeTextStyle headlineMedium;
    public final ThemeTextStyle labelLarge;
    public final ThemeTextStyle labelMedium;
    public final ThemeTextStyle labelSmall;
    public final ThemeTextStyle titleLarge;

    /**
     * Arguments are stored as given, with no null checks; a null style later makes equals or
     * hashCode throw NullPointerException, because both call methods on every style.
     */
    public ThemeTypographyDefinition(int displayFontNameRes, int bodyFontNameRes, ThemeTextStyle displayLarge, ThemeTextStyle headlineMedium, ThemeTextStyle titleLarge, ThemeTextStyle bodyLarge, ThemeTextStyle bodyMedium, ThemeTextStyle bodySmall, ThemeTextStyle labelLarge, ThemeTextStyle labelMedium, ThemeTextStyle labelSmall) {
        this.displayFontNameRes = displayFontNameRes;
        this.bodyFontNameRes = bodyFontNameRes;
        this.displayLarge = displayLarge;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTypographyDefinition)) {
            return false;
        }
        ThemeTypographyDefinition themeTypographyDefinition = (ThemeTypographyDefinition) obj;
        // The two int ids are compared first, then the styles in declaration order; the first
        // mismatch returns false without checking the rest.
        if (this.displayFontNameRes != themeTypographyDefinition.displayFontNameRes || this.bodyFontNameRes != themeTypographyDefinition.bodyFontNameRes || !this.displayLarge.equals(themeTypographyDefinition.displayLarge) || !this.headlineMedium.equals(themeTypographyDefinition.headlineMedium) || !this.titleLarge.equals(themeTypographyDefinition.titleLarge) || !this.bodyLarge.equals(themeTypographyDefinition.bodyLarge) || !this.bodyMedium.equals(themeTypographyDefinition.bodyMedium) || !this.bodySmall.equals(themeTypographyDefinition.bodySmall) || !this.labelLarge.equals(themeTypographyDefinition.labelLarge) || !this.labelMedium.equals(themeTypographyDefinition.labelMedium) || !this.labelSmall.equals(themeTypographyDefinition.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before adding
        // each style's hash, with labelSmall added last. Because it reads the same fields as
        // equals, equal definitions hash alike.
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineMedium.hashCode() + ((this.displayLarge.hashCode() + q.i_2.b(this.bodyFontNameRes, Integer.hashCode(this.displayFontNameRes) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, each style through its own toString.
        return "ThemeTypographyDefinition(displayFontNameRes=" + this.displayFontNameRes + ", bodyFontNameRes=" + this.bodyFontNameRes + ", displayLarge=" + this.displayLarge + ", headlineMedium=" + this.headlineMedium + ", titleLarge=" + this.titleLarge + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
