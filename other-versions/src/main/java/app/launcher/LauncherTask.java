/*
 * Bundles three unrelated jobs behind one parameterless call, and handler, source and target mean
 * something different for each kind. Kind 0 filters the drawer's installed apps by the current
 * category filter and search text. Kind 1 makes the activity window's system bars transparent and
 * picks light or dark bar content from the theme. Any other kind clears a state holder and passes
 * the theme's id to a callback.
 */
package app.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs one of several launcher tasks, selected by {@code kind}, on the objects it was built with.
 */
public final class LauncherTask implements o3.a_2 {
    /**
     * 0 and 1 select their own branches; every other value runs the default branch.
     */
    public final int kind;
    public final Object handler;
    public final Object source;
    public final Object target;

    @Override
    public final Object a() {
        boolean z = true;
        b3.n_2 unitA = b3.n_2.a;
        Object handler = this.handler;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Iterable apps = (List) ((HomeViewModel) source).drawerApps.getValue();
                UiStateController uiStateController = (UiStateController) target;
                String query = (String) uiStateController.drawerState.getValue();
                DisplayMode appFilter = uiStateController.getAppFilter();
                p3.h.e(apps, "apps");
                p3.h.e(query, "query");
                ((InstalledAppsSearchProvider) (SearchProvider) handler).getClass();
                // The query is normalised once with k0 and lowercased in Locale.ROOT, so matching
                // does not change with the device language.
                String normalizedQuery = x3.d_2.k0(query).toString().toLowerCase(Locale.ROOT);
                p3.h.d(normalizedQuery, "toLowerCase(...)");
                ArrayList matches = new ArrayList<>();
                for (Object app : apps) {
                    InstalledApp installedApp = (InstalledApp) app;
                    // DisplayMode.AllApps admits every app, while any other filter keeps only apps
                    // whose category is that exact mode. An empty normalised query accepts every
                    // app, and an app is kept only when both tests pass.
                    boolean filterMatches = appFilter == DisplayMode.AllApps || installedApp.category == appFilter;
                    boolean queryMatches = normalizedQuery.length() == 0 || x3.d_2.a0(installedApp.searchLabel, normalizedQuery, false);
                    if (filterMatches && queryMatches) {
                        matches.add(app);
                    }
                }
                return matches;
            }
            case 1:
                View view = (View) handler;
                // In an editor preview there is no real activity window to change, so this branch
                // returns without touching it.
                if (view.isInEditMode()) {
                    return unitA;
                } else {
                    O.T0_2 localTheme = ThemeLocals.localTheme;
                    LauncherThemeSpec launcherThemeSpec = (LauncherThemeSpec) source;
                    p3.h.e(launcherThemeSpec, "<this>");
                    // Light system bars only for a light glass mode on themes outside the first switch case.
                    if (MainActivityHelpers.THEME_SWITCH_MAP[launcherThemeSpec.themeId.ordinal()] == 1 || launcherThemeSpec.activeGlassMode != GlassMode.Light) {
                        z = false;
                    }
                    Window window = ((b.m_2) target).getWindow();
                    // Colour 0 makes both bars fully transparent, and contrast enforcement is
                    // switched off so the navigation bar gets no system scrim.
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    window.setNavigationBarContrastEnforced(false);
                    h0.q_2 insetsHelper = new h0.q_2(view);

                    int sdk = Build.VERSION.SDK_INT;

                    c.c_2 insetsController;
                    // The insets controller class is picked by API level, with separate classes
                    // for 35 and up, 30 to 34, and below 30.
                    if (sdk >= 35) {
                        insetsController = new t1.d0_2(window, insetsHelper);
                    } else if (sdk >= 30) {
                        insetsController = new t1.c0_2(window, insetsHelper);
                    } else {
                        insetsController = new t1.b0_2(window, insetsHelper);
                    }

                    insetsController.O(z);
                    insetsController.N(z);
                    return unitA;
                }
            // The target holder is cleared before the callback runs, so the callback already sees
            // it as null.
            default:
                ((O.b0_2) target).setValue(null);
                ThemeId themeId = ((LauncherThemeSpec) source).themeId;
                o3.c_2 callback = (o3.c_2) handler;
                callback.k(themeId);
                return unitA;
        }
    }

    public LauncherTask(Object handler, Object source, Object target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.source = source;
        this.target = target;
    }
}
