/*
 * Starts the premium bundle purchase from the context's activity; when findActivity returns null,
 * nothing happens.
 */
package com.telribex.zrolauncher

import android.content.Context

internal class PremiumBundlePurchaseHandler(
    private val context: Context,
    private val billingManager: LauncherBillingManager,
) : () -> Unit {
    override fun invoke() {
        context.findActivity()?.let { billingManager.launchPremiumBundlePurchase(it) }
    }
}
