/*
 * Records the first trial of each theme. For a theme already in usedTrialThemes the call does
 * nothing. Otherwise it adds the theme, saves the premium themes to preferences unless told not
 * to, and opens a new ThemeTrialSession. The session keeps the theme and glass mode that were
 * active before any trial, taken from an existing session or else from the nag name states. The
 * nag states are then set to the new pair.
 */
package app.launcher;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ThemeTrialTracker implements o3.e_2 {
    public final boolean skipPersistence;
    public final LauncherPreferences prefs;
    public final O.b0_2 usedTrialThemes;
    public final O.b0_2 currentTrialSession;
    public final O.b0_2 trialNagThemeName;
    public final O.b0_2 trialNagGlassMode;
    public final O.b0_2 dismissedTrialSessionStartedAt;

    public ThemeTrialTracker(boolean skipPersistence, LauncherPreferences prefs, O.b0_2 usedTrialThemes, O.b0_2 currentTrialSession, O.b0_2 trialNagThemeName, O.b0_2 trialNagGlassMode, O.b0_2 dismissedTrialSessionStartedAt) {
        this.skipPersistence = skipPersistence;
        this.prefs = prefs;
        this.usedTrialThemes = usedTrialThemes;
        this.currentTrialSession = currentTrialSession;
        this.trialNagThemeName = trialNagThemeName;
        this.trialNagGlassMode = trialNagGlassMode;
        this.dismissedTrialSessionStartedAt = dismissedTrialSessionStartedAt;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ThemeId themeId = (ThemeId) obj;
        GlassMode glassMode = (GlassMode) obj2;
        p3.h.e(themeId, "themeId");
        p3.h.e(glassMode, "mode");
        float unitScale = LauncherDefaults.unitScale;
        O.b0_2 usedTrialThemes = this.usedTrialThemes;
        if (!((Set) usedTrialThemes.getValue()).contains(themeId)) {
            Set set = (Set) usedTrialThemes.getValue();
            p3.h.e(set, "<this>");
            // A new LinkedHashSet is built and stored instead of changing the current one. The
            // holder therefore receives a different set object, and insertion order is kept.
            LinkedHashSet updated = new LinkedHashSet<>(c3.y_2.S(set.size() + 1));
            updated.addAll((Collection) set);
            updated.add(themeId);
            usedTrialThemes.setValue(updated);
            // Only premium themes are written, by enum name, under used_premium_theme_trials_v1;
            // non-premium trials stay in memory only. With skipPersistence set, nothing is written
            // at all. apply() queues the write without blocking the caller.
            if (!this.skipPersistence) {
                LauncherPreferences launcherPreferences = this.prefs;
                launcherPreferences.getClass();
                SharedPreferences.Editor editor = launcherPreferences.getPrefs().edit();
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = updated.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ThemeCatalog.isPremiumTheme((ThemeId) next)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(c3.o_2.c0(arrayList));
                for (ThemeId premiumTheme : (ArrayList<ThemeId>) arrayList) {
                    arrayList2.add(premiumTheme.name());
                }
                editor.putStringSet("used_premium_theme_trials_v1", c3.m_2.z0(arrayList2)).apply();
            }
            O.b0_2 currentTrialSession = this.currentTrialSession;
            ThemeTrialSession themeTrialSession = (ThemeTrialSession) currentTrialSession.getValue();
            O.b0_2 trialNagThemeName = this.trialNagThemeName;
            String previousThemeName;
            // An existing session's previous names take priority, so chained trials keep the
            // original pre-trial pair. If session A recorded previous theme X, trying theme B also
            // records X rather than A. The nag states are used only when there is no session or
            // its names are null.
            if (themeTrialSession == null || (previousThemeName = themeTrialSession.previousThemeName) == null) {
                previousThemeName = (String) trialNagThemeName.getValue();
            }
            ThemeTrialSession latestSession = (ThemeTrialSession) currentTrialSession.getValue();
            O.b0_2 trialNagGlassMode = this.trialNagGlassMode;
            String previousGlassModeName;
            if (latestSession == null || (previousGlassModeName = latestSession.previousGlassModeName) == null) {
                previousGlassModeName = (String) trialNagGlassMode.getValue();
            }
            currentTrialSession.setValue(new ThemeTrialSession(System.currentTimeMillis(), themeId, glassMode, previousThemeName, previousGlassModeName));
            // The dismissal marker is reset to null for the fresh session before the nag states
            // are overwritten with the new theme and mode names.
            this.dismissedTrialSessionStartedAt.setValue(null);
            trialNagThemeName.setValue(themeId.name());
            trialNagGlassMode.setValue(glassMode.name());
        }
        return b3.n_2.a;
    }
}
