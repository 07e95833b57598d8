/*
 * Stores the launcher's settings in one private SharedPreferences file and reads them back with a
 * fallback for every missing or unreadable value. Lists and structured values are kept as JSON
 * strings, single choices as enum names, and id collections as string sets. Home pages go through
 * parseHomePages when read and homePagesJson when written, and both sides apply normalized(), so a
 * load followed by a save rewrites older stored shapes into the current one. Every write uses
 * apply(), which updates the in-memory preferences at once and writes them to disk in the
 * background.
 */
package com.telribex.zrolauncher

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

class LauncherPreferencesRepository(context: Context) {
    /**
     * Holds the application context rather than the one passed in, so this object keeps no
     * reference to a shorter-lived context.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Each stored page is normalized against the set of installed package names. If the key is
     * absent, the JSON is unreadable, or no pages remain, default pages are built from apps and
     * dockApps and then saved.
     */
    fun loadHomePages(
        apps: List<InstalledApp>,
        dockApps: List<InstalledApp>,
    ): List<HomePage> {
        val installedPackages = apps.map { it.packageName }.toSet()
        val prefs = launcherPrefs()
        val raw = prefs.getString("home_pages_v2", null)
        if (raw != null) {
            // parseHomePages returns an empty list instead of throwing. takeIf turns that empty
            // list into null, so control falls through to the defaults rather than returning an
            // empty home screen.
            parseHomePages(raw)
                ?.map { page -> page.normalized(installedPackages) }
                ?.takeIf { pages -> pages.isNotEmpty() }
                ?.let { return it }
        }

        // Saving the defaults here means the next call finds stored pages and does not rebuild
        // them.
        return createDefaultHomePages(apps, dockApps).also(::saveHomePages)
    }

    fun saveHomePages(pages: List<HomePage>) {
        launcherPrefs()
            .edit()
            .putString("home_pages_v2", homePagesJson(pages).toString())
            .apply()
    }

