/*
 * Wraps the billing manager's refresh call as a no-argument function.
 */
package com.telribex.zrolauncher

internal class BillingRefresher(
    private val billingManager: LauncherBillingManager,
) : () -> Unit {
    override fun invoke() {
        billingManager.refresh()
    }
}
