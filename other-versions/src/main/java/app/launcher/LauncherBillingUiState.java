/*
 * Holds one immutable snapshot of the billing screen: connection flags, owned and pending product
 * ids, a state per product and an optional status message. Theme queries turn a ThemeId into a
 * product id through PremiumCatalog.productIdsByTheme and then look that id up in these sets and
 * this map. In getOwnedThemes and isThemePending the id "premium_all_themes" covers every theme.
 * equals, hashCode and toString use all six fields, so two snapshots with equal contents compare
 * equal.
 */
package app.launcher;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LauncherBillingUiState {
    public final boolean isConnecting;
    public final boolean isReady;
    public final Set<String> ownedProductIds;
    public final Set<String> pendingProductIds;
    public final Map<String, LauncherBillingProductState> productStates;
    public final String statusMessage;

    /**
     * statusMessage is the only reference field not passed to p3.h.e, and hashCode allows it to be
     * null.
     */
    public LauncherBillingUiState(boolean isConnecting, boolean isReady, Set<String> ownedProductIds, Set<String> pendingProductIds, Map<String, LauncherBillingProductState> productStates, String statusMessage) {
        p3.h.e(ownedProductIds, "ownedProductIds");
        p3.h.e(pendingProductIds, "pendingProductIds");
        p3.h.e(productStates, "productStates");
        this.isConnecting = isConnecting;
        this.isReady = isReady;
        this.ownedProductIds = ownedProductIds;
        this.pendingProductIds = pendingProductIds;
        this.productStates = productStates;
        this.statusMessage = statusMessage;
    }

    public final boolean isThemeOwned(ThemeId themeId) {
        p3.h.e(themeId, "themeId");
        String productId = (String) PremiumCatalog.productIdsByTheme.get(themeId);
        LauncherBillingProductState launcherBillingProductState = null;
        // Ownership here comes from the isAvailable flag of the product's state, not from
        // ownedProductIds, so a theme with no catalog product id or no state entry counts as not
        // owned.
        if (productId != null) {
            launcherBillingProductState = this.productStates.get(productId);
        }
        return launcherBillingProductState != null && launcherBillingProductState.isAvailable;
    }

    public final LinkedHashSet getOwnedThemes() {
        Set<String> owned = this.ownedProductIds;
        p3.h.e(owned, "ownedProductIds");
        LinkedHashSet themes;
        // Owning the bundle id returns PremiumCatalog.allThemes itself, not a new set, and skips
        // the per-product scan.
        if (owned.contains("premium_all_themes")) {
            themes = PremiumCatalog.allThemes;
        } else {
            themes = new LinkedHashSet<>();
            // A linear scan matches each owned id to the first catalog product with an equal
            // productId, and ids with no product are skipped. The LinkedHashSet keeps themes in
            // ownedProductIds iteration order and holds each theme once. Example: owned {"a",
            // "x"}, where only "a" maps to a product, gives that one theme.
            for (String productId : owned) {
                Iterator iterator = PremiumCatalog.products.iterator();
                ThemeId themeId;
                Object entry;
                do {
                    boolean hasNext = iterator.hasNext();
                    themeId = null;
                    if (!hasNext) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (!((PremiumProduct) entry).productId.equals(productId));
                PremiumProduct product = (PremiumProduct) entry;
                if (product != null) {
                    themeId = product.themeId;
                }
                if (themeId != null) {
                    themes.add(themeId);
                }
            }
        }
        return themes;
    }

    public final boolean isThemePending(ThemeId themeId) {
        p3.h.e(themeId, "themeId");
        // A pending bundle makes every theme pending. Otherwise c3.m_2.f0 decides from the pending
        // ids and the theme's product id, which is null when the catalog has no entry for the
        // theme.
        if (!this.pendingProductIds.contains("premium_all_themes") && !c3.m_2.f0(this.pendingProductIds, (String) PremiumCatalog.productIdsByTheme.get(themeId))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherBillingUiState)) {
            return false;
        }
        LauncherBillingUiState launcherBillingUiState = (LauncherBillingUiState) obj;
        if (this.isConnecting != launcherBillingUiState.isConnecting) {
            return false;
        }
        if (this.isReady != launcherBillingUiState.isReady) {
            return false;
        }
        if (!p3.h.a(this.ownedProductIds, launcherBillingUiState.ownedProductIds)) {
            return false;
        }
        if (!p3.h.a(this.pendingProductIds, launcherBillingUiState.pendingProductIds)) {
            return false;
        }
        if (!p3.h.a(this.productStates, launcherBillingUiState.productStates)) {
            return false;
        }
        if (!p3.h.a(this.statusMessage, launcherBillingUiState.statusMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares feeds the hash, with each step multiplying by 31, and a
        // null statusMessage adds 0. Keep this method and equals in step when fields change.
        int hash = p.c_2.b(Boolean.hashCode(this.isConnecting) * 31, 31, this.isReady);
        hash = (this.ownedProductIds.hashCode() + hash) * 31;
        hash = (this.pendingProductIds.hashCode() + hash) * 31;
        hash = (this.productStates.hashCode() + hash) * 31;
        String statusMessage = this.statusMessage;
        return hash + (statusMessage == null ? 0 : statusMessage.hashCode());
    }

    @Override
    public String toString() {
        return "LauncherBillingUiState(isConnecting=" + this.isConnecting + ", isReady=" + this.isReady
                + ", ownedProductIds=" + this.ownedProductIds + ", pendingProductIds=" + this.pendingProductIds
                + ", productStates=" + this.productStates + ", statusMessage=" + this.statusMessage + ")";
    }
}
