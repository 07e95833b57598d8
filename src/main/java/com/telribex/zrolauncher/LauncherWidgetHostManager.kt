/*
 * Wraps Android's AppWidgetHost and AppWidgetManager for the launcher. Any exception from those
 * framework calls becomes null, false, an empty list or a no-op. Installed providers are loaded
 * once, sorted by lowercase label and cached for the manager's lifetime. Provider info is cached
 * per widget id, including null results, and evicted when that id is deleted. An id comes from
 * allocateAppWidgetId, is bound with bindAppWidgetIdIfAllowed, and createHostView then builds its
 * view; startListening and stopListening bracket the host's update delivery.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context

internal class LauncherWidgetHostManager(context: Context) {
    /**
     * The application context is stored so the manager does not keep a caller's shorter-lived
     * context.
     */
    private val appContext = context.applicationContext
    private val appWidgetManager = AppWidgetManager.getInstance(appContext)
    private val appWidgetHost = AppWidgetHost(appContext, LauncherAppWidgetHostId)
    /**
     * Null values are stored on purpose, so a failed lookup is remembered rather than repeated.
     */
    private val appWidgetInfoCache = mutableMapOf<Int, AppWidgetProviderInfo?>()
    /**
     * Null means not yet loaded. A failed load caches an empty list and is not retried.
     */
    private var installedProvidersCache: List<AppWidgetProviderInfo>? = null

    fun startListening() {
        runCatching { appWidgetHost.startListening() }
    }

    fun stopListening() {
        runCatching { appWidgetHost.stopListening() }
    }

    fun hasInstalledProviders(): Boolean = installedProviders().isNotEmpty()

    fun installedProviders(): List<AppWidgetProviderInfo> {
        installedProvidersCache?.let { return it }
        val providers = runCatching {
            appWidgetManager.installedProviders
                .orEmpty()
                .sortedBy { provider ->
                    provider.loadLabel(appContext.packageManager)?.toString()?.lowercase().orEmpty()
                }
        }.getOrElse { emptyList() }
        installedProvidersCache = providers
        return providers
    }

    /**
     * Returns null if allocation throws.
     */
    fun allocateAppWidgetId(): Int? = runCatching {
        appWidgetHost.allocateAppWidgetId()
    }.getOrNull()

    fun deleteAppWidgetId(appWidgetId: Int) {
        // Ids of zero or below are treated as invalid and ignored.
        if (appWidgetId <= 0) return
        // The id is evicted first, so a later lookup of a reused id queries the manager again.
        appWidgetInfoCache.remove(appWidgetId)
        runCatching { appWidgetHost.deleteAppWidgetId(appWidgetId) }
    }

    fun getAppWidgetInfo(appWidgetId: Int): AppWidgetProviderInfo? {
        if (appWidgetId <= 0) return null
        // containsKey separates a cached null from an id that was never looked up.
        if (appWidgetInfoCache.containsKey(appWidgetId)) {
            return appWidgetInfoCache[appWidgetId]
        }
        val info = runCatching { appWidgetManager.getAppWidgetInfo(appWidgetId) }.getOrNull()
        appWidgetInfoCache[appWidgetId] = info
        return info
    }

    fun bindAppWidgetIdIfAllowed(appWidgetId: Int, providerInfo: AppWidgetProviderInfo): Boolean {
        // False covers both a refused bind and a thrown exception; callers cannot tell which.
        if (appWidgetId <= 0) return false
        return runCatching {
            appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, providerInfo.provider)
        }.getOrDefault(false)
    }

    fun createHostView(
        context: Context,
        appWidgetId: Int,
        providerInfo: AppWidgetProviderInfo
    ): AppWidgetHostView? {
        return runCatching {
            appWidgetHost.createView(context, appWidgetId, providerInfo).apply {
                // The same id and provider info passed to createView are attached to the new view.
                setAppWidget(appWidgetId, providerInfo)
            }
        }.getOrNull()
    }
}
