/*
 * Immutable text style holding a font family, a font weight and three long measurements for size,
 * line height and letter spacing. The constructor passes both object arguments through p3.h.e
 * before storing them. equals compares the family and weight objects, then each measurement
 * through U0.m_2.a rather than ==. hashCode and toString walk the fields in the same order.
 */
package app.launcher;

public final class LauncherTextStyleSpec {
    public final M0.n_2 fontFamily;
    public final M0.x_2 fontWeight;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;

    public LauncherTextStyleSpec(M0.n_2 fontFamilyParam, M0.x_2 fontWeightParam, long fontSizeParam, long lineHeightParam, long letterSpacingParam) {
        super();
        p3.h.e((Object)fontFamilyParam, "fontFamily");
        p3.h.e((Object)fontWeightParam, "fontWeight");
        this.fontFamily = fontFamilyParam;
        this.fontWeight = fontWeightParam;
        this.fontSize = fontSizeParam;
        this.lineHeight = lineHeightParam;
        this.letterSpacing = letterSpacingParam;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherTextStyleSpec)) {
            return false;
        }
        LauncherTextStyleSpec launcherTextStyleSpec = (LauncherTextStyleSpec)other;
        if (!p3.h.a((Object)this.fontFamily, (Object)((LauncherTextStyleSpec)other).fontFamily)) {
            return false;
        }
        if (!p3.h.a((Object)this.fontWeight, (Object)launcherTextStyleSpec.fontWeight)) {
            return false;
        }
        // Measurements are compared with U0.m_2.a instead of raw == on the long values, so
        // changing this to == could alter which specs count as equal.
        if (!U0.m_2.a(this.fontSize, launcherTextStyleSpec.fontSize)) {
            return false;
        }
        if (!U0.m_2.a(this.lineHeight, launcherTextStyleSpec.lineHeight)) {
            return false;
        }
        return U0.m_2.a(this.letterSpacing, launcherTextStyleSpec.letterSpacing);
    }

    public int hashCode() {
        // The weight contributes its int field e directly rather than its hashCode, so two weights
        // with equal e hash alike.
        int result = (this.fontFamily.hashCode() * 31 + this.fontWeight.e) * 31;
        U0.n_2[] unitTypes = U0.m_2.b;
        result = p.c_2.c(this.fontSize, result, 31);
        result = p.c_2.c(this.lineHeight, result, 31);
        // letterSpacing is added last without a further multiply, mirroring how the other fields
        // are folded in before it.
        return Long.hashCode(this.letterSpacing) + result;
    }

    public String toString() {
        LauncherTextStyleSpec launcherTextStyleSpec = this;
        M0.n_2 fontFamily = launcherTextStyleSpec.fontFamily;
        M0.x_2 fontWeight = launcherTextStyleSpec.fontWeight;
        // Each measurement is printed through U0.m_2.e rather than as a bare long.
        String string = U0.m_2.e(launcherTextStyleSpec.fontSize);
        String string2 = U0.m_2.e(launcherTextStyleSpec.lineHeight);
        long size = launcherTextStyleSpec.letterSpacing;
        return "LauncherTextStyleSpec(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontSize=" + string + ", lineHeight=" + string2 + ", letterSpacing=" + U0.m_2.e(size) + ")";
    }
}
