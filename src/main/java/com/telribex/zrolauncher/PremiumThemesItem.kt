/*
 * Renders the premium themes overview card as one lazy-list item, forwarding the current theme,
 * the premium theme list, the billing state and the purchase and refresh callbacks unchanged.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PremiumThemesItem(
    private val currentTheme: LauncherThemeSpec,
    private val premiumThemes: List<LauncherThemeSpec>,
    private val billingState: LauncherBillingUiState,
    private val onPurchasePremiumBundle: () -> Unit,
    private val onRefreshThemePurchases: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // No state is held here; every field is a val passed through as given, so showing new
        // billing state needs a new instance.
        PremiumThemesOverviewCard(
            theme = currentTheme,
            premiumThemes = premiumThemes,
            billingState = billingState,
            onPurchasePremiumBundle = onPurchasePremiumBundle,
            onRefreshThemePurchases = onRefreshThemePurchases,
        )
    }
}
