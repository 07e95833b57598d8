/*
 * Persists launcher settings, home page layouts, hidden apps and dock order in one private
 * SharedPreferences file, and rebuilds them on read with fallbacks for missing or unrecognised
 * values. Enum-backed settings are stored by enum name and parsed back by exact name match. Each
 * home gesture gets its own key derived from a shared prefix. Home pages and the dock are stored
 * as JSON strings, while hidden apps and product sets use string sets. Stored JSON that cannot be
 * decoded yields an empty list rather than an exception. Every write goes through the core-ktx
 * edit block, which applies changes asynchronously.
 */
package com.telribex.zrolauncher

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

private const val LauncherPrefsName = "zr_launcher_prefs"

private const val FontScalePercentKey = "font_scale_percent"
private const val LauncherThemeKey = "launcher_theme"
private const val GlassModeKey = "glass_mode"

/**
 * Holds the names of PremiumTheme values; load and save map this set to and from ownedProducts.
 */
private const val UsedPremiumThemeTrialsKey = "used_premium_theme_trials_v1"
private const val UserNameKey = "user_name"

private const val HiddenAppsKey = "hidden_apps_v1"
private const val DockPackagesKey = "dock_packages_v1"
private const val SmartspaceStyleKey = "smartspace_style"

private const val HomePagesKey = "home_pages_v2"
/**
 * Prefix only: each HomeGesture is stored under this prefix, an underscore and the gesture's enum
 * name, so each gesture has its own key.
 */
private const val HomeGesturesKey = "home_gestures_v1"
private const val OwnedIapProductsKey = "owned_iap_products_v1"

@Stable
class LauncherPreferencesRepository(
    context: Context,
) {
    /**
     * Uses the application context so the repository keeps no reference to a shorter-lived
     * Activity context; MODE_PRIVATE limits the file to this app.
     */
    private val prefs = context.applicationContext.getSharedPreferences(LauncherPrefsName, Context.MODE_PRIVATE)

    fun loadLauncherSettings(): LauncherSettings {
        // Builds an entry for every HomeGesture; a missing key or a stored name that matches no
        // LauncherGestureAction falls back to that gesture's defaultAction.
        val homeGestures = HomeGesture.entries.associateWith { gesture ->
            prefs.getString("${HomeGesturesKey}_${gesture.name}", null)?.toLauncherGestureActionOrNull()
                ?: gesture.defaultAction
        }
        // Each field falls back on its own: a missing or unrecognised theme becomes
        // ZeroRelaunchTheme, glass mode Balanced and smartspace style Hero, and stored names that
        // PremiumTheme.valueOf rejects are dropped from ownedProducts.
        return LauncherSettings(
            fontScalePercent = prefs.getInt(FontScalePercentKey, LauncherSettings.DefaultFontScalePercent),
            launcherTheme = prefs.getString(LauncherThemeKey, null)?.toLauncherThemeOrNull() ?: ZeroRelaunchTheme,
            glassMode = prefs.getString(GlassModeKey, null)?.toGlassModeOrNull() ?: GlassMode.Balanced,
            smartspaceStyle = prefs.getString(SmartspaceStyleKey, null)?.toSmartspaceStyleOrNull()
                ?: LauncherSmartspaceStyle.Hero,
            ownedProducts = prefs.getStringSet(UsedPremiumThemeTrialsKey, emptySet()).orEmpty()
                .mapNotNull { runCatching { PremiumTheme.valueOf(it) }.getOrNull() }
                .toSet(),
            userName = prefs.getString(UserNameKey, "") ?: "",
            ownedIapProducts = prefs.getStringSet(OwnedIapProductsKey, emptySet()).orEmpty(),
            homeGestures = homeGestures,
        )
    }

    /**
     * Reads the same keys as loadLauncherSettings except owned products, user name and the
     * purchased product set, which stay at whatever defaults LauncherSettings declares.
     */
    fun loadSharedLauncherSettings(): LauncherSettings {
        val homeGestures = HomeGesture.entries.associateWith { gesture ->
            prefs.getString("${HomeGesturesKey}_${gesture.name}", null)?.toLauncherGestureActionOrNull()
                ?: gesture.defaultAction
        }
        return LauncherSettings(
            fontScalePercent = prefs.getInt(FontScalePercentKey, LauncherSettings.DefaultFontScalePercent),
            launcherTheme = prefs.getString(LauncherThemeKey, null)?.toLauncherThemeOrNull() ?: ZeroRelaunchTheme,
            glassMode = prefs.getString(GlassModeKey, null)?.toGlassModeOrNull() ?: GlassMode.Balanced,
            smartspaceStyle = prefs.getString(SmartspaceStyleKey, null)?.toSmartspaceStyleOrNull() ?: LauncherSmartspaceStyle.Hero,
            homeGestures = homeGestures,
        )
    }

    fun saveLauncherSettings(settings: LauncherSettings) {
        // The edit block applies the batch asynchronously; SharedPreferences updates its in-memory
        // values at once, so a following read from this repository already sees them.
        prefs.edit {
            putInt(FontScalePercentKey, settings.fontScalePercent)
            putString(LauncherThemeKey, settings.launcherTheme.name)
            putString(GlassModeKey, settings.glassMode.name)
            putString(SmartspaceStyleKey, settings.smartspaceStyle.name)
            // Only the enum names are written; loadLauncherSettings maps them back with
            // PremiumTheme.valueOf.
            putStringSet(UsedPremiumThemeTrialsKey, settings.ownedProducts.map { it.name }.toSet())
            putString(UserNameKey, settings.userName)
            putStringSet(OwnedIapProductsKey, settings.ownedIapProducts)
            // Writes a key for every gesture and substitutes defaultAction when the map lacks one,
            // so a later load returns a complete map even after a partial input.
            HomeGesture.entries.forEach { gesture ->
                putString(
                    "${HomeGesturesKey}_${gesture.name}",
                    settings.homeGestures[gesture]?.name ?: gesture.defaultAction.name,
                )
            }
        }
    }

    fun loadHomePages(): List<HomePage>? {
        // Returns null only when nothing was ever saved; a stored value that fails to parse comes
        // back as an empty list, so the two cases stay distinct.
        return parseHomePages(prefs.getString(HomePagesKey, null) ?: return null)
    }

    fun saveHomePages(pages: List<HomePage>) {
        // Encodes with launcherJson(); parseHomePages reads the stored text through org.json.
        prefs.edit { putString(HomePagesKey, launcherJson().encodeToString(pages)) }
    }

    fun loadHiddenPackages(): Set<String> {
        // Blank package names are dropped on read as well as on write.
        return prefs.getStringSet(HiddenAppsKey, emptySet()).orEmpty().filterNot(String::isBlank).toSet()
    }

    fun saveHiddenPackages(packages: Set<String>) {
        val sanitizedPackages = packages.filterNot(String::isBlank).toSet()
        // An empty or all-blank input removes the key instead of storing an empty set;
        // loadHiddenPackages then returns an empty set through its default.
        if (sanitizedPackages.isEmpty()) {
            prefs.edit { remove(HiddenAppsKey) }
            return
        }

        prefs.edit {
            putStringSet(HiddenAppsKey, sanitizedPackages)
        }
    }

    fun loadDockPackages(): List<String>? {
        // Null when the key is absent; a value that fails to decode as a JSON list of strings
        // becomes an empty list.
        return prefs.getString(DockPackagesKey, null)?.let { raw ->
            runCatching { Json.decodeFromString<List<String>>(raw) }.getOrDefault(emptyList())
        }
    }

    fun saveDockPackages(packages: List<String>) {
        prefs.edit { putString(DockPackagesKey, launcherJson().encodeToString(packages)) }
    }
}

