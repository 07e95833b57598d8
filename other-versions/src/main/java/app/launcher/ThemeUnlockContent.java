/*
 * Fills a LauncherModalDialog column for one premium theme. It shows the name, a badge, a "Premium
 * theme" label, a preview and the options, then an explanation chosen from the billing state, an
 * optional status message and a row of buttons. The owned ids and product states in billing drive
 * both the explanation text and which buttons appear. Close and Refresh appear whenever content is
 * drawn. Try 30s, the Premium bundle button and Unlock each depend on trialAvailable or the
 * billing state. Clicks go back through the o3.a_2 callbacks, and onPurchase is handed to
 * ThemeOptions.
 */
package app.launcher;

import java.util.Map;
import java.util.Set;

public final class ThemeUnlockContent implements o3.f_2 {
    public final LauncherThemeSpec theme;
    public final o3.c_2 onPurchase;
    public final PremiumBillingState billing;
    /**
     * Decides both the trial sentence in the explanation and whether the Try 30s button appears.
     */
    public final boolean trialAvailable;
    public final o3.a_2 onClose;
    public final o3.a_2 onRefresh;
    public final o3.a_2 onTrial;
    public final o3.a_2 onPremium;
    public final o3.a_2 onUnlock;

    public ThemeUnlockContent(LauncherThemeSpec theme, o3.c_2 onPurchase, PremiumBillingState billing, boolean trialAvailable, o3.a_2 onClose, o3.a_2 onRefresh, o3.a_2 onTrial, o3.a_2 onPremium, o3.a_2 onUnlock) {
        this.theme = theme;
        this.onPurchase = onPurchase;
        this.billing = billing;
        this.trialAvailable = trialAvailable;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onTrial = onTrial;
        this.onPremium = onPremium;
        this.onUnlock = onUnlock;
    }

