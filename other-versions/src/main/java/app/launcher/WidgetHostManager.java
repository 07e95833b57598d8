/*
 * Wraps the platform app widget manager and an app widget host, both built from the application
 * context, and caches lookups made through the manager. Provider info is fetched once per widget
 * id, and the result, null included, is kept in a map. The installed provider list is computed on
 * first request and reused while its field is non-null.
 */
package app.launcher;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetHostManager {

    public final Context appContext;
    public final AppWidgetManager widgetManager;
    public final AppWidgetHost widgetHost;
    public final LinkedHashMap providerInfoCache;
    public final O.i0_2 providersState;
    public List installedProviders;

    public WidgetHostManager(Context context) {
        // Using the application context keeps the host from holding a shorter-lived context such
        // as an activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
        this.widgetManager = appWidgetManager;
        this.widgetHost = new AppWidgetHost(applicationContext, 2048);
        this.providerInfoCache = new LinkedHashMap();
        this.providersState = O.d_2.M(0, O.V_2.j);
    }

    public final AppWidgetProviderInfo getProviderInfo(int i) {
        Object obj;
        // Non-positive ids return null at once and are never cached or passed to the manager.
        if (i <= 0) {
            return null;
        }
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.providerInfoCache;
        // The check uses containsKey rather than testing get for null, so a cached null is
        // returned without a second lookup.
        if (linkedHashMap.containsKey(valueOf)) {
            return (AppWidgetProviderInfo) linkedHashMap.get(Integer.valueOf(i));
        }
        try {
            obj = this.widgetManager.getAppWidgetInfo(i);
        } catch (Throwable th) {
            obj = b3.k_2.k(th);
        }
        // A failed lookup is cached as null
        AppWidgetProviderInfo info = (AppWidgetProviderInfo) (!(obj instanceof b3.i_2) ? obj : null);
        linkedHashMap.put(Integer.valueOf(i), info);
        return info;
    }

    public final List getInstalledProviders() {
        c3.v_2 empty = c3.v_2.e;
        List list = this.installedProviders;
        if (list != null) {
            return list;
        }
        Object obj;
        try {
            List<AppWidgetProviderInfo> providers = this.widgetManager.getInstalledProviders();
            // A null provider list from the manager is replaced by the fallback list, so the
            // conversion call never sees null.
            obj = c3.m_2.s0(providers == null ? empty : providers, new F2.d_2(2, this));
        } catch (Throwable th) {
            obj = b3.k_2.k(th);
        }
        // The value stored here, including the fallback after the failure check, is non-null and
        // cached, so the manager is not asked again.
        List result = (List) (!(obj instanceof b3.i_2) ? obj : empty);
        this.installedProviders = result;
        return result;
    }
}
