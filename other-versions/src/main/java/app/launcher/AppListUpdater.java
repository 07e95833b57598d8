/*
 * Rewrites the list held in appsState for target's packageName when a() runs. With removeMode set,
 * it keeps only the items for which p3.h.a(item, packageName) is false. Otherwise it passes the
 * list and packageName to c3.m_2.q0, but only while the list has fewer than four entries. On both
 * paths appsState.setValue runs once, at the end.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

public final class AppListUpdater implements o3.a_2 {
    public final boolean removeMode;
    public final InstalledApp target;
    public final O.b0_2 appsState;

    public AppListUpdater(boolean removeMode, InstalledApp target, O.b0_2 appsState) {
        this.removeMode = removeMode;
        this.target = target;
        this.appsState = appsState;
    }

    @Override
    public final Object a() {
        InstalledApp installedApp = this.target;
        boolean remove = this.removeMode;
        String packageName = installedApp.packageName;
        O.b0_2 appsState = this.appsState;
        List updated;
        if (remove) {
            float f = SettingsComponents.contentSpacing;
            Iterable current = (List) appsState.getValue();
            ArrayList<Object> filtered = new ArrayList<>();
            // Every matching item is dropped, not only the first, because the loop never stops
            // early. Each item is cast to String, so the list must hold only strings.
            for (Object item : current) {
                if (!p3.h.a((String) item, packageName)) {
                    filtered.add(item);
                }
            }
            updated = filtered;
        } else {
            float f2 = SettingsComponents.contentSpacing;
            // The dock holds at most four apps; further additions are ignored.
            if (((List) appsState.getValue()).size() < 4) {
                updated = c3.m_2.q0((List) appsState.getValue(), packageName);
            } else {
                // With four or more entries, the list just read is written back as it is.
                updated = (List) appsState.getValue();
            }
        }
        float f3 = SettingsComponents.contentSpacing;
        appsState.setValue(updated);
        return b3.n_2.a;
    }
}