    /**
     * Returns null only when the key has never been written, so callers can tell "never saved"
     * from "saved empty". Malformed JSON yields an empty list. Example: ["a","b","a","x"] with
     * only a and b installed gives [a, b]. The duplicate a and the uninstalled x are dropped, and
     * at most four entries are kept.
     */
    fun loadDockPackages(apps: List<InstalledApp>): List<String>? {
        val raw = launcherPrefs().getString("dock_packages_v1", null) ?: return null
        val installedPackages = apps.map { it.packageName }.toSet()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    val packageName = array.optString(index)
                    if (
                        packageName.isNotBlank() &&
                        packageName in installedPackages &&
                        packageName !in this
                    ) {
                        add(packageName)
                    }
                }
            }.take(4)
        }.getOrDefault(emptyList())
    }

    fun saveDockPackages(packageNames: List<String>) {
        val array = JSONArray()
        // Only the first four are written, which matches the cap applied when loading.
        packageNames.take(4).forEach(array::put)
        launcherPrefs()
            .edit()
            .putString("dock_packages_v1", array.toString())
            .apply()
    }

    /**
     * Unlike the dock list, entries are not checked against installed packages. Only blanks and
     * repeats are dropped, and malformed JSON gives an empty list.
     */
    fun loadHiddenPackages(): List<String> {
        val raw = launcherPrefs().getString("hidden_apps_v1", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    val packageName = array.optString(index).takeIf(String::isNotBlank) ?: continue
                    if (packageName !in this) add(packageName)
                }
            }
        }.getOrDefault(emptyList())
    }

    fun saveHiddenPackages(packageNames: List<String>) {
        val array = JSONArray()
        // Removing duplicates and sorting makes the same set of packages always produce the same
        // stored string, whatever the input order.
        packageNames.distinct().sorted().forEach(array::put)
        launcherPrefs()
            .edit()
            .putString("hidden_apps_v1", array.toString())
            .apply()
    }

    /**
     * A missing key, or a name that matches no current entry, falls back to RainbowGlass.
     */
    fun loadLauncherThemeId(): LauncherThemeId {
        val storedTheme = launcherPrefs().getString("launcher_theme", LauncherThemeId.RainbowGlass.name)
            ?: return LauncherThemeId.RainbowGlass
        // A stored "SageAtelier" value is read as "Pulsar".
        val migratedTheme = if (storedTheme == "SageAtelier") "Pulsar" else storedTheme
        return LauncherThemeId.entries.firstOrNull { it.name == migratedTheme }
            ?: LauncherThemeId.RainbowGlass
    }

    fun saveLauncherThemeId(themeId: LauncherThemeId) {
        launcherPrefs()
            .edit()
            .putString("launcher_theme", themeId.name)
            .apply()
    }

    /**
     * Same pattern as the theme: a missing key or an unknown name yields Dark.
     */
    fun loadGlassMode(): GlassMode {
        val storedMode = launcherPrefs().getString("glass_mode", GlassMode.Dark.name)
            ?: return GlassMode.Dark
        return GlassMode.entries.firstOrNull { it.name == storedMode } ?: GlassMode.Dark
    }

    fun saveGlassMode(mode: GlassMode) {
        launcherPrefs()
            .edit()
            .putString("glass_mode", mode.name)
            .apply()
    }

    fun loadUserName(): String {
        // A missing key reads as the empty string, and stored values are trimmed again on read.
        return launcherPrefs().getString("user_name", "")?.trim().orEmpty()
    }

    fun saveUserName(name: String) {
        launcherPrefs()
            .edit()
            .putString("user_name", name.trim())
            .apply()
    }

    /**
     * Clamping on read as well as on write keeps any stored value in range. Example: a stored 200
     * reads as 125 and a stored 50 reads as 85.
     */
    fun loadFontScalePercent(): Int {
        return launcherPrefs()
            .getInt("font_scale_percent", 100)
            .coerceIn(85, 125)
    }

    fun saveFontScalePercent(percent: Int) {
        launcherPrefs()
            .edit()
            .putInt(
                "font_scale_percent",
                percent.coerceIn(85, 125),
            )
            .apply()
    }

    /**
     * Falls back to Hero when the key is missing or the stored name is no longer an entry.
     */
    fun loadSmartspaceStyle(): LauncherSmartspaceStyle {
        val stored = launcherPrefs().getString("smartspace_style", LauncherSmartspaceStyle.Hero.name)
            ?: return LauncherSmartspaceStyle.Hero
        return LauncherSmartspaceStyle.entries.firstOrNull { it.name == stored }
            ?: LauncherSmartspaceStyle.Hero
    }

    fun saveSmartspaceStyle(style: LauncherSmartspaceStyle) {
        launcherPrefs()
            .edit()
            .putString("smartspace_style", style.name)
            .apply()
    }

    /**
     * Each action is resolved on its own. A missing field reads as an empty string, which matches
     * no action, so only that field takes its default. Example: {"swipeUpAction":"Foo"} gives the
     * default up action and the default down action. The whole default object is returned only
     * when the key is missing or the text is not a JSON object.
     */
    fun loadHomeGestureSettings(): HomeGestureSettings {
        val raw = launcherPrefs().getString("home_gestures_v1", null) ?: return DefaultHomeGestureSettings
        return runCatching {
            val root = JSONObject(raw)
            HomeGestureSettings(
                swipeUpAction = root
                    .optString("swipeUpAction")
                    .toLauncherGestureActionOrNull() ?: DefaultHomeGestureSettings.swipeUpAction,
                swipeDownAction = root
                    .optString("swipeDownAction")
                    .toLauncherGestureActionOrNull() ?: DefaultHomeGestureSettings.swipeDownAction,
            )
        }.getOrElse {
            DefaultHomeGestureSettings
        }
    }

    /**
     * Actions are written by enum name, which is the exact form toLauncherGestureActionOrNull
     * matches when loading.
     */
    fun saveHomeGestureSettings(settings: HomeGestureSettings) {
        val root = JSONObject()
        root.put("swipeUpAction", settings.swipeUpAction.name)
        root.put("swipeDownAction", settings.swipeDownAction.name)
        launcherPrefs()
            .edit()
            .putString("home_gestures_v1", root.toString())
            .apply()
    }

    /**
     * Ids are trimmed and blanks dropped on both read and write. Because the result is copied into
     * a new set, the set SharedPreferences returns is never modified.
     */
    fun loadOwnedIapProductIds(): Set<String> {
        return launcherPrefs()
            .getStringSet("owned_iap_products_v1", emptySet())
            ?.mapNotNull { productId -> productId.trim().takeIf(String::isNotBlank) }
            ?.toSet()
            .orEmpty()
    }

    fun saveOwnedIapProductIds(productIds: Set<String>) {
        launcherPrefs()
            .edit()
            .putStringSet(
                "owned_iap_products_v1",
                productIds.mapNotNull { productId -> productId.trim().takeIf(String::isNotBlank) }.toSet(),
            )
            .apply()
    }

    /**
     * Stored names that match no theme are dropped, and so are themes that are not premium. Saving
     * applies the same premium filter, so the two sides agree.
     */
    fun loadUsedPremiumThemeTrialIds(): Set<LauncherThemeId> {
        return launcherPrefs()
            .getStringSet("used_premium_theme_trials_v1", emptySet())
            ?.mapNotNull { stored -> LauncherThemeId.entries.firstOrNull { it.name == stored.trim() } }
            ?.filter(LauncherThemeId::isPremiumTheme)
            ?.toSet()
            .orEmpty()
    }

    fun saveUsedPremiumThemeTrialIds(themeIds: Set<LauncherThemeId>) {
        launcherPrefs()
            .edit()
            .putStringSet(
                "used_premium_theme_trials_v1",
                themeIds
                    .filter(LauncherThemeId::isPremiumTheme)
                    .map { it.name }
                    .toSet(),
            )
            .apply()
    }

    /**
     * Looked up on every call. All keys in this class live in this one file, opened with
     * MODE_PRIVATE.
     */
    private fun launcherPrefs(): SharedPreferences =
        appContext.getSharedPreferences("zr_launcher_prefs", Context.MODE_PRIVATE)
}

