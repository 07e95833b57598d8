/*
 * Creates the launcher's stores from the Application when the view model is built and releases
 * them in d(). The preferences store is built first because HomeViewModel and the billing store
 * both take it. HomeViewModel also gets a coroutine scope shared under the view model's job key,
 * and the billing client is connected at the end of construction.
 */
package app.launcher;

import android.app.Application;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final LauncherPreferences dataStore;
    public final HomeViewModel sessionState;
    public final PaletteProvider themeStore;
    public final PremiumBillingStore focusStore;
    public final AppContextHolder widgetStore;

    public MainViewModel(Application application) {
        super();
        p3.h.e(application, "application");
        this.dataStore = new LauncherPreferences(application);
        this.widgetStore = new AppContextHolder(application);
        this.themeStore = new PaletteProvider(application);
        K1.a_2 scope;
        // Reuses the coroutine scope stored under the view model's job key, creating it on first use.
        synchronized (androidx.lifecycle.P_2.d) {
            scope = (K1.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // f3.j_2.e stays the context whenever reading D3.m_2.a.j throws b3.f_2 or
                // IllegalStateException. Either error is swallowed and construction continues.
                f3.i_2 context = f3.j_2.e;
                try {
                    F3.d_2 dispatcher = y3.C_2.a;
                    context = D3.m_2.a.j;
                } catch (b3.f_2 | IllegalStateException ignored) {
                }
                f3.i_2 scopeContext = context.u(new y3.l0_2(null));
                scope = new K1.a_2(scopeContext);
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        this.sessionState = new HomeViewModel(false, this.dataStore, this.widgetStore, scope);
        this.focusStore = new PremiumBillingStore(application, this.dataStore);
        this.focusStore.connectBillingClient();
    }

    @Override
    public final void d() {
        HomeViewModel homeViewModel = this.sessionState;
        // Teardown runs in this order. The home model's pending job gets a(null) and is nulled
        // before flushPendingPages. The billing client, if any, then gets b() and is nulled.
        // Finally the billing store's scope goes to y3.w_2.b.
        y3.d0_2 pendingJob = homeViewModel.pendingJob;
        if (pendingJob != null) {
            pendingJob.a(null);
        }
        homeViewModel.pendingJob = null;
        homeViewModel.flushPendingPages();
        PremiumBillingStore premiumBillingStore = this.focusStore;
        U1.b_2 billingClient = premiumBillingStore.billingClient;
        if (billingClient != null) {
            billingClient.b();
        }
        premiumBillingStore.billingClient = null;
        y3.w_2.b(premiumBillingStore.scope, null);
    }
}
