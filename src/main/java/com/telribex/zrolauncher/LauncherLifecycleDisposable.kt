/*
 * Cleanup result for a lifecycle effect: when disposed, it detaches the lifecycle observer and
 * then disposes the billing manager, in that order.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LauncherLifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val billingManager: LauncherBillingManager,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        billingManager.dispose()
    }
}
