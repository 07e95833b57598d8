/*
 * Connects to Google Play Billing, loads prices for the premium theme products, tracks which of
 * them are owned or pending, and starts purchase flows. start opens the connection and, once it is
 * ready, calls refresh, which runs the product-details and purchase queries. Their callbacks and
 * onPurchasesUpdated acknowledge completed purchases and write results into one Compose state
 * object through updateState. Owned ids are saved to preferences after each successful purchase
 * query and read back at construction, so the UI has them before Play answers. launchPurchase
 * needs the details cached by the product query, and dispose ends the connection and cancels the
 * state scope.
 */
package com.telribex.zrolauncher

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LauncherBillingManager(
    context: Context,
    private val preferencesRepository: LauncherPreferencesRepository,
) : PurchasesUpdatedListener {
    private val appContext = context.applicationContext
    /**
     * SupervisorJob keeps one failed state update from cancelling the others. Main.immediate runs
     * an update at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Stays null until start builds it, and is reset to null by dispose.
     */
    private var billingClient: BillingClient? = null
    /**
     * Owned ids saved by the last successful purchase query, kept only if they still appear in
     * PremiumThemeProductIds, so stale or unknown ids never reach the UI.
     */
    private val initialOwnedProductIds = preferencesRepository.loadOwnedIapProductIds()
        .filterTo(linkedSetOf(), PremiumThemeProductIds::contains)
    /**
     * One default state per definition (no price, unavailable). queryProductDetails starts from
     * this map, so products that Play does not return fall back to these defaults.
     */
    private val initialProductStates = PremiumThemeProductDefinitions.associate { definition ->
        definition.productId to LauncherBillingProductState(definition.productId)
    }

    private val _uiState = mutableStateOf(
        LauncherBillingUiState(
            ownedProductIds = initialOwnedProductIds,
            productStates = initialProductStates,
        ),
    )
    /**
     * Filled only by a successful product query and read by launchPurchase, which cannot start a
     * flow for an id missing from this map.
     */
    private var productDetailsByProductId: Map<String, ProductDetails> = emptyMap()

    val uiState: State<LauncherBillingUiState> = _uiState

    fun start() {
        // Reuses the existing client, so repeated calls never create a second connection.
        val client = billingClient ?: buildBillingClient().also { billingClient = it }
        if (client.isReady) {
            updateState(
                isConnecting = false,
                isReady = true,
                statusMessage = null,
            )
            refresh()
            return
        }
        // A connection attempt is already in flight; starting another would register a second
        // setup listener.
        if (_uiState.value.isConnecting) return

        updateState(isConnecting = true, isReady = false, statusMessage = null)
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    updateState(
                        isConnecting = false,
                        isReady = true,
                        statusMessage = null,
                    )
                    refresh()
                } else {
                    updateState(
                        isConnecting = false,
                        isReady = false,
                        statusMessage = billingResult.toStatusMessage("Google Play billing is unavailable on this build."),
                    )
                }
            }

            // Only the state is reset here; the next refresh or start call reconnects because
            // isReady is then false.
            override fun onBillingServiceDisconnected() {
                updateState(
                    isConnecting = false,
                    isReady = false,
                    statusMessage = "Google Play billing disconnected. Pull down or reopen Settings to refresh purchases.",
                )
            }
        })
    }

    /**
     * If there is no client or it is not ready, start is called instead, and its setup callback
     * calls refresh again once connected.
     */
    fun refresh() {
        val client = billingClient
        if (client == null || !client.isReady) {
            start()
            return
        }
        queryProductDetails(client)
        queryPurchases(client)
    }

    fun launchThemePurchase(activity: Activity, themeId: LauncherThemeId) {
        // A theme with no premium product id returns without any message.
        val productId = premiumProductIdForTheme(themeId) ?: return
        launchPurchase(activity, productId)
    }

    fun launchPremiumBundlePurchase(activity: Activity) {
        launchPurchase(activity, "premium_all_themes")
    }

    /**
     * Leaves every other field as it is; only the message is dropped.
     */
    fun clearStatusMessage() = updateState(statusMessage = null)

    /**
     * After scope.cancel, coroutines launched by updateState no longer run, so later callbacks
     * cannot change uiState.
     */
    fun dispose() {
        billingClient?.endConnection()
        billingClient = null
        scope.cancel()
    }

    /**
     * Receives the results of flows started by launchPurchase, because buildBillingClient
     * registers this object as the listener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list is treated as empty, so only the refresh has any effect.
                val finalizedPurchases = purchases.orEmpty()
                acknowledgePurchases(finalizedPurchases)
                // The owned and pending sets are recomputed by queryPurchases instead of being
                // derived from this callback's list.
                refresh()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // A user cancellation clears any earlier message instead of showing an error.
                updateState(statusMessage = null)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                updateState(statusMessage = "Already owned. Refreshing purchases from Google Play.")
                refresh()
            }
            else -> {
                updateState(
                    statusMessage = billingResult.toStatusMessage("Google Play could not complete the purchase."),
                )
            }
        }
    }

    private fun buildBillingClient(): BillingClient {
        return BillingClient.newBuilder(appContext)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build(),
            )
            .enableAutoServiceReconnection()
            .build()
    }

    private fun queryProductDetails(client: BillingClient) {
        // Every definition is requested as an in-app (one-time) product in a single query.
        val products = PremiumThemeProductDefinitions.map { definition ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(definition.productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        client.queryProductDetailsAsync(params) { billingResult, queryResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                updateState(
                    statusMessage = billingResult.toStatusMessage("Could not load Google Play prices for premium themes."),
                )
                return@queryProductDetailsAsync
            }

            // For example, if three definitions are queried and Play returns only one, that one
            // gets its price and is marked available, while the other two keep their defaults from
            // initialProductStates.
            val detailsList = queryResult.productDetailsList.orEmpty()
            productDetailsByProductId = detailsList.associateBy { details -> details.productId }
            val updatedStates = initialProductStates.toMutableMap()
            detailsList.forEach { details ->
                val formattedPrice = details.oneTimePurchaseOfferDetails?.formattedPrice
                updatedStates[details.productId] = LauncherBillingProductState(
                    productId = details.productId,
                    priceLabel = formattedPrice,
                    isAvailable = true,
                )
            }
            updateState(productStates = updatedStates)
        }
    }

    private fun queryPurchases(client: BillingClient) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        client.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                updateState(
                    statusMessage = billingResult.toStatusMessage("Could not refresh theme purchases from Google Play."),
                )
                return@queryPurchasesAsync
            }

            // Completed purchases found here are also acknowledged, which covers purchases made
            // while this object was not listening.
            acknowledgePurchases(purchases)
            // A PURCHASED purchase listing two known ids adds both to the owned set. A PENDING
            // purchase goes only into the pending set, and ids outside PremiumThemeProductIds are
            // dropped from both.
            val ownedProductIds = purchases
                .filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
                .flatMap { purchase -> purchase.products }
                .filterTo(linkedSetOf(), PremiumThemeProductIds::contains)
            val pendingProductIds = purchases
                .filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PENDING }
                .flatMap { purchase -> purchase.products }
                .filterTo(linkedSetOf(), PremiumThemeProductIds::contains)

            // Persisting the set on every successful query also removes ids that Play no longer
            // reports.
            preferencesRepository.saveOwnedIapProductIds(ownedProductIds)
            updateState(
                ownedProductIds = ownedProductIds,
                pendingProductIds = pendingProductIds,
                statusMessage = null,
            )
        }
    }

    /**
     * Does nothing when the client is null; each unacknowledged completed purchase gets its own
     * acknowledge request.
     */
    private fun acknowledgePurchases(purchases: List<Purchase>) {
        val client = billingClient ?: return
        purchases
            .filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged
            }
            .forEach { purchase ->
                client.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build(),
                ) { billingResult ->
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        // A successful acknowledgement changes no state; only failures surface a
                        // message.
                        updateState(
                            statusMessage = billingResult.toStatusMessage(
                                "Google Play could not acknowledge a premium purchase yet.",
                            ),
                        )
                    }
                }
            }
    }

    private fun launchPurchase(activity: Activity, productId: String) {
        val client = billingClient
        val details = productDetailsByProductId[productId]
        // Missing product details mean the product query has not succeeded yet, so a refresh is
        // started and the user is asked to retry.
        if (client == null || !client.isReady || details == null) {
            refresh()
            updateState(statusMessage = "Google Play is still loading premium theme products. Try again in a moment.")
            return
        }

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .build(),
        )
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        val launchResult = client.launchBillingFlow(activity, flowParams)
        // Only the launch itself is checked here; the purchase outcome arrives later in
        // onPurchasesUpdated.
        if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
            updateState(
                statusMessage = launchResult.toStatusMessage("Google Play could not launch the premium purchase flow."),
            )
        }
    }

    // Billing callbacks may arrive off the main thread, so the state is written from the main scope.
    private fun updateState(
        isConnecting: Boolean = _uiState.value.isConnecting,
        isReady: Boolean = _uiState.value.isReady,
        ownedProductIds: Set<String> = _uiState.value.ownedProductIds,
        pendingProductIds: Set<String> = _uiState.value.pendingProductIds,
        productStates: Map<String, LauncherBillingProductState> = _uiState.value.productStates,
        statusMessage: String? = _uiState.value.statusMessage,
    ) {
        // Arguments left out take the values current when updateState is called, and copy applies
        // them once the launched coroutine runs.
        scope.launch {
            _uiState.value = _uiState.value.copy(
                isConnecting = isConnecting,
                isReady = isReady,
                ownedProductIds = ownedProductIds,
                pendingProductIds = pendingProductIds,
                productStates = productStates,
                statusMessage = statusMessage,
            )
        }
    }
}
