/*
 * Immutable value describing a purchasable theme product: its product id, an optional theme it
 * grants and whether it unlocks every premium theme, with equality, hashing and text built from
 * all three fields.
 */
package app.launcher;

public final class PremiumThemeProduct {
    public final String productId;
    public final ThemeId themeId;
    public final boolean unlocksAllPremiumThemes;

    // Bits 2 and 4 of defaults make themeId and unlocksAllPremiumThemes fall back to null and false.
    public PremiumThemeProduct(String productId, ThemeId themeId, boolean unlocksAllPremiumThemes, int defaults) {
        ThemeId resolvedThemeId = (defaults & 2) != 0 ? null : themeId;
        boolean resolvedUnlocks = (defaults & 4) != 0 ? false : unlocksAllPremiumThemes;
        this.productId = productId;
        this.themeId = resolvedThemeId;
        this.unlocksAllPremiumThemes = resolvedUnlocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumThemeProduct)) {
            return false;
        }
        PremiumThemeProduct premiumThemeProduct = (PremiumThemeProduct) obj;
        // productId is compared through p3.h.a, themeId by reference and the flag by value; these
        // are the same three fields hashCode combines.
        return p3.h.a(this.productId, premiumThemeProduct.productId) && this.themeId == premiumThemeProduct.themeId && this.unlocksAllPremiumThemes == premiumThemeProduct.unlocksAllPremiumThemes;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.productId.hashCode() * 31;
        ThemeId themeId = this.themeId;
        // Computes (productId hash × 31 + theme hash, or 0 when null) × 31 + Boolean.hashCode,
        // which is 1231 for true and 1237 for false.
        return ((hashCode + (themeId == null ? 0 : themeId.hashCode())) * 31) + Boolean.hashCode(this.unlocksAllPremiumThemes);
    }

    @Override
    public final String toString() {
        return "PremiumThemeProductDefinition(productId=" + this.productId + ", themeId=" + this.themeId + ", unlocksAllPremiumThemes="
                + this.unlocksAllPremiumThemes + ")";
    }
}
