/*
 * Supplies two nested layers of a settings screen, selected by switchId in j. Any id other than 0
 * builds the outer layer: it reads a container color from the composer and hands L.k0_2.a a
 * full-size element plus a new instance of this class with id 0, wrapped by W.f_2.b. Id 0 builds
 * the inner layer: it creates or reuses one handler per block from the shared state holders and
 * passes them, with the current state values, to SettingsScreen.Content. Both layers return unit.
 */
package app.launcher;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

public final class WeatherScreenContent implements o3.e_2 {
    /**
     * 0 selects the inner content; any other value selects the outer wrapper, which recreates this
     * object with 0 and the same fields.
     */
    public final int switchId;
    public final ScreenViewModel viewState;
    public final List items;
    public final long padding;
    public final O.b0_2 selectedState;
    public final boolean enabled;
    public final LauncherPreferences config;
    public final O.b0_2 loadingState;
    public final O.b0_2 pageCount;
    public final HomeViewModel scope;
    public final PaletteProvider repository;
    public final Context context;
    public final PremiumBillingStore refresher;
    public final O.b0_2 lastUpdate;
    public final O.b0_2 weatherState;
    public final O.i0_2 layoutState;
    public final O.b0_2 selectionSet;

    /**
     * switchId comes last here but is stored first; every other argument is kept as given and
     * shared by both layers.
     */
    public WeatherScreenContent(ScreenViewModel viewState, List items, long padding, O.b0_2 selectedState, boolean enabled, LauncherPreferences config, O.b0_2 loadingState, O.b0_2 pageCount, HomeViewModel scope, PaletteProvider repository, Context context, PremiumBillingStore refresher, O.b0_2 lastUpdate, O.b0_2 weatherState, O.i0_2 layoutState, O.b0_2 selectionSet, int switchId) {
        this.switchId = switchId;
        this.viewState = viewState;
        this.items = items;
        this.padding = padding;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.config = config;
        this.loadingState = loadingState;
        this.pageCount = pageCount;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.refresher = refresher;
        this.lastUpdate = lastUpdate;
        this.weatherState = weatherState;
        this.layoutState = layoutState;
        this.selectionSet = selectionSet;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b3.n_2 unit = b3.n_2.a;
        switch (this.switchId) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() returns true, P()
                // is called and nothing is rebuilt; otherwise every block below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                } else {
                    // Each callback is remembered in the composition and rebuilt only when its inputs change.
                    composer.V(38253571);
                    // The f, g and h checks are ORed, so a change in selectedState, enabled or
                    // config rebuilds this handler; the new CountedHandler is built with
                    // selectedState and mode 0.
                    boolean selectedChanged = composer.f(this.selectedState);
                    boolean enabledChanged = selectedChanged | composer.g(this.enabled);
                    LauncherPreferences launcherPreferences = this.config;
                    boolean selectedInvalid = enabledChanged | composer.h(launcherPreferences);
                    Object selectedCached = composer.K();
                    O.V_2 empty = O.l_2.a;
                    O.b0_2 lastUpdateState = this.lastUpdate;
                    // A cached value equal to O.l_2.a means nothing was stored yet, so the first
                    // run always builds the handler.
                    if (selectedInvalid || selectedCached == empty) {
                        selectedCached = new CountedHandler(this.enabled, this.config, lastUpdateState, this.weatherState, this.selectedState, 0);
                        composer.f0(selectedCached);
                    }
                    o3.c_2 onSelectedChange = (o3.c_2) selectedCached;
                    composer.p(false);
                    composer.V(38264882);
                    // Same keys as above, with loadingState in place of selectedState; this
                    // handler is built with mode 1 and shares lastUpdate and weatherState with the
                    // first one.
                    boolean loadingInvalid = composer.f(this.loadingState) | composer.g(this.enabled) | composer.h(launcherPreferences);
                    Object loadingCached = composer.K();
                    if (loadingInvalid || loadingCached == empty) {
                        loadingCached = new CountedHandler(this.enabled, this.config, lastUpdateState, this.weatherState, this.loadingState, 1);
                        composer.f0(loadingCached);
                    }
                    o3.c_2 onLoadingChange = (o3.c_2) loadingCached;
                    composer.p(false);
                    O.b0_2 pageCountState = this.pageCount;
                    float itemSpacing = SettingsScreen.ITEM_SPACING;
                    // The page count is read now and passed to Content as a plain int, while the
                    // setter below receives the holder itself.
                    int intValue = ((Number) pageCountState.getValue()).intValue();
                    composer.V(38278547);
                    boolean pageInvalid = composer.f(pageCountState) | composer.g(this.enabled) | composer.h(launcherPreferences);
                    Object pageCached = composer.K();
                    if (pageInvalid || pageCached == empty) {
                        pageCached = new LocationSetter(this.enabled, launcherPreferences, pageCountState);
                        composer.f0(pageCached);
                    }
                    o3.c_2 onPageChange = (o3.c_2) pageCached;
                    composer.p(false);
                    // Current values of the layout, selection and weather holders are read once
                    // here and passed on as snapshots.
                    BillingUiState billingUiState = (BillingUiState) this.layoutState.getValue();
                    Set set = (Set) this.selectionSet.getValue();
                    O.b0_2 weatherStateHolder = this.weatherState;
                    ScopeHolder scopeHolder = (ScopeHolder) weatherStateHolder.getValue();
                    composer.V(38300299);
                    Object dismissCached = composer.K();
                    // No input is checked, so this StateAction is built on the first run and
                    // reused afterwards.
                    if (dismissCached == empty) {
                        dismissCached = new StateAction(weatherStateHolder, 5);
                        composer.f0(dismissCached);
                    }
                    o3.a_2 command = (o3.a_2) dismissCached;
                    composer.p(false);
                    composer.V(38303720);
                    // Rebuilt only when the context or the billing store changes; the dialog
                    // action below uses the same two keys.
                    boolean contextInvalid = composer.h(this.context) | composer.h(this.refresher);
                    Object contextCached = composer.K();
                    if (contextInvalid || contextCached == empty) {
                        contextCached = new MultiActionCallback(this.context, 10, this.refresher);
                        composer.f0(contextCached);
                    }
                    o3.c_2 contextAction = (o3.c_2) contextCached;
                    composer.p(false);
                    composer.V(38311260);
                    boolean dialogInvalid = composer.h(this.context) | composer.h(this.refresher);
                    Object dialogCached = composer.K();
                    if (dialogInvalid || dialogCached == empty) {
                        dialogCached = new DialogAction(this.context, 7, this.refresher);
                        composer.f0(dialogCached);
                    }
                    o3.a_2 command2 = (o3.a_2) dialogCached;
                    composer.p(false);
                    composer.V(38318271);
                    PremiumBillingStore billingStore = this.refresher;
                    boolean refreshInvalid = composer.h(billingStore);
                    Object refreshCached = composer.K();
                    if (refreshInvalid || refreshCached == empty) {
                        // Refers to the billing store's refresh method; it is rebuilt only when
                        // the store changes and is then used as a no-argument command.
                        refreshCached = new ActionTask(0, billingStore, PremiumBillingStore.class, "refresh", "refresh()V", 0, 0);
                        composer.f0(refreshCached);
                    }
                    p3.f_2 refreshReference = (p3.f_2) refreshCached;
                    composer.p(false);
                    o3.a_2 command3 = (o3.a_2) refreshReference;
                    composer.V(38321645);
                    boolean enabledOrConfigChanged = composer.g(this.enabled) | composer.h(launcherPreferences);
                    // Only enabled, config, selectedState and loadingState are checked;
                    // selectionSet, lastUpdate and weatherState reach the tracker only when one of
                    // those changes.
                    boolean trialInvalid = composer.f(this.selectedState) | enabledOrConfigChanged | composer.f(this.loadingState);
                    Object trialCached = composer.K();
                    if (trialInvalid || trialCached == empty) {
                        trialCached = new ThemeTrialTracker(this.enabled, this.config, this.selectionSet, lastUpdateState, this.selectedState, this.loadingState, this.weatherState);
                        composer.f0(trialCached);
                    }
                    o3.e_2 binaryFunction = (o3.e_2) trialCached;
                    composer.p(false);
                    // Arguments follow Content's parameter order, with the composer and two int
                    // flags last.
                    SettingsScreen.Content(this.viewState, this.items, this.padding, onSelectedChange, onLoadingChange, intValue, onPageChange, this.config, this.scope, this.repository, billingUiState, set, scopeHolder, command, contextAction, command2, command3, binaryFunction, composer, 0, 3072);
                    return unit;
                }
            default:
                O.p_2 composer2 = (O.p_2) obj;
                // Same skip rule as the inner layer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The container color is the n field of the value the composer returns for L.h.a.
                long containerColor = ((L.f_2) composer2.k(L.h.a)).n;
                // The inner layer is a new instance with switchId 0 carrying every field
                // unchanged, so both layers observe the same state holders.
                L.k0_2.a(fillMaxSize, null, containerColor, 0.0F, 0.0F,
                        W.f_2.b(-1794021269, new WeatherScreenContent(this.viewState, this.items, this.padding, this.selectedState, this.enabled, this.config, this.loadingState, this.pageCount, this.scope, this.repository, this.context, this.refresher, this.lastUpdate, this.weatherState, this.layoutState, this.selectionSet, 0),
                        composer2), composer2, 122);
                return unit;
        }
    }
}
