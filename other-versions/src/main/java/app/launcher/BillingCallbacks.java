/*
 * Turns billing client callbacks into updates of a premium billing store. Each callback treats a
 * non-zero code in the billing result as failure and then publishes only an error message, taken
 * from the result or a fixed default. Product details are indexed by product id into the store's
 * cache and turned into per-product price states. Purchase updates go to the store and are split
 * into owned and pending catalog product ids. The owned ids are saved to shared preferences before
 * the store's state is updated.
 */
package app.launcher;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import p3.Intrinsics;

public final class BillingCallbacks {

    public final PremiumBillingStore viewModel;

    public BillingCallbacks(PremiumBillingStore premiumBillingStore) {
        this.viewModel = premiumBillingStore;
    }

    /**
     * A successful acknowledgement changes nothing; only a failure is reported to the store.
     */
    public void onAcknowledged(U1.e_2 e_2Var) {
        Intrinsics.checkNotNullParameter(e_2Var, "billingResult");
        if (e_2Var.a != 0) {
            String billingMessageOrDefault = PremiumCatalog.billingMessageOrDefault(e_2Var, "Google Play could not acknowledge a premium purchase yet.");
            PremiumBillingStore premiumBillingStore = this.viewModel;
            PremiumBillingStore.updateState(premiumBillingStore, false, false, null, null, null, billingMessageOrDefault, 31);
        }
    }

    public void onProductDetails(U1.e_2 e_2Var, A.z_2 z_2Var) {
        String formattedPrice;
        Intrinsics.checkNotNullParameter(e_2Var, "billingResult");
        PremiumBillingStore premiumBillingStore = this.viewModel;
        if (e_2Var.a != 0) {
            PremiumBillingStore.updateState(premiumBillingStore, false, false, null, null, null, PremiumCatalog.billingMessageOrDefault(e_2Var, "Could not load Google Play prices for premium themes."), 31);
            return;
        }
        Iterable list = (AbstractCollection) z_2Var.f;
        // A missing product list is replaced by a fallback collection, so processing continues
        // instead of failing.
        if (list == null) {
            list = c3.v_2.e;
        }
        int S = c3.y_2.S(c3.o_2.c0(list));
        Map map = new LinkedHashMap(S < 16 ? 16 : S);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Entries sharing a product id overwrite earlier ones, so the last detail object wins.
            map.put(((U1.g_2) next).c, next);
        }
        // The cache is replaced as a whole, not merged, on every successful response.
        premiumBillingStore.productDetailsCache = map;
        LinkedHashMap linkedHashMap = c3.y_2.V(premiumBillingStore.productDetailsById);
        for (U1.g_2 g_2Var : (Iterable<U1.g_2>) list) {
            String productId = g_2Var.c;
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            U1.f_2 a = g_2Var.a();
            // Products without price details still get a state entry, with a null price.
            if (a != null) {
                formattedPrice = a.a;
            } else {
                formattedPrice = null;
            }
            linkedHashMap.put(productId, new LauncherBillingProductState(productId, formattedPrice, true));
        }
        PremiumBillingStore.updateState(premiumBillingStore, false, false, null, null, linkedHashMap, null, 47);
    }

    public void onPurchasesUpdated(U1.e_2 e_2Var, List list) {
        Intrinsics.checkNotNullParameter(e_2Var, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        int i = e_2Var.a;
        PremiumBillingStore premiumBillingStore = this.viewModel;
        if (i != 0) {
            PremiumBillingStore.updateState(premiumBillingStore, false, false, null, null, null, PremiumCatalog.billingMessageOrDefault(e_2Var, "Could not refresh theme purchases from Google Play."), 31);
            return;
        }
        // The store sees the full list, pending purchases included, before the owned and pending
        // sets are computed.
        premiumBillingStore.handlePurchases(list);
        List<Purchase> list2 = list;
        // Purchases whose raw purchaseState is 4 are still pending
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            // The default of 1 means a purchase whose data lacks purchaseState counts as not
            // pending, and it is treated as owned if its id is in the catalog.
            if (((Purchase) obj).c.optInt("purchaseState", 1) != 4) {
                arrayList.add(obj);
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Purchase purchase : (List<Purchase>) arrayList) {
            c3.s_2.e0(linkedHashSet, purchase.a());
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (Object obj2 : linkedHashSet) {
            // Strings not in the catalog's product ids are dropped, so unrelated purchases never
            // count as owned.
            if (PremiumCatalog.productIds.contains((String) obj2)) {
                linkedHashSet2.add(obj2);
            }
        }
        List<Purchase> list3 = list;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : list3) {
            // This is the same test inverted. Each purchase lands on exactly one side, but one id
            // can appear in both sets if it has a pending and a non-pending purchase.
            if (((Purchase) obj3).c.optInt("purchaseState", 1) == 4) {
                arrayList2.add(obj3);
            }
        }
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        for (Purchase purchase2 : (List<Purchase>) arrayList2) {
            c3.s_2.e0(linkedHashSet3, purchase2.a());
        }
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        for (Object obj4 : linkedHashSet3) {
            if (PremiumCatalog.productIds.contains((String) obj4)) {
                linkedHashSet4.add(obj4);
            }
        }
        LauncherPreferences launcherPreferences = premiumBillingStore.preferencesRepository;
        launcherPreferences.getClass();
        SharedPreferences.Editor editor = launcherPreferences.getPrefs().edit();
        // Only owned ids are persisted; pending ids reach the UI state but not preferences.
        Collection<String> collection = linkedHashSet2;
        ArrayList arrayList3 = new ArrayList(c3.o_2.c0(collection));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList3.add(x3.d_2.k0((String) it.next()).toString());
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj5 : arrayList3) {
            if (!x3.d_2.f0((String) obj5)) {
                arrayList4.add(obj5);
            }
        }
        // apply() writes the set in the background, so the state update below does not wait for
        // the disk.
        editor.putStringSet("owned_iap_products_v1", c3.m_2.z0(arrayList4)).apply();
        PremiumBillingStore.updateState(premiumBillingStore, false, false, linkedHashSet2, linkedHashSet4, null, null, 19);
    }
}
