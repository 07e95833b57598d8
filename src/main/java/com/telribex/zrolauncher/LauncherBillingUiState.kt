/*
 * Holds an immutable snapshot of the launcher's billing state and derives per-theme and bundle
 * answers from it. Theme queries map a theme to a product id through premiumProductIdForTheme and
 * then read productStates or pendingProductIds by that id, while bundle queries use the fixed id
 * premium_all_themes.
 */
package com.telribex.zrolauncher

data class LauncherBillingUiState(
    val isConnecting: Boolean = false,
    val isReady: Boolean = false,
    val ownedProductIds: Set<String> = emptySet(),
    val pendingProductIds: Set<String> = emptySet(),
    val productStates: Map<String, LauncherBillingProductState> = emptyMap(),
    val statusMessage: String? = null,
) {
    val ownsPremiumBundle: Boolean
        get() = ownedProductIds.contains("premium_all_themes")

    val ownedThemeIds: Set<LauncherThemeId>
        get() = resolveOwnedPremiumThemes(ownedProductIds)

    fun themeProduct(themeId: LauncherThemeId): LauncherBillingProductState? {
        // A theme with no product id gets null, so its price label is null and it cannot be
        // purchased.
        val productId = premiumProductIdForTheme(themeId) ?: return null
        return productStates[productId]
    }

    fun themePriceLabel(themeId: LauncherThemeId): String? = themeProduct(themeId)?.priceLabel

    /**
     * A pending bundle purchase makes this true for every theme.
     */
    fun isThemePending(themeId: LauncherThemeId): Boolean =
        "premium_all_themes" in pendingProductIds ||
            premiumProductIdForTheme(themeId) in pendingProductIds

    /**
     * Comparing with true turns a missing product state into false.
     */
    fun canPurchaseTheme(themeId: LauncherThemeId): Boolean = themeProduct(themeId)?.isAvailable == true

    val premiumBundlePriceLabel: String?
        get() = productStates["premium_all_themes"]?.priceLabel

    val canPurchasePremiumBundle: Boolean
        get() = productStates["premium_all_themes"]?.isAvailable == true
}
