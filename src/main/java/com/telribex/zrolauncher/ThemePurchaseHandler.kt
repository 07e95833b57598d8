/*
 * Starts the purchase flow for the given theme from the context's activity, and does nothing when
 * findActivity returns null.
 */
package com.telribex.zrolauncher

import android.content.Context

internal class ThemePurchaseHandler(
    private val context: Context,
    private val billingManager: LauncherBillingManager,
) : (LauncherThemeId) -> Unit {
    override fun invoke(themeId: LauncherThemeId) {
        context.findActivity()?.let { activity ->
            billingManager.launchThemePurchase(activity = activity, themeId = themeId)
        }
    }
}
