/*
 * Static helpers that turn theme text styles into LauncherTextStyleSpec values, resolve font
 * family names and scale a spec's sizes into an existing text style. Device font families are
 * built once per distinct name and kept in fontFamilyCache, which is static and shared
 * process-wide. scaleTextStyle relies on scaleFontSize leaving the unspecified marker untouched,
 * and toTextStyleSpec uses that marker for a missing letter spacing.
 */
package app.launcher;

import kotlin.collections.ArraysKt;

import java.util.LinkedHashMap;

public abstract class TextStyleUtils {
    /**
     * Keyed by the exact font name string, so names that differ only by case get separate entries.
     * This class only adds to it.
     */
    public static final LinkedHashMap fontFamilyCache;
    public static final N0.a_2 fontLoader;

    static {
        fontLoader = new N0.a_2();
        fontFamilyCache = new LinkedHashMap();
    }

    // Scales a specified text unit by the factor and keeps its unit type; unspecified values pass through
    public static final long scaleFontSize(float scale, long fontSize) {
        U0.n_2[] textUnitTypeArr = U0.m_2.b;
        if (!U0.m_2.a(fontSize, U0.m_2.c)) {
            r2.a_2.m(fontSize);
            return r2.a_2.M(U0.m_2.d(fontSize) * scale, 0xFF00000000L & fontSize);
        }
        return fontSize;
    }

    public static final LauncherTextStyleSpec toTextStyleSpec(ThemeTextStyle themeTextStyle, M0.n_2 displayFamily, M0.n_2 bodyFamily) {
        M0.n_2 displayFamily2;
        int ordinal = themeTextStyle.fontRole.ordinal();
        // TextRole.Display has ordinal 0 and Body has ordinal 1, so reordering the enum swaps
        // which family each role gets. Any new constant reaches the throw below.
        if (ordinal == 0) {
            displayFamily2 = displayFamily;
        } else if (ordinal == 1) {
            displayFamily2 = bodyFamily;
        } else {
            throw new D0.e_2(0);
        }
        long fromSp = r2.a_2.A(themeTextStyle.fontSizeSp);
        long fromSp2 = r2.a_2.A(themeTextStyle.lineHeightSp);
        Float f = themeTextStyle.letterSpacingSp;
        // A null letterSpacingSp becomes U0.m_2.c, the same value scaleFontSize returns unchanged,
        // so an absent spacing stays absent after scaling.
        return new LauncherTextStyleSpec(displayFamily2, themeTextStyle.fontWeight, fromSp, fromSp2, f != null ? r2.a_2.M(f.floatValue(), 0x100000000L) : U0.m_2.c);
    }

    // Built-in system families are returned directly; any other name becomes a cached device font family in four weights
    public static final M0.n_2 resolveFontFamily(String str) {
        // Cases are the String.hashCode values of the three names, and equals guards against other
        // strings that share a hash. A miss on a matching hash falls through to the cache lookup.
        switch (str.hashCode()) {
            case -1777199009:
                if (str.equals("system-serif")) {
                    return M0.n_2.g;
                }
                break;
            case -1581518911:
                if (str.equals("system-mono")) {
                    return M0.n_2.h_2;
                }
                break;
            case -1581353615:
                if (str.equals("system-sans")) {
                    return M0.n_2.f;
                }
                break;
        }
        LinkedHashMap linkedHashMap = fontFamilyCache;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            // An empty name throws IllegalArgumentException before anything is cached, so a failed
            // lookup leaves the cache unchanged.
            if (str.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            N0.b_2 fontEntry = new N0.b_2(str, M0.x_2.j, 0, true);
            if (str.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            N0.b_2 fontEntry2 = new N0.b_2(str, M0.x_2.k, 0, true);
            if (str.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            N0.b_2 fontEntry3 = new N0.b_2(str, M0.x_2.l, 0, true);
            if (str.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            N0.b_2 fontEntry4 = new N0.b_2(str, M0.x_2.m, 0, true);
            obj = new M0.q_2(ArraysKt.asList(new N0.b_2[]{fontEntry, fontEntry2, fontEntry3, fontEntry4}));
            linkedHashMap.put(str, obj);
        }
        return (M0.n_2) obj;
    }

    public static final H0.H_2 scaleTextStyle(H0.H_2 textStyle, LauncherTextStyleSpec launcherTextStyleSpec, float f) {
        M0.n_2 fontFamily = launcherTextStyleSpec.fontFamily;
        // Size, line height and letter spacing are each scaled by f, so an f of 1.5 turns a 16sp
        // size into 24sp.
        long fontSize = scaleFontSize(f, launcherTextStyleSpec.fontSize);
        long lineHeight = scaleFontSize(f, launcherTextStyleSpec.lineHeight);
        long letterSpacing = scaleFontSize(f, launcherTextStyleSpec.letterSpacing);
        return H0.H_2.a(textStyle, 0L, fontSize, launcherTextStyleSpec.fontWeight, fontFamily, letterSpacing, lineHeight, null, null, 16645977);
    }
}
