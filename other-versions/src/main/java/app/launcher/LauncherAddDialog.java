/*
 * Composable body, invoked through h with three arguments, that draws either the widget picker or
 * the shortcut picker inside a modal dialog, or forwards to SettingsScreen.widgetSection for a
 * list item. Picker modes lay out a full-width row with a title and close button, then a search
 * field bound to the query state, then either an empty-state message or a list whose content
 * object comes from AddDialogListContent. The query setter and the list content are cached: each
 * is rebuilt only when its inputs report a change or nothing has been stored yet.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import ui.WeatherScreen;

public final class LauncherAddDialog implements o3.f_2 {
    // 0: widget picker, 1: shortcut picker, 2: widget section list item
    public final int mode;
    public final ScreenViewModel owner;
    /**
     * Holds the O.b0_2 query state from the first constructor or the BillingUiState from the
     * second; h casts it to whichever type its mode expects.
     */
    public final Object query;
    public final List items;
    /**
     * Holds the o3.c_2 item callback from the first constructor or the o3.a_2 success action from
     * the second, so h casts it per mode.
     */
    public final b3.c_2 onSelect;
    public final o3.a_2 onDismiss;

    /**
     * Keeps i as the mode unchanged; h treats 0 and 1 as the pickers and any other value as the
     * list-item path.
     */
    public LauncherAddDialog(ScreenViewModel viewModel, O.b0_2 queryState, List items, o3.c_2 onItemSelected, o3.a_2 onDismiss, int i) {
        this.mode = i;
        this.owner = viewModel;
        this.query = queryState;
        this.items = items;
        this.onSelect = onItemSelected;
        this.onDismiss = onDismiss;
    }

    /**
     * Always mode 2, which h handles in its default branch, so query and onSelect carry the
     * billing state and success action rather than a query and item callback.
     */
    public LauncherAddDialog(ScreenViewModel viewModel, List items, BillingUiState billingState, o3.a_2 onDismiss, o3.a_2 onSuccess) {
        this.mode = 2;
        this.owner = viewModel;
        this.items = items;
        this.query = billingState;
        this.onDismiss = onDismiss;
        this.onSelect = onSuccess;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p3.h.e(columnScope, "$this$LauncherModalDialog");
                    // Takes the P() path only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() is true: changed 16 gives 16 & 17 = 16 and qualifies, while 17
                    // or 0 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        w.J measurePolicy = w.I.a(w.j_2.e, a0.b_2.o, composer, 54);
                        int compositeKey = composer.P_3;
                        O.m0_2 localScope = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
                        y0.j_2.d.getClass();
                        y0.n_2 nodeFactory = y0.i_2.b;
                        // Z() here pairs with the p(true) after the close button, so keep both
                        // when moving code into or out of the row; between them l(nodeFactory)
                        // runs when O_3 is true and i0() otherwise.
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.V(composer, measurePolicy, y0.i_2.e);
                        O.d_2.V(composer, localScope, y0.i_2.d);
                        y0.h setCompositeKey = y0.i_2.f;
                        if (composer.O_3 || !p3.h.a(composer.K(), compositeKey)) {
                            p.c_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.V(composer, rowModifier, y0.i_2.c);
                        H0.H_2 titleStyle = ((L.n0_2) composer.k(L.o0_2.a)).g;
                        ScreenViewModel screenViewModel = this.owner;
                        L.m0_2.b("Add Widget", null, WeatherScreen.titleFor(screenViewModel), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 6, 0, 65530);
                        WeatherScreen.closeButton("Close", screenViewModel, false, this.onDismiss, composer, 6, 4);
                        composer.p(true);
                        // Valid only for objects built with the first constructor, where query
                        // holds an O.b0_2; its current text feeds the search field.
                        O.b0_2 queryState = (O.b0_2) this.query;
                        String queryText = (String) queryState.getValue();
                        // Each V(...) with a constant is closed by a later p(false) in the same
                        // branch, and the nesting must stay balanced when branches are added or
                        // removed.
                        composer.V(1310559582);
                        boolean queryChanged = composer.f(queryState);
                        Object setter = composer.K();
                        O.V_2 empty = O.l_2.a;
                        // A new TextStateSetter is built and stored with f0 only when queryState
                        // reports a change or K() returned the empty marker; otherwise the
                        // previously stored setter is reused.
                        if (queryChanged || setter == empty) {
                            // TextStateSetter gets mode 2 here and 6 in the shortcut picker; both
                            // wrap the same queryState.
                            setter = new TextStateSetter(queryState, 2);
                            composer.f0(setter);
                        }
                        o3.c_2 onQueryChange = (o3.c_2) setter;
                        composer.p(false);
                        WeatherScreen.searchField(queryText, "Search widgets", this.owner, onQueryChange, composer, 48);
                        List items = this.items;
                        // An empty list shows a message instead of the list, so no list content
                        // object is created or cached on this path.
                        if (items.isEmpty()) {
                            composer.V(1972721546);
                            // Both strings depend on x3.d_2.f0 of the current query: when it
                            // returns true the texts say no providers exist, otherwise they
                            // suggest changing the search.
                            String title = x3.d_2.f0((String) queryState.getValue()) ? "No widgets available" : "No matching widgets";
                            String message = x3.d_2.f0((String) queryState.getValue())
                                    ? "This device did not return any widget providers."
                                    : "Try a different widget name or package fragment.";
                            SettingsScreen.emptyState(title, message, screenViewModel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(1973154678);
                            a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(0.0F, 420, 1);
                            w.g_2 spacing = w.j_2.g(10);
                            composer.V(1310581307);
                            // Uses | rather than || so h(items), h(owner) and f(onItemSelected)
                            // all run on every pass; the content is rebuilt if any of them returns
                            // true or nothing is stored yet.
                            boolean inputsChanged = composer.h(items) | composer.h(screenViewModel);
                            o3.c_2 onItemSelected = (o3.c_2) onSelect;
                            boolean anyChanged = inputsChanged | composer.f(onItemSelected);
                            Object content = composer.K();
                            if (anyChanged || content == empty) {
                                // Mode 0 here and 1 in the shortcut picker; both receive the same
                                // items, owner and callback.
                                content = new AddDialogListContent(items, screenViewModel, onItemSelected, 0);
                                composer.f0(content);
                            }
                            o3.c_2 listContent = (o3.c_2) content;
                            composer.p(false);
                            c.f_2.g(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                            composer.p(false);
                        }
                    }
                    return b3.n_2.a;
                }
            // Same row, search and list structure as the widget picker; the differences are the
            // titles, placeholder, group keys, TextStateSetter mode 6, a fixed empty message and
            // AddDialogListContent mode 1.
            case 1:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p3.h.e(columnScope, "$this$LauncherModalDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        w.J measurePolicy = w.I.a(w.j_2.e, a0.b_2.o, composer, 54);
                        int compositeKey = composer.P_3;
                        O.m0_2 localScope = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
                        y0.j_2.d.getClass();
                        y0.n_2 nodeFactory = y0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.d_2.V(composer, measurePolicy, y0.i_2.e);
                        O.d_2.V(composer, localScope, y0.i_2.d);
                        y0.h setCompositeKey = y0.i_2.f;
                        if (composer.O_3 || !p3.h.a(composer.K(), compositeKey)) {
                            p.c_2.e(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.V(composer, rowModifier, y0.i_2.c);
                        H0.H_2 titleStyle = ((L.n0_2) composer.k(L.o0_2.a)).g;
                        ScreenViewModel screenViewModel = this.owner;
                        L.m0_2.b("Add Shortcut", null, WeatherScreen.titleFor(screenViewModel), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 6, 0, 65530);
                        WeatherScreen.closeButton("Close", screenViewModel, false, this.onDismiss, composer, 6, 4);
                        composer.p(true);
                        O.b0_2 queryState = (O.b0_2) this.query;
                        String queryText = (String) queryState.getValue();
                        composer.V(1832864);
                        boolean queryChanged = composer.f(queryState);
                        Object setter = composer.K();
                        O.V_2 empty = O.l_2.a;
                        if (queryChanged || setter == empty) {
                            setter = new TextStateSetter(queryState, 6);
                            composer.f0(setter);
                        }
                        o3.c_2 onQueryChange = (o3.c_2) setter;
                        composer.p(false);
                        WeatherScreen.searchField(queryText, "Search installed apps", this.owner, onQueryChange, composer, 48);
                        List items = this.items;
                        // Unlike the widget picker, this empty-state text does not look at the
                        // query.
                        if (items.isEmpty()) {
                            composer.V(56887823);
                            SettingsScreen.emptyState("No matching apps", "Try a different search term or choose another home screen.", screenViewModel,
                                    composer, 54);
                            composer.p(false);
                        } else {
                            composer.V(57127422);
                            a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(0.0F, 420, 1);
                            w.g_2 spacing = w.j_2.g(10);
                            composer.V(1847987);
                            boolean inputsChanged = composer.h(items) | composer.h(screenViewModel);
                            o3.c_2 onItemSelected = (o3.c_2) onSelect;
                            boolean anyChanged = inputsChanged | composer.f(onItemSelected);
                            Object content = composer.K();
                            if (anyChanged || content == empty) {
                                content = new AddDialogListContent(items, screenViewModel, onItemSelected, 1);
                                composer.f0(content);
                            }
                            o3.c_2 listContent = (o3.c_2) content;
                            composer.p(false);
                            c.f_2.g(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                            composer.p(false);
                        }
                    }
                    return b3.n_2.a;
                }
            // Reached for mode 2 and any other value outside 0 and 1; obj is an item scope rather
            // than a column scope.
            default:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        o3.a_2 onSuccess = (o3.a_2) onSelect;
                        // Casts query to BillingUiState, so this path needs the second
                        // constructor; onSelect is passed as the success action alongside
                        // onDismiss.
                        SettingsScreen.widgetSection(this.owner, this.items, (BillingUiState) this.query, this.onDismiss, onSuccess, composer, 0);
                    }
                    return b3.n_2.a;
                }
        }
    }
}
