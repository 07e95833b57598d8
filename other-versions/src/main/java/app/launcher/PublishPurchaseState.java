/*
 * Suspend lambda that publishes one billing snapshot into the premium billing store's state
 * holder. The constructor captures the premium and refreshing flags, owned and pending product
 * ids, per-product states and an optional error message. Each new continuation gets a fresh
 * instance carrying the same values. Running the body replaces the holder's value with a
 * BillingUiState built from them.
 */
package app.launcher;

import java.util.Map;
import java.util.Set;

import b3.Unit;
import f3.Continuation;
import o3.Function2;
import y3.CoroutineScope;
import p3.Intrinsics;

public final class PublishPurchaseState extends h3.SuspendLambda implements Function2 {
    public final boolean hasPremium;

    public final boolean isRefreshing;

    public final Set ownedProductIds;

    public final Set pendingProductIds;

    public final Map productStates;

    public final String errorMessage;

    public final PremiumBillingStore viewModel;

    public PublishPurchaseState(PremiumBillingStore premiumBillingStore, boolean z, boolean z2, Set set, Set set2, Map map, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumBillingStore;
        this.hasPremium = z;
        this.isRefreshing = z2;
        this.ownedProductIds = set;
        this.pendingProductIds = set2;
        this.productStates = map;
        this.errorMessage = str;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        Map map = this.productStates;
        String str = this.errorMessage;
        return new PublishPurchaseState(this.viewModel, this.hasPremium, this.isRefreshing, this.ownedProductIds, this.pendingProductIds, map, str, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Creates a bound copy and runs its body at once, with no suspension point, returning
        // Unit.
        PublishPurchaseState publishPurchaseState = (PublishPurchaseState) f((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.a;
        publishPurchaseState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        b3.k_2.B(obj);
        O.i0_2 composeState = this.viewModel.stateFlow;
        ((BillingUiState) composeState.getValue()).getClass();
        Intrinsics.checkNotNullParameter(this.ownedProductIds, "ownedProductIds");
        Intrinsics.checkNotNullParameter(this.pendingProductIds, "pendingProductIds");
        Intrinsics.checkNotNullParameter(this.productStates, "productStates");
        composeState.setValue(new BillingUiState(this.hasPremium, this.isRefreshing, this.ownedProductIds, this.pendingProductIds, this.productStates, this.errorMessage));
        return Unit.a;
    }
}