/**
 * Matching is exact and case-sensitive against enum names. An empty or unknown string gives null.
 */
internal fun String.toLauncherGestureActionOrNull(): LauncherGestureAction? {
    return LauncherGestureAction.entries.firstOrNull { it.name == this }
}

/**
 * Two page shapes are accepted: a bare JSON array of package names, or an object whose "tiles"
 * array holds typed tiles. Elements of any other type are skipped. Any exception discards every
 * page, including pages already parsed, and yields an empty list.
 */
internal fun parseHomePages(raw: String): List<HomePage> {
    return runCatching {
        val array = JSONArray(raw)
        buildList {
            for (index in 0 until array.length()) {
                when (val page = array.opt(index)) {
                    is JSONArray -> {
                        add(
                            homePageOfShortcuts(
                                buildList {
                                    for (itemIndex in 0 until page.length()) {
                                        val value = page.optString(itemIndex)
                                        if (value.isNotBlank()) add(value)
                                    }
                                },
                            ),
                        )
                    }
                    is JSONObject -> {
                        // An object page without a "tiles" array is skipped entirely rather than
                        // kept as an empty page.
                        val tiles = page.optJSONArray("tiles") ?: continue
                        // Pages in object form are normalized here, while array-form pages are
                        // left as homePageOfShortcuts builds them. loadHomePages normalizes both.
                        add(
                            HomePage(
                                buildList {
                                    for (itemIndex in 0 until tiles.length()) {
                                        // A tile is either a bare non-blank string, read as an app
                                        // shortcut, or an object selected by its "type". Objects
                                        // with any other type are ignored.
                                        when (val tile = tiles.opt(itemIndex)) {
                                            is String -> {
                                                if (tile.isNotBlank()) add(HomePageTileData.AppShortcut(tile))
                                            }
                                            is JSONObject -> {
                                                when (tile.optString("type")) {
                                                    "app" -> {
                                                        val packageName = tile.optString("packageName")
                                                        if (packageName.isNotBlank()) add(HomePageTileData.AppShortcut(packageName))
                                                    }
                                                    "widget" -> {
                                                        val widgetId = tile.optInt("appWidgetId")
                                                        // optInt returns 0 when the field is missing or not
                                                        // a number, so the widget tile is dropped in that
                                                        // case.
                                                        if (widgetId > 0) {
                                                            add(
                                                                createWidgetTile(
                                                                    appWidgetId = widgetId,
                                                                    providerPackageName = tile.optString("providerPackageName"),
                                                                    label = tile.optString("label"),
                                                                ),
                                                            )
                                                        }
                                                    }
                                                    "folder" -> {
                                                        val packagesArray = tile.optJSONArray("packages")
                                                        val packages = buildList {
                                                            if (packagesArray != null) {
                                                                for (packageIndex in 0 until packagesArray.length()) {
                                                                    val value = packagesArray.optString(packageIndex)
                                                                    if (value.isNotBlank()) add(value)
                                                                }
                                                            }
                                                        }
                                                        // A folder left with no non-blank package names is
                                                        // dropped.
                                                        if (packages.isNotEmpty()) {
                                                            // A folder without an id gets one derived from its
                                                            // position. Example: page 1, tile 3 gives
                                                            // "legacy-1-3", so the same stored data yields the
                                                            // same id on every load.
                                                            add(
                                                                createFolderTile(
                                                                    id = tile.optString("id").ifBlank { "legacy-$index-$itemIndex" },
                                                                    packageNames = packages,
                                                                    name = normalizeFolderName(tile.optString("name")),
                                                                ),
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                },
                            ).normalized(),
                        )
                    }
                }
            }
        }
    }.getOrDefault(emptyList())
}

/**
 * The stored form of home_pages_v2, also written by the backup export.
 */
internal fun homePagesJson(pages: List<HomePage>): JSONArray {
    val root = JSONArray()
    // Pages are normalized before being written, and output is always the object form with typed
    // tiles, never the bare-array form that parsing also accepts.
    pages.map { it.normalized() }.forEach { page ->
        root.put(
            JSONObject().apply {
                put(
                    "tiles",
                    JSONArray().apply {
                        page.tiles.forEach { tile ->
                            when (tile) {
                                is HomePageTileData.AppShortcut -> put(
                                    JSONObject().apply {
                                        put("type", "app")
                                        put("packageName", tile.packageName)
                                    },
                                )

                                is HomePageTileData.Folder -> put(
                                    JSONObject().apply {
                                        put("type", "folder")
                                        put("id", tile.id)
                                        // The name is normalized on write just as it is on read,
                                        // so both directions store the same form.
                                        put("name", normalizeFolderName(tile.name))
                                        put(
                                            "packages",
                                            JSONArray().apply {
                                                // Package order inside a folder is preserved as
                                                // written.
                                                tile.packageNames.forEach { put(it) }
                                            },
                                        )
                                    },
                                )

                                is HomePageTileData.Widget -> put(
                                    JSONObject().apply {
                                        put("type", "widget")
                                        put("appWidgetId", tile.appWidgetId)
                                        put("providerPackageName", tile.providerPackageName)
                                        // The label passes through normalizeWidgetLabel before it
                                        // is stored. The widget id and provider package name are
                                        // written unchanged.
                                        put("label", normalizeWidgetLabel(tile.label))
                                    },
                                )
                            }
                        }
                    },
                )
            },
        )
    }
    // The caller turns this array into a string. saveHomePages stores that string under
    // home_pages_v2.
    return root
}