    @Override // o3.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        String priceLabel2;
        String priceLabel3;
        w.u_2 columnScope = (w.u_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p3.h.e(columnScope, "$this$LauncherModalDialog");
        // Content is emitted unless changed & 17 equals 16 and composer.B() is true; in that case
        // composer.P() runs instead. For example, changed 16 with B() true draws nothing.
        if ((intValue & 17) != 16 || !composer.B()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            float f = 10;
            w.g_2 spacing = w.j_2.g(f);
            a0.h alignment = a0.b_2.o;
            w.J columnPolicy = w.I.a(spacing, alignment, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, modifierCompanion);
            y0.n_2 nodeFactory = y0.i_2.b;
            // Node setup follows a fixed order: Z(), then l(nodeFactory) if O_3 is true or i0()
            // otherwise, then the setters for policy, local map, key hash and modifier. The button
            // row below repeats the same order.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            y0.h setPolicy = y0.i_2.e;
            O.d_2.V(composer, columnPolicy, setPolicy);
            y0.h setLocalMap = y0.i_2.d;
            O.d_2.V(composer, localMap, setLocalMap);
            y0.h setKeyHash = y0.i_2.f;
            // The key-hash setter runs only when O_3 is true or K() differs from keyHash boxed as
            // an Integer.
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(keyHash))) {
                p.c_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(composer, modifier, y0.i_2.c);
            LauncherThemeSpec launcherThemeSpec = this.theme;
            String str = launcherThemeSpec.name;
            long j = launcherThemeSpec.glass.primaryText;
            O.T0_2 typographyLocal = L.o0_2.a;
            L.m0_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(typographyLocal)).g, composer, 0, 0, 65530);
            SettingsScreen.ThemeBadge(this.theme, composer, 0);
            composer.p(true);
            L.m0_2.b("Premium theme", null, this.theme.glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
            SettingsScreen.ThemePreview(this.theme, composer, 0);
            // onPurchase is handed to ThemeOptions; this class never calls it itself.
            SettingsScreen.ThemeOptions(this.theme, this.onPurchase, composer, 0);
            PremiumBillingState billingState = this.billing;
            boolean themePending = billingState.isThemePending(this.theme.themeId);
            Set set = billingState.ownedProductIds;
            Map map = billingState.productStates;
            boolean trial = this.trialAvailable;
            ThemeId themeId = this.theme.themeId;
            String str2;
            // Pending is checked first, so a pending theme shows only the pending message even
            // when isThemeOwned would also be true.
            if (themePending) {
                str2 = "This purchase is pending in Google Play. Refresh purchases after confirmation to unlock the theme.";
            } else if (billingState.isThemeOwned(themeId)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unlock this theme");
                String str3 = (String) PremiumCatalog.themeProducts.get(themeId);
                // The price lookup takes two steps: theme id to product id through
                // PremiumCatalog.themeProducts, then product id to product state. If either step
                // yields null, or priceLabel is null, the " for <price>" part is left out.
                LauncherBillingProductState launcherBillingProductState = str3 != null ? (LauncherBillingProductState) map.get(str3) : null;
                if (launcherBillingProductState != null && (priceLabel3 = launcherBillingProductState.priceLabel) != null) {
                    sb.append(" for ");
                    sb.append(priceLabel3);
                }
                if (trial) {
                    sb.append(", or test it live on the launcher for 30 seconds.");
                } else {
                    sb.append(". The 30-second live trial has already been used on this device.");
                }
                // The bundle sentence is skipped once "premium_all_themes" is in ownedProductIds;
                // without a bundle price it reads " Premium and unlocks all premium themes."
                if (!set.contains("premium_all_themes")) {
                    sb.append(" Premium");
                    LauncherBillingProductState launcherBillingProductState2 = (LauncherBillingProductState) map.get("premium_all_themes");
                    if (launcherBillingProductState2 != null && (priceLabel2 = launcherBillingProductState2.priceLabel) != null) {
                        sb.append(" is ");
                        sb.append(priceLabel2);
                    }
                    sb.append(" and unlocks all premium themes.");
                }
                str2 = sb.toString();
                p3.h.d(str2, "toString(...)");
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Google Play pricing is not available yet for this theme. Refresh purchases, or publish the matching product in Play Console.");
                if (trial) {
                    sb2.append(" The live 30-second trial is still available.");
                } else {
                    sb2.append(" The 30-second live trial has already been used on this device.");
                }
                str2 = sb2.toString();
                p3.h.d(str2, "toString(...)");
            }
            L.m0_2.b(str2, null, this.theme.glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            composer.V(-2059490631);
            String str4 = billingState.statusMessage;
            // statusMessage adds a line only when it is non-null.
            if (str4 != null) {
                L.m0_2.b(str4, null, this.theme.glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            a0.q_2 rowModifier = b3.k_2.q(androidx.compose.foundation.layout.c_2.a, b3.k_2.w(composer));
            w.J rowPolicy = w.I.a(w.j_2.h(f), a0.b_2.n, composer, 6);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, rowPolicy, setPolicy);
            O.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                p.c_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(composer, rowMaterialized, y0.i_2.c);
            ui.WeatherScreen.ActionButton("Close", this.theme, false, this.onClose, composer, 6, 4);
            ui.WeatherScreen.ActionButton("Refresh", this.theme, false, this.onRefresh, composer, 6, 4);
            composer.V(-1217227740);
            if (trial) {
                ui.WeatherScreen.ActionButton("Try 30s", this.theme, false, this.onTrial, composer, 6, 4);
            }
            composer.p(false);
            composer.V(-1217220413);
            // The Premium button needs the bundle to be unowned and a bundle product state with
            // isAvailable true. Its label is "Premium " plus priceLabel, or just "Premium" when
            // the label is null.
            if (!set.contains("premium_all_themes")) {
                LauncherBillingProductState launcherBillingProductState3 = (LauncherBillingProductState) map.get("premium_all_themes");
                if (launcherBillingProductState3 != null && launcherBillingProductState3.isAvailable) {
                    LauncherBillingProductState launcherBillingProductState4 = (LauncherBillingProductState) map.get("premium_all_themes");
                    String priceLabel4 = launcherBillingProductState4 != null ? launcherBillingProductState4.priceLabel : null;
                    String premiumLabel = (priceLabel4 == null || (premiumLabel = "Premium ".concat(priceLabel4)) == null) ? "Premium" : premiumLabel;
                    ui.WeatherScreen.ActionButton(premiumLabel, this.theme, false, this.onPremium, composer, 0, 4);
                }
            }
            composer.p(false);
            composer.V(-1217210093);
            // Uses the same not-pending and isThemeOwned test as the unlock text. This is the only
            // button passed true as its third argument, and its label falls back to "Unlock" when
            // there is no price.
            if (!billingState.isThemePending(themeId) && billingState.isThemeOwned(themeId)) {
                String str5 = (String) PremiumCatalog.themeProducts.get(themeId);
                LauncherBillingProductState launcherBillingProductState5 = str5 != null ? (LauncherBillingProductState) map.get(str5) : null;
                String priceLabel5 = launcherBillingProductState5 != null ? launcherBillingProductState5.priceLabel : null;
                String unlockLabel = (priceLabel5 == null || (unlockLabel = "Unlock ".concat(priceLabel5)) == null) ? "Unlock" : unlockLabel;
                ui.WeatherScreen.ActionButton(unlockLabel, this.theme, true, this.onUnlock, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return b3.n_2.a;
    }
}
