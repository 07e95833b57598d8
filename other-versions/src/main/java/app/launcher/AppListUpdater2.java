/*
 * Zero-argument action whose three object fields change meaning with mode. In mode 0 they are a
 * set of package names, an AppInfo and a callback. The set is copied with the app's package
 * toggled, and the copy is passed to the callback as a list. In any other mode they are the
 * current ScopeHolder, the previous ScopeHolder and a state holder. A new AppearanceScheme is
 * written only when theme or glass mode differ between the two snapshots.
 */
package app.launcher;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppListUpdater2 implements o3.a_2 {
    public final Object hiddenSet;
    public final Object app;
    public final Object target;
    public final int mode;

    public AppListUpdater2(Object hiddenPackages, Object packageName, Object settingsStore, int mode) {
        super();
        this.mode = mode;
        this.hiddenSet = hiddenPackages;
        this.app = packageName;
        this.target = settingsStore;
    }

    @Override
    public final Object a() {
        b3.n_2 unit = b3.n_2.a;
        switch (mode) {
            case 0: {
                AppInfo appInfo = (AppInfo)app;
                Set set = (Set)hiddenSet;
                String string = appInfo.packageName;
                LinkedHashSet updated;
                // removes the package if it is in the set, adds it otherwise
                if (set.contains(string)) {
                    // A fresh LinkedHashSet is built so the caller's set is never mutated and
                    // insertion order survives; toggling "b" in [a, b, c] gives [a, c], and
                    // toggling "d" gives [a, b, c, d].
                    updated = new LinkedHashSet<>(c3.y_2.S(set.size()));
                    boolean removed = false;
                    for (Object element : set) {
                        // The removed flag makes the loop skip only the first match; every later
                        // element is copied.
                        if (!removed && p3.h.a(element, string)) {
                            removed = true;
                        } else {
                            updated.add(element);
                        }
                    }
                } else {
                    updated = new LinkedHashSet<>(c3.y_2.S(set.size() + 1));
                    updated.addAll((Collection)set);
                    updated.add(string);
                }
                // The callback receives a list copy, not the set, so it cannot alter the caller's
                // set through this value.
                List list = c3.m_2.r0(updated);
                ((o3.c_2)target).k(list);
                return unit;
            }
            default: {
                ScopeHolder scopeHolder = (ScopeHolder)hiddenSet;
                O.b0_2 state = (O.b0_2)target;
                float factor = ThemeDefaults.factor;
                ScopeHolder previous = (ScopeHolder)app;
                ThemeOption previousTheme = previous.theme;
                ThemeOption theme = scopeHolder.theme;
                GlassMode glassMode = scopeHolder.glassMode;
                // Writing only on a change avoids replacing the state with an equal scheme when
                // neither value moved.
                if (theme != previousTheme || glassMode != previous.glassMode) {
                    state.setValue(new AppearanceScheme(theme, glassMode));
                }
                return unit;
            }
        }
    }
}
