/*
 * Writes launcher settings into one SharedPreferences file, zr_launcher_prefs, as JSON strings
 * under versioned keys: dock packages, hidden apps, home gesture settings and home pages. Each
 * save builds its JSON, opens a fresh editor and calls apply. The disk write is therefore
 * asynchronous, and a later save to the same key replaces the earlier value.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LauncherPreferences {
    public final Context context;

    public LauncherPreferences(Context context) {
        p3.h.e(context, "context");
        // Keeps the application context, not the one passed in, so holding this object does not
        // hold on to an activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is looked up again on every
        // call.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("zr_launcher_prefs", 0);
        p3.h.d(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final void saveDockPackages(List list) {
        p3.h.e(list, "packageNames");
        JSONArray jSONArray = new JSONArray();
        // Entries come from c3.m_2.t0 applied with 4 to the list. Each entry is cast to String, so
        // a non-String element throws ClassCastException before anything is written.
        Iterator it = c3.m_2.t0(4, list).iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        getPrefs().edit().putString("dock_packages_v1", jSONArray.toString()).apply();
    }

    public final void saveHiddenApps(List list) {
        p3.h.e(list, "packageNames");
        JSONArray jSONArray = new JSONArray();
        // The list passes through c3.m_2.g0 and then c3.m_2.r0 before being written. As with the
        // dock, each entry must be a String.
        Iterator it = c3.m_2.r0(c3.m_2.g0(list)).iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        getPrefs().edit().putString("hidden_apps_v1", jSONArray.toString()).apply();
    }

    /**
     * Each of the three actions is stored by its enum name(), so renaming an enum constant changes
     * the stored text.
     */
    public final void saveGestureSettings(HomeGestureSettings homeGestureSettings) {
        try {
            p3.h.e(homeGestureSettings, "settings");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("swipeUpAction", homeGestureSettings.swipeUpAction.name());
            jSONObject.put("swipeDownAction", homeGestureSettings.swipeDownAction.name());
            jSONObject.put("doubleTapAction", homeGestureSettings.doubleTapAction.name());
            getPrefs().edit().putString("home_gestures_v1", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void savePages(List list) {
        p3.h.e(list, "pages");
        // The whole page list is turned into a single string by q0.c_2.b0 and stored under
        // home_pages_v2.
        getPrefs().edit().putString("home_pages_v2", q0.c_2.b0(list)).apply();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as an unchecked type, so the original
        // throwable is thrown as it is. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
