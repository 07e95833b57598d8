/*
 * Immutable description of one store product: its id, an optional price label and whether it can
 * be bought. Equality, hashing and the text form all use the same three fields, so two states
 * built from equal values compare equal and can replace each other in maps or state flows.
 */
package app.launcher;

public final class LauncherBillingProductState {
    public final String priceLabel;
    public final boolean isAvailable;
    public final String productId;

    /**
     * priceLabel may be null. The constructor stores it as given, and hashCode treats a null label
     * as 0.
     */
    public LauncherBillingProductState(String productId, String priceLabel, boolean isAvailable) {
        p3.h.e(productId, "productId");
        this.productId = productId;
        this.priceLabel = priceLabel;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherBillingProductState)) {
            return false;
        }
        LauncherBillingProductState launcherBillingProductState = (LauncherBillingProductState) obj;
        return p3.h.a(this.productId, launcherBillingProductState.productId) && p3.h.a(this.priceLabel, launcherBillingProductState.priceLabel) && this.isAvailable == launcherBillingProductState.isAvailable;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, label, availability with multiplier 31:
        // ((id.hashCode()*31 + labelHash) * 31) + Boolean.hashCode(isAvailable), where labelHash
        // is 0 for a null label.
        int productHash = this.productId.hashCode() * 31;
        String str = this.priceLabel;
        return Boolean.hashCode(this.isAvailable) + ((productHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LauncherBillingProductState(productId=" + this.productId + ", priceLabel=" + this.priceLabel + ", isAvailable=" + this.isAvailable + ")";
    }
}
