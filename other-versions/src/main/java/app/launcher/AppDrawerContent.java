/*
 * Builds the drawer section of a settings screen from six values fixed at construction. It shows a
 * search field bound to the query state, then an optional row with the hidden-app count and a
 * "Show all" button, then a body chosen by appsState. That body is a loading message for
 * LoadingState.a, an empty message when the ReadyState2 app list is empty, or a list built by
 * WidgetLambda otherwise. Each callback comes from the composer's K/f0 slot, so a new object is
 * made only when its inputs change or the slot still holds the O.l_2.a marker.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Used as a three-argument callback: h takes the receiver scope, the composer and an int of change
 * flags, and returns b3.n_2.a.
 */
public final class AppDrawerContent implements o3.f_2 {
    public final LauncherThemeSpec theme;
    public final O.b0_2 searchQuery;
    public final Set hiddenApps;
    public final DeadKeyState appsState;
    public final List apps;
    public final o3.c_2 onShowAll;

    public AppDrawerContent(LauncherThemeSpec launcherThemeSpec, O.b0_2 mutableState, Set set, DeadKeyState deadKeyState, List list, o3.c_2 function1) {
        this.theme = launcherThemeSpec;
        this.searchQuery = mutableState;
        this.hiddenApps = set;
        this.appsState = deadKeyState;
        this.apps = list;
        this.onShowAll = function1;
    }

    @Override // o3.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.u_2 scope = (w.u_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        p3.h.e(scope, "$this$SettingsSectionScaffold");
        // When the bits under mask 6 are clear, the scope's change state is folded in:
        // composer.f(scope) true adds 4 and false adds 2, so flags of 0 become 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changedFlags & 19) == 18) {
            if (composer.B()) {
                composer.P();
                return b3.n_2.a;
            }
        }
        O.b0_2 mutableState = this.searchQuery;
        // Each composer.V call is closed by a composer.p(false) later in the same branch,
        // including the branch that throws; keep these pairs matched when adding or removing UI.
        composer.V(1458353031);
        boolean changed = composer.f(mutableState);
        Object onQueryChange = composer.K();
        O.V_2 emptyMarker = O.l_2.a;
        // The query-change callback is rebuilt only when composer.f reports mutableState as
        // changed or composer.K still returns the O.l_2.a marker; otherwise the stored instance is
        // reused.
        if (changed || onQueryChange == emptyMarker) {
            onQueryChange = new MutableStateLambda(mutableState, 5);
            composer.f0(onQueryChange);
        }
        o3.c_2 function1 = (o3.c_2) onQueryChange;
        composer.p(false);
        ui.WeatherScreen.SearchField((String) mutableState.getValue(), "Search installed apps", this.theme, function1, composer, 48);
        composer.V(1458354849);
        Set set = this.hiddenApps;
        // The whole count row, with its node setup, is emitted only when at least one app is
        // hidden; the V group opened above is still closed at the p(false) after this block.
        if (!((Collection) set).isEmpty()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            w.J rowPolicy = w.I.a(w.j_2.e, a0.b_2.o, composer, 54);
            int compositeKeyHash = composer.P_3;
            O.m0_2 localMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, fillElement);
            y0.j_2.d.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Z();
            // composer.O_3 selects between l(nodeFactory) and i0, and the hash check below also
            // treats O_3 as forcing the update.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, rowPolicy, y0.i_2.e);
            O.d_2.V(composer, localMap, y0.i_2.d);
            y0.h setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !p3.h.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                p.c_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.V(composer, modifier, y0.i_2.c);
            // The label is the set size followed by " hidden", so three hidden entries give "3
            // hidden".
            StringBuilder hiddenLabel = new StringBuilder();
            hiddenLabel.append(set.size());
            hiddenLabel.append(" hidden");
            L.m0_2.b(hiddenLabel.toString(), null, ui.WeatherScreen.secondaryTextColor(this.theme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.n0_2) composer.k(L.o0_2.a)).l, composer, 0, 0, 65530);
            composer.V(-2045949121);
            o3.c_2 function12 = this.onShowAll;
            boolean changed2 = composer.f(function12);
            Object onShowAllClick = composer.K();
            if (changed2 || onShowAllClick == emptyMarker) {
                onShowAllClick = new SettingsPresetAction(2, function12);
                composer.f0(onShowAllClick);
            }
            composer.p(false);
            ui.WeatherScreen.ActionButton("Show all", this.theme, false, (o3.a_2) onShowAllClick, composer, 6, 4);
            // p(true) closes the node started at composer.Z() and must come after every child
            // emitted inside the row.
            composer.p(true);
        }
        composer.p(false);
        DeadKeyState appsState = this.appsState;
        if (p3.h.a(appsState, LoadingState.a)) {
            composer.V(-2034874235);
            LauncherVisuals.EmptyState("Loading apps", "Tidepool Home is indexing installed apps before drawer controls can update.", this.theme, composer, 54);
            composer.p(false);
        } else {
            // Any appsState that is neither equal to LoadingState.a nor a ReadyState2 closes its
            // group and throws D0.e_2(0), so a new state type needs its own branch here.
            if (!(appsState instanceof ReadyState2)) {
                composer.V(1458379779);
                composer.p(false);
                throw new D0.e_2(0);
            }
            composer.V(-2034264868);
            List apps = this.apps;
            if (apps.isEmpty()) {
                composer.V(-2034262388);
                String query = (String) this.searchQuery.getValue();
                // With a blank query the title stays "No apps found" and the message says the
                // device returned no launcher activities. Otherwise a query such as cam gives the
                // title No results for "cam" and a hint to try another name.
                boolean blankQuery = x3.d_2.f0(query);
                String title = "No apps found";
                if (!blankQuery) {
                    StringBuilder builder = new StringBuilder("No results for \"");
                    builder.append((String) this.searchQuery.getValue());
                    builder.append('\"');
                    title = builder.toString();
                }
                LauncherVisuals.EmptyState(title, x3.d_2.f0((String) this.searchQuery.getValue()) ? "This device did not return launcher activities to manage." : "Try a different app name or package fragment.", this.theme, composer, 0);
                composer.p(false);
            } else {
                composer.V(-2033726181);
                a0.q_2 listModifier = w.u_2.a(scope, androidx.compose.foundation.layout.c_2.a);
                w.g_2 arrangement = w.j_2.g(10);
                w.E_2 paddingValues = androidx.compose.foundation.layout.b_2.a(0.0F, 12, 7);
                composer.V(1458426857);
                // The non-short-circuit | runs all four checks on every pass instead of stopping
                // at the first change; a change in apps, the hidden set, the theme or onShowAll
                // rebuilds the list content.
                boolean changedInstance = composer.h(apps) | composer.h(set) | composer.h(this.theme) | composer.f(this.onShowAll);
                Object listContent = composer.K();
                if (changedInstance || listContent == emptyMarker) {
                    WidgetLambda widgetLambda = new WidgetLambda(apps, set, this.theme, this.onShowAll, 6);
                    composer.f0(widgetLambda);
                    listContent = widgetLambda;
                }
                composer.p(false);
                c.f_2.g(listModifier, null, paddingValues, false, arrangement, null, null, false, (o3.c_2) listContent, composer, 24960, 234);
                composer.p(false);
            }
            composer.p(false);
        }
        return b3.n_2.a;
    }
}