/**
 * Matches the enum name exactly and case-sensitively, returning null for unknown text so callers
 * can apply a default.
 */
private fun String.toLauncherGestureActionOrNull(): LauncherGestureAction? {
    return LauncherGestureAction.entries.firstOrNull { it.name == this }
}

/**
 * Parses stored pages leniently: the top level must be a JSON array, and each element is either an
 * array of package names or an object with a tiles array; elements of any other type are skipped.
 * Any exception while parsing, such as malformed JSON, discards everything and returns an empty
 * list rather than a partial result.
 */
private fun parseHomePages(raw: String): List<HomePage> {
    return runCatching {
        val array = JSONArray(raw)
        buildList {
            for (index in 0 until array.length()) {
                when (val page = array.opt(index)) {
                    is JSONArray -> {
                        // A bare array is a shortcut-only page: each entry is read with optString
                        // and blank entries are skipped.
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
                        // An object page with no tiles array is skipped entirely; continue moves
                        // on to the next page element.
                        val tiles = page.optJSONArray("tiles") ?: continue
                        // The page built from the tiles is normalized before it is added.
                        add(
                            HomePage(
                                buildList {
                                    for (itemIndex in 0 until tiles.length()) {
                                        when (val tile = tiles.opt(itemIndex)) {
                                            is String -> {
                                                // A plain string tile is treated as an app shortcut
                                                // for that package name.
                                                if (tile.isNotBlank()) add(HomePageTileData.AppShortcut(tile))
                                            }
                                            is JSONObject -> {
                                                // Object tiles are chosen by their type field; an
                                                // unknown or missing type adds nothing.
                                                when (tile.optString("type")) {
                                                    "app" -> {
                                                        val packageName = tile.optString("packageName")
                                                        if (packageName.isNotBlank()) add(HomePageTileData.AppShortcut(packageName))
                                                    }
                                                    "widget" -> {
                                                        // optInt yields 0 when the id is missing or not a
                                                        // number, so the positive check drops such widgets.
                                                        val widgetId = tile.optInt("appWidgetId")
                                                        if (widgetId > 0) {
                                                            add(
                                                                createWidgetTile(
                                                                    appWidgetId = widgetId,
                                                                    providerPackageName = tile.optString("providerPackageName"),
                                                                    providerLabel = tile.optString("label"),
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
                                                        // A folder whose packages array is absent or holds
                                                        // only blank names is dropped rather than kept
                                                        // empty.
                                                        if (packages.isNotEmpty()) {
                                                            // A blank or missing id is replaced by one built
                                                            // from the page and tile positions, e.g. the fourth
                                                            // tile on the second page becomes legacy-1-3; the
                                                            // name passes through normalizeFolderName.
                                                            add(
                                                                createFolderTile(
                                                                    id = tile.optString("id").ifBlank { "legacy-$index-$itemIndex" },
                                                                    packageNames = packages,
                                                                    title = normalizeFolderName(tile.optString("name")),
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
