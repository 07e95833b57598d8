/*
 * Keeps the premium theme purchase state and publishes it as a BillingUiState through stateFlow,
 * which is also exposed as state. The constructor restores owned product ids from shared
 * preferences and seeds one unavailable entry per catalog product. connectBillingClient creates
 * the billing client on first use and then either queries at once or starts a connection.
 * queryProductDetails falls back to connectBillingClient while the client is not usable; otherwise
 * it sends product detail and purchase requests with BillingCallbacks bound to this store.
 * launchPurchaseFlow needs a cached detail entry for the product. onPurchasesUpdated routes
 * results by response code, and every state change goes through updateState$default.
 */
package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class PremiumBillingStore {
    /**
     * Read only in the constructor, to get the shared preferences that hold the saved owned ids.
     */
    public final LauncherPrefs preferencesRepository;
    /**
     * Scope built in the constructor; updateState$default launches every state publication on it.
     */
    public final D3.d_2 scope;
    /**
     * Holds the current BillingUiState. updateState$default reads it for masked fields, and
     * connectBillingClient reads isConnecting from it.
     */
    public final O.i0_2 stateFlow;
    /**
     * The same object as stateFlow, assigned at the end of the constructor.
     */
    public final O.i0_2 state;
    /**
     * The application context of the passed context, not the passed context itself; the billing
     * client is built with it.
     */
    public final Context appContext;
    /**
     * Null until the first connectBillingClient call; handlePurchases, launchPurchaseFlow and
     * queryProductDetails all check it before use.
     */
    public U1.b_2 billingClient;
    /**
     * Saved ids that are also catalog ids, kept in the order they were read.
     */
    public final LinkedHashSet ownedProducts;
    /**
     * One LauncherBillingProductState per catalog product, keyed by product id, starting with a
     * null price and not available.
     */
    public final LinkedHashMap productDetailsById;
    /**
     * Starts as c3.w_2.e. launchPurchaseFlow casts it to a Map and looks up product details by
     * product id.
     */
    public Object productDetailsCache;

    public PremiumBillingStore(Context context, LauncherPrefs preferencesRepository) {
        p3.h.e(context, "context");
        p3.h.e(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        y3.l0_2 job = new y3.l0_2(null);
        F3.d_2 defaultDispatcher = y3.C_2.a;
        this.scope = y3.w_2.a(c.f_2.A(job, D3.m_2.a.j));
        SharedPreferences preferences = preferencesRepository.sharedPreferences();
        c3.x_2 emptySet = c3.x_2.e;
        // If the key is absent, the default set c3.x_2.e is returned, which is also the fallback
        // when the processed result stays null.
        Set<String> storedIds = preferences.getStringSet("owned_iap_products_v1", emptySet);
        Set storedProducts = null;
        if (storedIds != null) {
            ArrayList trimmedIds = new ArrayList<>(c3.o_2.c0(storedIds));
            for (String id : storedIds) {
                p3.h.b(id);
                trimmedIds.add(x3.d_2.k0(id).toString());
            }
            ArrayList nonBlankIds = new ArrayList<>();
            for (Object obj : trimmedIds) {
                if (!x3.d_2.f0((String) obj)) {
                    nonBlankIds.add(obj);
                }
            }
            storedProducts = c3.m_2.z0(nonBlankIds);
        }
        Iterable candidates = (Iterable) (storedProducts == null ? emptySet : storedProducts);
        LinkedHashSet owned = new LinkedHashSet<>();
        // Only ids present in PremiumCatalog.productIds survive, so unknown ids saved earlier are
        // dropped. Example: saved ids {a, z} with catalog ids {a, b} give owned = {a}.
        for (Object candidate : candidates) {
            if (PremiumCatalog.productIds.contains((String) candidate)) {
                owned.add(candidate);
            }
        }
        this.ownedProducts = owned;
        Iterable products = PremiumCatalog.products;
        int expectedSize = c3.y_2.S(c3.o_2.c0(products));
        // The initial map capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(expectedSize < 16 ? 16 : expectedSize);
        for (PremiumThemeProduct premiumThemeProduct : (Iterable<PremiumThemeProduct>) products) {
            String productId = premiumThemeProduct.productId;
            linkedHashMap.put(productId, new LauncherBillingProductState(productId, null, false));
        }
        this.productDetailsById = linkedHashMap;
        // Initial state: not connecting, not ready, the restored owned ids, pending ids from the
        // default set, the seeded product entries and no message.
        this.stateFlow = O.d_2.M(new BillingUiState(false, false, this.ownedProducts, emptySet, this.productDetailsById, null), O.V_2.j);
        this.productDetailsCache = c3.w_2.e;
        this.state = this.stateFlow;
    }

    // Each set bit in mask keeps the current value of that field instead of the passed one.
    public static void updateState$default(PremiumBillingStore store, boolean connecting, boolean ready, LinkedHashSet owned, LinkedHashSet pending, LinkedHashMap products, String message, int mask) {
        // Example: mask 31 (1+2+4+8+16) keeps connecting, ready, owned, pending and products, and
        // replaces only the message. Mask 28 (4+8+16) replaces connecting, ready and message, so
        // passing a null message clears it.
        boolean isConnecting = (mask & 1) != 0 ? ((BillingUiState) store.stateFlow.getValue()).isConnecting : connecting;
        boolean isReady = (mask & 2) != 0 ? ((BillingUiState) store.stateFlow.getValue()).isReady : ready;
        Set ownedIds = (mask & 4) != 0 ? ((BillingUiState) store.stateFlow.getValue()).ownedProductIds : owned;
        Set pendingIds = (mask & 8) != 0 ? ((BillingUiState) store.stateFlow.getValue()).pendingProductIds : pending;
        Map productStates = (mask & 16) != 0 ? ((BillingUiState) store.stateFlow.getValue()).products : products;
        String text = (mask & 32) != 0 ? ((BillingUiState) store.stateFlow.getValue()).message : message;
        // Kept values are read from stateFlow now, but the new state is published later by the
        // PublishPurchaseState job launched on scope.
        y3.w_2.q(store.scope, null, 0, new PublishPurchaseState(store, isConnecting, isReady, ownedIds, pendingIds, productStates, text, null), 3);
    }

    /**
     * Does nothing before a billing client exists. Otherwise it collects purchased, unacknowledged
     * purchases and sends one request per purchase with that purchase's token.
     */
    public final void handlePurchases(List list) {
        U1.b_2 client = this.billingClient;
        if (client == null) {
            return;
        }
        ArrayList unacknowledged = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Purchase purchase = (Purchase) next;
            // A raw purchaseState of 4 means pending; anything else counts as purchased.
            if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                unacknowledged.add(next);
            }
        }
        Iterator it2 = unacknowledged.iterator();
        while (it2.hasNext()) {
            Purchase purchase = (Purchase) it2.next();
            JSONObject jSONObject = purchase.c;
            // The token comes from "token", falling back to "purchaseToken".
            String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            B1.r_2 acknowledgeParams = new B1.r_2();
            acknowledgeParams.f = purchaseToken;
            // Each request gets its own BillingCallbacks bound to this store.
            client.a(acknowledgeParams, new BillingCallbacks(this));
        }
    }

    /**
     * Proceeds only when a client exists, client.y or client.x() holds, and productDetailsCache
     * has an entry for productId. Otherwise it triggers a details query and sets a retry message
     * with mask 31, which leaves every other field unchanged.
     */
    public final void launchPurchaseFlow(Activity activity, String productId) {
        U1.b_2 client = this.billingClient;
        U1.g_2 productDetails = (U1.g_2) ((Map) this.productDetailsCache).get(productId);
        if (client == null || (!(client.y || client.x())) || productDetails == null) {
            queryProductDetails();
            updateState$default(this, false, false, null, null, null, "Google Play is still loading premium theme products. Try again in a moment.", 31);
            return;
        }
        F.w_2 paramsBuilder = new F.w_2(15, false);
        paramsBuilder.f = productDetails;
        // Uses the offer token from productDetails.a() when one is present.
        if (productDetails.a() != null) {
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                paramsBuilder.g_3 = offerToken;
            }
        }
        List paramsList = c.f_2.w(new U1.d_2(paramsBuilder));
        ArrayList arrayList = new ArrayList(paramsList);
        boolean noParams = arrayList.isEmpty();
        if (noParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((U1.d_2) it.next()) == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        O.S_2 flowParams = new O.S_2();
        flowParams.a = (noParams || ((U1.d_2) arrayList.get(0)).a.d().isEmpty()) ? false : true;
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.c = new j2.g_2();
        flowParams.b = new ArrayList();
        flowParams.d = com.google.android.gms.internal.play_billing.t_2.j(arrayList);
        U1.e_2 launchResult = client.c(activity, flowParams);
        p3.h.d(launchResult, "launchBillingFlow(...)");
        // A non-zero result code becomes a message, using the fallback text when
        // billingMessageOrDefault yields none; a zero code leaves the state untouched.
        if (launchResult.a != 0) {
            updateState$default(this, false, false, null, null, null, PremiumCatalog.billingMessageOrDefault(launchResult, "Google Play could not launch the premium purchase flow."), 31);
        }
    }

    /**
     * Response code 0 handles the purchases (a null list becomes c3.v_2.e) and refreshes; 1 (user
     * cancelled, in Play Billing terms) clears the message; 7 shows the already-owned text and
     * refreshes; any other code shows an error message. Every branch uses mask 31, so only the
     * message changes.
     */
    public final void onPurchasesUpdated(U1.e_2 billingResult, List list) {
        p3.h.e(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            handlePurchases(list != null ? list : c3.v_2.e);
            queryProductDetails();
        } else if (responseCode == 1) {
            updateState$default(this, false, false, null, null, null, null, 31);
        } else if (responseCode != 7) {
            updateState$default(this, false, false, null, null, null, PremiumCatalog.billingMessageOrDefault(billingResult, "Google Play could not complete the purchase."), 31);
        } else {
            updateState$default(this, false, false, null, null, null, "Already owned. Refreshing purchases from Google Play.", 31);
            queryProductDetails();
        }
    }

    public final void queryProductDetails() {
        U1.b_2 client = this.billingClient;
        // When the client cannot be used yet, connectBillingClient takes over; it calls back into
        // this method once the client is usable.
        if (client == null || ((!client.y) && !client.x())) {
            connectBillingClient();
            return;
        }
        Iterable products = PremiumCatalog.products;
        ArrayList productList = new ArrayList(c3.o_2.c0(products));
        Iterator it = products.iterator();
        while (it.hasNext()) {
            PremiumThemeProduct premiumThemeProduct = (PremiumThemeProduct) it.next();
            F.w_2 productBuilder = new F.w_2(16, false);
            productBuilder.f = premiumThemeProduct.productId;
            // Every catalog product is requested as "inapp", so the single-type check below
            // passes.
            productBuilder.g_3 = "inapp";
            productList.add(new U1.i_2(productBuilder));
        }
        U1.h queryParams = new U1.h();
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        Iterator it2 = productList.iterator();
        while (it2.hasNext()) {
            U1.i_2 product = (U1.i_2) it2.next();
            // Entries of type play_pass_subs are left out of the single-type check.
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        if ((queryParams.a = com.google.android.gms.internal.play_billing.t_2.j(productList)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        U1.h detailsParams = new U1.h();
        detailsParams.a = queryParams.a;
        // Sends the detail request first, then a second request with a separate BillingCallbacks
        // and a 30000 ms value.
        client.d(detailsParams, new BillingCallbacks(this));
        BillingCallbacks purchasesCallback = new BillingCallbacks(this);
        // If U1.b_2.g returns null, the callback is called immediately with client.o()'s result,
        // so it still receives a reply.
        if (U1.b_2.g(new U1.o_2(client, purchasesCallback), 30000L, new C2.c_2(6, client, purchasesCallback, false), client.l(), client.f()) == null) {
            U1.e_2 failure = client.o();
            client.A(25, 9, failure);
            purchasesCallback.c(failure, com.google.android.gms.internal.play_billing.x_2.i);
        }
    }

    /**
     * Builds the client once, registering this store as builder.c and an m2.f_2 instance as
     * builder.a; builder.a() decides between U1.w_2 and U1.b_2.
     */
    public final void connectBillingClient() {
        U1.b_2 client = this.billingClient;
        if (client == null) {
            Context context = this.appContext;
            U1.a_2 builder = new U1.a_2(context);
            builder.c = this;
            builder.a = new m2.f_2();
            builder.d = true;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (builder.c == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (builder.a == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            if (builder.c != null) {
                m2.f_2 pendingPurchases = builder.a;
                PremiumBillingStore premiumBillingStore = builder.c;
                client = builder.a() ? new U1.w_2(pendingPurchases, context, premiumBillingStore, builder) : new U1.b_2(pendingPurchases, context, premiumBillingStore, builder);
            } else {
                m2.f_2 pendingPurchases = builder.a;
                client = builder.a() ? new U1.w_2(pendingPurchases, context, builder) : new U1.b_2(pendingPurchases, context, builder);
            }
            this.billingClient = client;
        }
        if (client.y || client.x()) {
            // Mask 28 keeps owned, pending and products, sets ready, clears connecting and clears
            // the message, then queries.
            updateState$default(this, false, true, null, null, null, null, 28);
            queryProductDetails();
        } else {
            // Skips a second connection attempt while the published state already shows
            // isConnecting.
            if (((BillingUiState) this.stateFlow.getValue()).isConnecting) {
                return;
            }
            updateState$default(this, true, false, null, null, null, null, 28);
            // Marks the state as connecting before client.e is called with an A.z_2 bound to this
            // store.
            client.e(new A.z_2(24, this));
        }
    }
}
