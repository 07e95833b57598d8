/*
 * Builds a fixed catalog of premium theme products once, in the static initializer, and offers
 * helpers for billing messages, activity lookup and premium checks. Six products are declared:
 * five tie a product id to one theme, and one carries no theme. From that list come the set of
 * product ids and the set of premium themes, both in declaration order, plus a map built from the
 * theme and product id pairs.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import p3.Intrinsics;

public abstract class PremiumCatalog {
    public static final List products;
    public static final LinkedHashSet productIds;
    public static final LinkedHashSet premiumThemes;
    public static final Map themeProducts;

    static {
        PremiumThemeProduct[] premiumThemeProductArr = new PremiumThemeProduct[6];
        premiumThemeProductArr[0] = new PremiumThemeProduct("theme_gold_luxury", ThemeId.GoldLuxury, false, 4);
        premiumThemeProductArr[1] = new PremiumThemeProduct("theme_pulsar", ThemeId.Pulsar, false, 4);
        // The id and the theme name differ here. Purchase strings are matched against ids exactly,
        // so renaming this string changes which purchases match.
        premiumThemeProductArr[2] = new PremiumThemeProduct("theme_matrix", ThemeId.NeoBrutalistTerminal, false, 4);
        PremiumThemeProduct premiumThemeProduct2 = new PremiumThemeProduct("theme_stealth", ThemeId.Stealth, false, 4);
        PremiumThemeProduct premiumThemeProduct22 = new PremiumThemeProduct("theme_sakura_cherry", ThemeId.SakuraCherryBlossom, false, 4);
        // This product has no theme, so it is left out of the premium theme set and the theme map
        // but is still a known product id.
        PremiumThemeProduct premiumThemeProduct3 = new PremiumThemeProduct("premium_all_themes", null, true, 2);
        premiumThemeProductArr[3] = premiumThemeProduct2;
        premiumThemeProductArr[4] = premiumThemeProduct22;
        premiumThemeProductArr[5] = premiumThemeProduct3;
        products = c3.n_2.Z(premiumThemeProductArr);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj2 : products) {
            linkedHashSet.add(((PremiumThemeProduct) obj2).productId);
        }
        productIds = linkedHashSet;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (PremiumThemeProduct premiumThemeProduct5 : (List<PremiumThemeProduct>) products) {
            ThemeId themeId = premiumThemeProduct5.themeId;
            if (themeId != null) {
                linkedHashSet2.add(themeId);
            }
        }
        premiumThemes = linkedHashSet2;
        b3.g_2 g_2Var;
        ArrayList arrayList = new ArrayList();
        for (PremiumThemeProduct premiumThemeProduct6 : (List<PremiumThemeProduct>) products) {
            ThemeId themeId2 = premiumThemeProduct6.themeId;
            if (themeId2 != null) {
                g_2Var = new b3.g_2(themeId2, premiumThemeProduct6.productId);
            } else {
                g_2Var = null;
            }
            if (g_2Var != null) {
                arrayList.add(g_2Var);
            }
        }
        themeProducts = c3.y_2.U(arrayList);
    }

    public static final String billingMessageOrDefault(U1.e_2 e_2Var, String defaultMessage) {
        String obj = e_2Var.c;
        Intrinsics.checkNotNull(obj);
        // A message rejected by this string check is treated like no message, so the caller's
        // default is returned.
        if (x3.d_2.f0(obj)) {
            obj = null;
        }
        return obj == null ? defaultMessage : obj;
    }

    public static final Activity findActivity(Context findActivity) {
        Intrinsics.checkNotNullParameter(findActivity, "<this>");
        // Unwraps ContextWrapper layers until an Activity appears; a context that is neither
        // returns null. Example: a wrapper around a wrapper around an activity returns the
        // activity after two unwraps.
        while (!(findActivity instanceof Activity)) {
            if (!(findActivity instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) findActivity).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            findActivity = baseContext;
        }
        return (Activity) findActivity;
    }

    public static final boolean isPremiumTheme(ThemeId themeId) {
        Intrinsics.checkNotNullParameter(themeId, "<this>");
        // Returns true only for the five themes tied to single products.
        return premiumThemes.contains(themeId);
    }
}
