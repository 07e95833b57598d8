/*
 * Holds the price label and availability of one premium product.
 */
package com.telribex.zrolauncher

data class LauncherBillingProductState(
    val productId: String,
    val priceLabel: String? = null,
    val isAvailable: Boolean = false,
)
