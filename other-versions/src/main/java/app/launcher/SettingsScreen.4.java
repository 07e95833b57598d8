/*
 * Draws theme settings from a LauncherThemeSpec: a glass-mode selector, a square preview, a
 * premium badge and a full theme card. Each function takes a composer and a caller `changed`
 * bitmask and folds per-argument bits into a `dirty` mask. It then either takes the branch that
 * calls composer.P() or emits nested nodes, and finally stores a lambda holding the same arguments
 * in the scope from composer.t() when that scope is non-null. showThemeOption combines the others:
 * it calls showThemeThumbnail, showPremiumBadge, showStatusMessage and
 * ThemeComponents.showModeChip. Every composer.V(key) is matched by a later composer.p(false) in
 * the same branch, and every composer.Z() by a composer.p(true), so editing one side means editing
 * its pair.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import ui.ThemeComponents;

/**
 * Has no fields and only static functions; the one value kept between calls is the lock vector
 * that showThemeOption stores in the static r3.a_2.b.
 */
public abstract class SettingsScreen {

    /**
     * Chooses by the size of theme.supportedGlassModes. More than one mode gets
     * showGlassModeButtons with theme.activeGlassMode as its second argument. One or zero modes
     * fall to the label branch, which draws nothing when ThemeToggleData.getGlassModeLabel returns
     * null.
     */
    public static final void showThemeModeSelector(LauncherThemeSpec theme, o3.c_2 onModeSelected, O.p_2 composer,
            int changed) {
        composer.X(1659531214);
        int dirty;
        // The theme's slot is filled only when the caller left the bits under mask 6 at zero;
        // composer.h(theme) picks 4 or 2, and the caller's other bits survive the OR.
        if ((changed & 6) == 0) {
            dirty = (composer.h(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback's slot uses caller mask 0x30 and takes 32 or 16 in the same way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onModeSelected) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 means bit 0 is clear, the theme
        // gave 2 and the callback gave 16. Example: changed 0 with both h calls false gives 2|16 =
        // 18, so the composer.P() branch is taken if composer.B() is also true. If the theme call
        // is true, 4|16 = 20, 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (theme.supportedGlassModes.size() > 1) {
            composer.V(1478538529);
            // Shifting by 3 moves the callback bits from 0x70 into 0x380, the slot of the third
            // argument, while dirty & 0xe keeps the theme slot. Example: dirty 20 gives (160 &
            // 0x380) = 128, plus 4, so 132. The middle mode argument gets no bits.
            showGlassModeButtons(theme, theme.activeGlassMode, onModeSelected, composer,
                    dirty << 3 & 0x380 | dirty & 0xe);
            composer.p(false);
        } else {
            // A single supported mode is shown as a status label instead of buttons
            composer.V(1478717182);
            String label = ThemeToggleData.getGlassModeLabel(theme);
            if (label != null) {
                // The shift moves the theme bits from 0xe to 0x70 because theme is the second
                // argument here; the label's slot stays zero.
                showStatusMessage(label, theme, composer, dirty << 3 & 0x70);
            }
            composer.p(false);
        }
        // Reached after either branch; the stored lambda keeps the caller's original changed value
        // rather than dirty, together with both arguments.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeCallbackRestartLambda(changed, 1, theme, onModeSelected);
        }
    }

    /**
     * Emits two nested box nodes with the thumbnail as the only child. The outer node's modifier
     * is built from c_2.a and the value 220, with a policy from a0.b_2.i. The inner node's
     * modifier carries the remembered GraphicsLayerLambda, with a policy from a0.b_2.e.
     */
    public static final void showThemePreview(LauncherThemeSpec theme, O.p_2 composer, int changed) {
        composer.X(1192385778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the theme slot is tested: (dirty & 3) == 2 needs bit 0 clear and the theme to have
        // produced 2, for example changed 0 with composer.h(theme) false.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    220);
            w0.G_2 outerPolicy = w.n_2.e(a0.b_2.i, false);
            // The key hash, local map and materialized modifier are read before composer.Z() and
            // written into the node after it; every node in this file repeats this order.
            int outerKeyHash = composer.P_3;
            O.m0_2 outerLocalMap = composer.m();
            a0.q_2 outerMaterialized = a0.a_2.d(composer, sizedModifier);
            y0.j_2.d.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            // composer.O_3 selects composer.l(constructor) or composer.i0(); the setters that
            // follow run in both cases.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, outerPolicy, setMeasurePolicy);
            y0.h setLocalMap = y0.i_2.d;
            O.d_2.V(composer, outerLocalMap, setLocalMap);
            y0.h setKeyHash = y0.i_2.f;
            // The key-hash setter is called only when composer.O_3 is true or p3.h.a finds
            // composer.K() unequal to the hash, so a matching hash skips it.
            if (composer.O_3 || !p3.h.a(composer.K(), outerKeyHash)) {
                p.c_2.e(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, outerMaterialized, setModifier);
            composer.V(-1329909670);
            Object remembered = composer.K();
            // GraphicsLayerLambda(16) is built only when composer.K() returns the O.l_2.a
            // sentinel, and is then passed to composer.f0; any other result is cast and used as
            // is.
            if (remembered == O.l_2.a) {
                remembered = new GraphicsLayerLambda(16);
                composer.f0(remembered);
            }
            o3.c_2 layerBlock = (o3.c_2) remembered;
            composer.p(false);
            a0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            w0.G_2 innerPolicy = w.n_2.e(a0.b_2.e, false);
            int innerKeyHash = composer.P_3;
            O.m0_2 innerLocalMap = composer.m();
            a0.q_2 innerMaterialized = a0.a_2.d(composer, layeredModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, innerPolicy, setMeasurePolicy);
            O.d_2.V(composer, innerLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), innerKeyHash)) {
                p.c_2.e(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            O.d_2.V(composer, innerMaterialized, setModifier);
            // Only the theme bits (0xe) are forwarded, matching the theme as the thumbnail's first
            // argument.
            showThemeThumbnail(theme, composer, dirty & 0xe);
            // Two closings for the two composer.Z() calls, inner node first.
            composer.p(true);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(theme, changed, 2);
        }
    }

    /**
     * Draws the literal text Premium in one box whose modifier chains the shape C.e_2.a, two
     * colours, a width of 1 and the values 8 and 3. The text style is field o of the L.n0_2 value
     * that composer.k returns for L.o0_2.a.
     */
    public static final void showPremiumBadge(LauncherThemeSpec theme, O.p_2 composer, int changed) {
        composer.X(-1818591785);
        // No dirty mask is built here: composer.P() runs only when bit 0 of changed is clear and
        // composer.B() is true. showThemeOption passes dirty & 0xe, whose bit 0 is always clear,
        // so from that caller the choice rests on composer.B() alone.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            C.d_2 shape = C.e_2.a;
            a0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(b3.k_2.g(androidx.compose.foundation.a_2.b(
                    b3.k_2.i(modifier, shape), h0.I.d(4279987957L), h0.I.a), 1, h0.I.d(4283207679L), shape), 8, 3);
            w0.G_2 boxPolicy = w.n_2.e(a0.b_2.e, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, badgeModifier);
            y0.j_2.d.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, boxPolicy, y0.i_2.e);
            O.d_2.V(composer, localMap, y0.i_2.d);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), keyHash)) {
                p.c_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(composer, materialized, y0.i_2.c);
            H0.H_2 textStyle = ((L.n0_2) composer.k(L.o0_2.a)).o;
            L.m0_2.b("Premium", null, h0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 390, 0, 65530);
            composer.p(true);
        }
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(theme, changed, 0);
        }
    }

    /**
     * Builds a card: a row holding the thumbnail and a weighted content column. The column holds a
     * header row, a status row and, for themes with more than one glass mode, a row of mode chips.
     * The header row contains a text column (title row with name and optional badge, description,
     * optional purchase hint) and an icon box built with the value 20.
     */
    public static final void showThemeOption(LauncherThemeSpec theme, boolean selected, o3.a_2 onOverlaySelected,
            o3.c_2 onGlassModeSelected, BillingUiState billingState, O.p_2 composer, int changed) {
        composer.X(-303746762);
        int dirty;
        // Five argument slots are folded in, each filled only when the caller's bits for it are
        // zero: theme mask 6 (4 or 2), selected 0x30 (32 or 16), onOverlaySelected 0x180 (256 or
        // 128), onGlassModeSelected 0xc00 (2048 or 1024), billingState 0x6000 (16384 or 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOverlaySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGlassModeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(billingState) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 (0x2492) needs the lower
        // value from every slot. Example: changed 0 with every check false gives
        // 2+16+128+1024+8192 = 9362, so composer.P() runs if composer.B() is true. If selected
        // gives 32 instead, the sum is 9378 and the masked value 9346, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1336431906);
            Object remembered = composer.K();
            O.V_2 empty = O.l_2.a;
            // The interaction source is created only when composer.K() returns the sentinel, then
            // handed to composer.f0.
            if (remembered == empty) {
                remembered = new v.i_2();
                composer.f0(remembered);
            }
            v.i_2 interactionSource = (v.i_2) remembered;
            composer.p(false);
            InclusionLevel accessTier = theme.accessTier;
            InclusionLevel premiumTier = InclusionLevel.Premium;
            // Kept as 1 or 0 and used only to decide whether the purchase hint appears; the icon
            // branch compares accessTier with premiumTier again on its own.
            int isPremium = accessTier == premiumTier ? 1 : 0;
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The themed background from ThemeComponents.themeBackground, the interaction source
            // and onOverlaySelected all go to androidx.compose.foundation.a_2.d, and the result
            // wraps the whole card row.
            a0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    ThemeComponents.themeBackground(fillMaxSize, theme, false, null, 14), interactionSource, null,
                    false, onOverlaySelected, 28);
            // The same 16 serves as the card padding and as the spacing between thumbnail and
            // content column.
            float cardPadding = 16;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(clickableModifier, cardPadding);
            w.g_2 cardSpacing = w.j_2.g(cardPadding);
            a0.h centerVertically = a0.b_2.o;
            w.J cardRowPolicy = w.I.a(cardSpacing, centerVertically, composer, 54);
            int cardKeyHash = composer.P_3;
            O.m0_2 cardLocalMap = composer.m();
            a0.q_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
            y0.j_2.d.getClass();
            y0.n_2 constructor = y0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            O.d_2.V(composer, cardRowPolicy, setMeasurePolicy);
            y0.h setLocalMap = y0.i_2.d;
            O.d_2.V(composer, cardLocalMap, setLocalMap);
            y0.h setKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), cardKeyHash)) {
                p.c_2.e(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            O.d_2.V(composer, cardMaterialized, setModifier);
            // Theme-only flags with bit 0 always cleared, reused for the thumbnail and the premium
            // badge, both of which take the theme first.
            int themeFlags = 0xe & dirty;
            showThemeThumbnail(theme, composer, themeFlags);
            a0.q_2 weightModifier = w.K_2.a();
            // One gap value shared by the content column, the status row and the mode-chip row.
            float sectionGap = 10;
            w.g_2 contentSpacing = w.j_2.g(sectionGap);
            a0.g_2 alignStart = a0.b_2.q;
            w.t_2 contentColumnPolicy = w.r_2.a(contentSpacing, alignStart, composer, 6);
            int contentKeyHash = composer.P_3;
            O.m0_2 contentLocalMap = composer.m();
            a0.q_2 contentMaterialized = a0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, contentColumnPolicy, setMeasurePolicy);
            O.d_2.V(composer, contentLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), contentKeyHash)) {
                p.c_2.e(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O.d_2.V(composer, contentMaterialized, setModifier);
            w.J headerRowPolicy = w.I.a(w.j_2.g(12), centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.m();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, headerRowPolicy, setMeasurePolicy);
            O.d_2.V(composer, headerLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), headerKeyHash)) {
                p.c_2.e(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(composer, headerMaterialized, setModifier);
            a0.q_2 textWeightModifier = w.K_2.a();
            w.t_2 textColumnPolicy = w.r_2.a(w.j_2.g(4), alignStart, composer, 6);
            int textKeyHash = composer.P_3;
            O.m0_2 textLocalMap = composer.m();
            a0.q_2 textMaterialized = a0.a_2.d(composer, textWeightModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
            O.d_2.V(composer, textLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), textKeyHash)) {
                p.c_2.e(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            O.d_2.V(composer, textMaterialized, setModifier);
            w.J titleRowPolicy = w.I.a(w.j_2.g(8), centerVertically, composer, 54);
            int titleKeyHash = composer.P_3;
            O.m0_2 titleLocalMap = composer.m();
            a0.q_2 titleMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, titleRowPolicy, setMeasurePolicy);
            O.d_2.V(composer, titleLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), titleKeyHash)) {
                p.c_2.e(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O.d_2.V(composer, titleMaterialized, setModifier);
            O.T0_2 typographyLocal = L.o0_2.a;
            H0.H_2 titleStyle = ((L.n0_2) composer.k(typographyLocal)).g;
            GlassPalette glass = theme.glass;
            L.m0_2.b(theme.name, null, glass.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            composer.V(-411934353);
            ThemeId themeId = theme.id;
            // The badge follows PremiumThemes.isPremium on the id, a separate test from the
            // accessTier comparison that drives the hint and the lock icon.
            if (PremiumThemes.isPremium(themeId)) {
                showPremiumBadge(theme, composer, themeFlags);
            }
            composer.p(false);
            composer.p(true);
            H0.H_2 descriptionStyle = ((L.n0_2) composer.k(typographyLocal)).l;
            L.m0_2.b(theme.description, null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.V(1307661883);
            if (isPremium != 0) {
                // Purchase hint depends on the billing state of this theme
                String hint;
                // The tests run in order: a pending purchase beats loading, loading beats
                // canPurchase, and the generic premium text is used when none holds.
                if (billingState.isPurchasePending(themeId)) {
                    hint = "Purchase pending. Tap to reopen the preview and refresh ownership after Google Play confirms it.";
                } else if (billingState.isLoading) {
                    hint = "Tap to preview this premium theme while Google Play finishes loading price and ownership details.";
                } else if (billingState.canPurchase(themeId)) {
                    // Example with a product price of 1.99 and a bundle price of 4.99: "Tap to
                    // preview and unlock this theme for 1.99. You can also test it on the launcher
                    // for 30 seconds, or use Premium (4.99) to unlock every premium theme." A
                    // missing price drops only its " for …" or " (…)" part.
                    StringBuilder builder = new StringBuilder("Tap to preview and unlock this theme");
                    String productId = (String) PremiumThemes.productIds.get(themeId);
                    Map products = billingState.products;
                    LauncherBillingProductState themeProduct;
                    // An id absent from PremiumThemes.productIds, or a product absent from
                    // billingState.products, leaves themeProduct null, and the price part is
                    // skipped.
                    if (productId != null) {
                        themeProduct = (LauncherBillingProductState) products.get(productId);
                    } else {
                        themeProduct = null;
                    }
                    String themePrice;
                    if (themeProduct != null) {
                        themePrice = themeProduct.formattedPrice;
                    } else {
                        themePrice = null;
                    }
                    if (themePrice != null) {
                        builder.append(" for ");
                        builder.append(themePrice);
                    }
                    builder.append(". You can also test it on the launcher for 30 seconds, or use Premium");
                    // The bundle product is looked up under the fixed key premium_all_themes,
                    // whatever the theme id.
                    LauncherBillingProductState premiumProduct =
                            (LauncherBillingProductState) products.get("premium_all_themes");
                    String premiumPrice;
                    if (premiumProduct != null) {
                        premiumPrice = premiumProduct.formattedPrice;
                    } else {
                        premiumPrice = null;
                    }
                    if (premiumPrice != null) {
                        builder.append(" (");
                        builder.append(premiumPrice);
                        builder.append(")");
                    }
                    hint = builder.append(" to unlock every premium theme.").toString();
                    p3.h.d(hint, "toString(...)");
                } else {
                    hint = "Premium theme. Tap to preview it and open the purchase flow.";
                }
                H0.H_2 hintStyle = ((L.n0_2) composer.k(typographyLocal)).l;
                L.m0_2.b(hint, null, glass.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            a0.q_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.g(modifier, 20);
            w0.G_2 iconBoxPolicy = w.n_2.e(a0.b_2.i, false);
            int iconKeyHash = composer.P_3;
            O.m0_2 iconLocalMap = composer.m();
            a0.q_2 iconMaterialized = a0.a_2.d(composer, iconSizeModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
            O.d_2.V(composer, iconLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), iconKeyHash)) {
                p.c_2.e(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            O.d_2.V(composer, iconMaterialized, setModifier);
            // The branches are exclusive. A selected theme shows the check icon even when premium,
            // an unselected premium-tier theme shows the lock, and any other theme leaves the box
            // empty inside its own keyed group.
            if (selected) {
                composer.V(1307682703);
                L.o_2.a(r3.a_2.r(), "Selected theme", null, glass.primaryText, composer, 48, 4);
                composer.p(false);
            } else if (accessTier == premiumTier) {
                composer.V(1307692079);
                m0.f_2 lockIcon = r3.a_2.b;
                // The lock vector is built only while the static r3.a_2.b is null; the result is
                // assigned there, so later cards reuse it without rebuilding.
                if (lockIcon == null) {
                    // Builds and caches the filled lock icon
                    m0.e_2 iconBuilder = new m0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = m0.G_2.a;
                    h0.P_2 fill = new h0.P_2(h0.s_2.b);
                    N1.Q_2 path = new N1.Q_2(2);
                    path.g(18.0F, 8.0F);
                    path.d(-1.0F);
                    path.e(17.0F, 6.0F);
                    path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    ArrayList nodes = path.e;
                    nodes.add(new m0.p_2(7.0F, 3.24F, 7.0F, 6.0F));
                    path.i(2.0F);
                    path.e(6.0F, 8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.i(10.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(12.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.e(20.0F, 10.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.g(12.0F, 17.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.h(0.9F, -2.0F, 2.0F, -2.0F);
                    path.h(2.0F, 0.9F, 2.0F, 2.0F);
                    path.h(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.a();
                    path.g(15.1F, 8.0F);
                    path.e(8.9F, 8.0F);
                    path.e(8.9F, 6.0F);
                    path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.i(2.0F);
                    path.a();
                    m0.e_2.a(iconBuilder, nodes, fill);
                    lockIcon = r3.a_2.b = iconBuilder.b();
                }
                L.o_2.a(lockIcon, "Premium theme", null, glass.secondaryText, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(1883982031);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            w.g_2 statusSpacing = w.j_2.g(sectionGap);
            a0.h alignTop = a0.b_2.n;
            w.J statusRowPolicy = w.I.a(statusSpacing, alignTop, composer, 6);
            int statusKeyHash = composer.P_3;
            O.m0_2 statusLocalMap = composer.m();
            a0.q_2 statusMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, statusRowPolicy, setMeasurePolicy);
            O.d_2.V(composer, statusLocalMap, setLocalMap);
            if (composer.O_3 || !p3.h.a(composer.K(), statusKeyHash)) {
                p.c_2.e(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            O.d_2.V(composer, statusMaterialized, setModifier);
            // The status row shows the glass-mode label when getGlassModeLabel returns one, then
            // Active for the selected theme; with neither, the row is emitted empty.
            String modeLabel = ThemeToggleData.getGlassModeLabel(theme);
            composer.V(-190334658);
            if (modeLabel != null) {
                showStatusMessage(modeLabel, theme, composer, dirty << 3 & 0x70);
            }
            composer.p(false);
            composer.V(-190328670);
            if (selected) {
                // The literal label gets 6 in the first slot, while the computed label above gets
                // nothing there.
                showStatusMessage("Active", theme, composer, dirty << 3 & 0x70 | 6);
            }
            composer.p(false);
            composer.p(true);
            composer.V(119464284);
            Set modes = theme.supportedGlassModes;
            // With one or zero supported modes no chip row is emitted, and the composer.p(false)
            // after the if still matches the group opened just before it.
            if (modes.size() > 1) {
                w.J modeRowPolicy = w.I.a(w.j_2.g(sectionGap), alignTop, composer, 6);
                int modeKeyHash = composer.P_3;
                O.m0_2 modeLocalMap = composer.m();
                a0.q_2 modeMaterialized = a0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.V(composer, modeRowPolicy, setMeasurePolicy);
                O.d_2.V(composer, modeLocalMap, setLocalMap);
                if (composer.O_3 || !p3.h.a(composer.K(), modeKeyHash)) {
                    p.c_2.e(modeKeyHash, composer, modeKeyHash, setKeyHash);
                }
                O.d_2.V(composer, modeMaterialized, setModifier);
                composer.V(-190313735);
                i3.a_2 allModes = GlassMode.ENTRIES;
                // Walking GlassMode.ENTRIES and keeping the members found in the set orders the
                // chips by enum order, whatever order the set iterates in.
                ArrayList<GlassMode> supportedModes = new ArrayList<>();
                allModes.getClass();
                c3.b_2 modeIterator = new c3.b_2(allModes);
                while (modeIterator.hasNext()) {
                    Object next = modeIterator.next();
                    if (modes.contains((GlassMode) next)) {
                        supportedModes.add((GlassMode) next);
                    }
                }
                for (GlassMode mode : supportedModes) {
                    int ordinal = mode.ordinal();
                    String label;
                    // Ordinal 0 is labelled Dark and 1 Light; any other ordinal throws D0.e_2, so
                    // a new GlassMode value needs a label here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new D0.e_2(0);
                        }
                        label = "Light";
                    } else {
                        label = "Dark";
                    }
                    // A chip is marked active only on the selected card, so an unselected theme
                    // shows every chip inactive, including its activeGlassMode.
                    boolean modeActive = selected && theme.activeGlassMode == mode;
                    composer.V(1307735113);
                    // 0x1c00 covers the onGlassModeSelected slot and equals 2048 only when that
                    // slot holds 2048. The click lambda is rebuilt when this holds, when
                    // composer.f(mode) is true, or when composer.K() returns the sentinel.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.f(mode) | callbackChanged;
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new GlassModeSelectLambda(onGlassModeSelected, mode, 0);
                        composer.f0(onClick);
                    }
                    o3.a_2 onModeClick = (o3.a_2) onClick;
                    composer.p(false);
                    // Theme bits move from 0xe to 0x70 because theme is the chip's second
                    // argument.
                    ThemeComponents.showModeChip(label, theme, modeActive, onModeClick, composer,
                            dirty << 3 & 0x70, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Reached after either branch; the lambda keeps every data argument and the caller's
        // original changed value, not dirty.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeOptionRestartLambda(theme, selected, onOverlaySelected, onGlassModeSelected,
                    billingState, changed);
        }
    }
}
