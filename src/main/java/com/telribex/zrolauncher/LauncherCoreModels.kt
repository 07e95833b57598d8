/*
 * Builds and cleans the launcher's home-page model: tile spans and slot counts, deduplicated
 * pages, default pages and dock picks, and keyword-based drawer categories. toInstalledApp turns a
 * ResolveInfo into an InstalledApp and classifies it on the way. selectDockApps and
 * createDefaultHomePages then split those apps into a dock of up to four and up to two shortcut
 * pages. normalized is the shared cleanup step, and homePageOfShortcuts runs it on every page it
 * builds. It keeps each package on at most one shortcut or folder per page, and can also drop
 * packages that are not installed.
 */
package com.telribex.zrolauncher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

internal const val DefaultFolderName = "Folder"

internal const val HomeGridColumnCount = 4

internal const val WidgetTileSpan = 4

/**
 * Widgets take WidgetTileSpan slots, which equals HomeGridColumnCount, so a widget fills a whole
 * row of the grid; shortcuts and folders take one slot each.
 */
internal val HomePageTileData.slotSpan: Int
    get() = when (this) {
        is HomePageTileData.Widget -> WidgetTileSpan
        is HomePageTileData.AppShortcut,
        is HomePageTileData.Folder -> 1
    }

internal val DefaultHomeGestureSettings = HomeGestureSettings(
    swipeUpAction = LauncherGestureAction.OpenAppDrawer,
    swipeDownAction = LauncherGestureAction.None
)

/**
 * Direct shortcut packages come first, then folder contents, each in tile order; distinct then
 * removes repeats, so a package that has both a shortcut and a folder entry is listed once.
 */
internal fun HomePage.shortcutPackages(): List<String> =
    (tiles.mapNotNull { tile ->
        when (tile) {
            is HomePageTileData.AppShortcut -> tile.packageName
            is HomePageTileData.Folder -> null
            is HomePageTileData.Widget -> null
        }
    } + tiles.flatMap { tile ->
        when (tile) {
            is HomePageTileData.AppShortcut -> emptyList()
            is HomePageTileData.Folder -> tile.packageNames
            is HomePageTileData.Widget -> emptyList()
        }
    })
        .distinct()

/**
 * For example, a page with two shortcuts and one widget occupies 1 + 1 + 4 = 6 slots.
 */
internal fun HomePage.occupiedSlotCount(): Int = tiles.sumOf { tile -> tile.slotSpan }

/**
 * Tiles are handled in order and `seen` records every package already placed, so the earlier tile
 * wins: a shortcut for a followed by folder [a, b, c] leaves the folder as [b, c]. When
 * installedPackages is null the installed check is skipped, and only the blank and duplicate rules
 * apply.
 */
internal fun HomePage.normalized(
    installedPackages: Set<String>? = null
): HomePage {
    val seen = linkedSetOf<String>()
    val normalizedTiles = mutableListOf<HomePageTileData>()

    tiles.forEach { tile ->
        when (tile) {
            is HomePageTileData.AppShortcut -> {
                val packageName = tile.packageName
                if (
                    packageName.isNotBlank() &&
                    (installedPackages == null || packageName in installedPackages) &&
                    seen.add(packageName)
                ) {
                    normalizedTiles += tile
                }
            }
            is HomePageTileData.Folder -> {
                val normalizedPackages = tile.packageNames
                    .filter { packageName ->
                        packageName.isNotBlank() &&
                                (installedPackages == null || packageName in installedPackages) &&
                                packageName !in seen
                    }
                    .distinct()

                // A folder left with no packages is dropped, and one left with a single package
                // becomes a plain shortcut; for example, folder [a, b] placed after a shortcut for
                // a turns into a shortcut for b.
                when (normalizedPackages.size) {
                    0 -> Unit
                    1 -> {
                        val fallbackPackage = normalizedPackages.first()
                        if (seen.add(fallbackPackage)) {
                            normalizedTiles += HomePageTileData.AppShortcut(fallbackPackage)
                        }
                    }
                    else -> {
                        // Marks every kept package as placed so that later shortcuts or folders
                        // cannot show it again.
                        seen += normalizedPackages
                        normalizedTiles += tile.copy(
                            name = normalizeFolderName(tile.name),
                            packageNames = normalizedPackages
                        )
                    }
                }
            }
            is HomePageTileData.Widget -> {
                // A widget is kept only if its id is positive. A null or blank provider passes
                // even when installedPackages is given, and widgets never add anything to `seen`.
                val providerPackageName = tile.providerPackageName
                if (
                    tile.appWidgetId > 0 &&
                    (
                        installedPackages == null ||
                            providerPackageName.isNullOrBlank() ||
                            providerPackageName in installedPackages
                        )
                ) {
                    normalizedTiles += tile.copy(label = normalizeWidgetLabel(tile.label))
                }
            }
        }
    }

    return HomePage(normalizedTiles.toList())
}

/**
 * The prefixes keep ids of different tile kinds apart, so "app:x" and "folder:x" never collide.
 */
internal fun appTileId(packageName: String): String = "app:$packageName"

internal fun folderTileId(folderId: String): String = "folder:$folderId"

internal fun widgetTileId(appWidgetId: Int): String = "widget:$appWidgetId"

internal fun normalizeFolderName(name: String): String =
    name.trim().ifBlank { DefaultFolderName }

internal fun normalizeWidgetLabel(label: String): String =
    label.trim().ifBlank { "Widget" }

internal fun createFolderTile(
    id: String,
    packageNames: List<String>,
    name: String = DefaultFolderName
): HomePageTileData.Folder =
    HomePageTileData.Folder(
        id = id,
        name = normalizeFolderName(name),
        packageNames = packageNames.filter { it.isNotBlank() }.distinct()
    )

internal fun createWidgetTile(
    appWidgetId: Int,
    providerPackageName: String?,
    label: String
): HomePageTileData.Widget =
    HomePageTileData.Widget(
        appWidgetId = appWidgetId,
        providerPackageName = providerPackageName?.takeIf { it.isNotBlank() },
        label = normalizeWidgetLabel(label)
    )

/**
 * Returns -1 when no tile has the given id.
 */
internal fun HomePage.findTileIndex(stableId: String): Int =
    tiles.indexOfFirst { it.stableId == stableId }

/**
 * Blank and repeated names are removed here. normalized then runs with no installed set, so it
 * enforces only the one-tile-per-package rule.
 */
internal fun homePageOfShortcuts(packageNames: List<String>): HomePage =
    HomePage(
        packageNames
            .filter { it.isNotBlank() }
            .distinct()
            .map(HomePageTileData::AppShortcut)
    ).normalized()

/**
 * Dock packages are left off the pages. The remaining apps fill page 0 with up to 8 shortcuts and
 * page 1 with up to 12, in list order, and any app past the first 20 is not placed. An empty app
 * list, or one where every app is in the dock, still yields one empty page.
 */
internal fun createDefaultHomePages(
    apps: List<InstalledApp>,
    dockApps: List<InstalledApp>
): List<HomePage> {
    if (apps.isEmpty()) return listOf(homePageOfShortcuts(emptyList()))

    val dockPackages = dockApps.map { it.packageName }.toSet()
    val remainingPackages = apps
        .map { it.packageName }
        .filterNot { packageName -> packageName in dockPackages }

    val firstPagePackages = remainingPackages.take(MaxShortcutsFirstPage)
    val remainingAfterFirstPage = remainingPackages.drop(firstPagePackages.size)
    val secondPagePackages = remainingAfterFirstPage.take(MaxShortcutsOtherPages)

    return buildList {
        add(homePageOfShortcuts(firstPagePackages))
        if (secondPagePackages.isNotEmpty()) {
            add(homePageOfShortcuts(secondPagePackages))
        }
    }
}

/**
 * Each keyword group (phone, messaging, camera, browser) takes the first app whose name or package
 * contains one of its keywords, ignoring case. Apps already chosen are skipped, so one app cannot
 * fill two groups. Any free places up to four are then filled with the remaining apps in list
 * order.
 */
internal fun selectDockApps(apps: List<InstalledApp>): List<InstalledApp> {
    if (apps.isEmpty()) return emptyList()

    val priorityGroups = listOf(
        listOf("dialer", "phone"),
        listOf("message", "messages", "sms", "telegram", "whatsapp"),
        listOf("camera"),
        listOf("chrome", "browser", "firefox")
    )

    val selected = mutableListOf<InstalledApp>()
    priorityGroups.forEach { keywords ->
        val match = apps.firstOrNull { app ->
            app !in selected &&
                    keywords.any { keyword ->
                        app.name.contains(keyword, ignoreCase = true) ||
                                app.packageName.contains(keyword, ignoreCase = true)
                    }
        }
        if (match != null) {
            selected += match
        }
    }

    apps.forEach { app ->
        if (selected.size < 4 && app !in selected) {
            selected += app
        }
    }

    return selected.take(4)
}

/**
 * Checks run in a fixed order and the first match wins: text containing both a game keyword and an
 * AI keyword is classed as Games. AI has no system category and is decided by keywords alone.
 * Returns null when nothing matches.
 */
internal fun classifyDrawerCategory(
    appName: String,
    packageName: String,
    systemCategory: Int?
): DrawerCategory? {
    val normalizedText = "$appName $packageName".lowercase()

    return when {
        systemCategory == ApplicationInfo.CATEGORY_GAME ||
                normalizedText.containsCategoryKeyword(GameCategoryKeywords) -> DrawerCategory.Games
        normalizedText.containsCategoryKeyword(AiCategoryKeywords) -> DrawerCategory.AI
        systemCategory == ApplicationInfo.CATEGORY_SOCIAL ||
                normalizedText.containsCategoryKeyword(SocialCategoryKeywords) -> DrawerCategory.Social
        systemCategory == ApplicationInfo.CATEGORY_PRODUCTIVITY ||
                normalizedText.containsCategoryKeyword(WorkCategoryKeywords) -> DrawerCategory.Work
        else -> null
    }
}

/**
 * This is a plain substring test on text already lowercased by the caller, so a keyword also
 * matches inside a longer word; for example, "game" matches "endgame".
 */
private fun String.containsCategoryKeyword(keywords: List<String>): Boolean =
    keywords.any { keyword -> contains(keyword) }

private val WorkCategoryKeywords = listOf(
    "calendar", "docs", "drive", "dropbox", "excel", "github", "gitlab", "gmail", "jira", "keep",
    "mail", "meet", "notion", "office", "onedrive", "outlook", "powerpoint", "protonmail", "sheet",
    "sheets", "slack", "teams", "todoist", "trello", "word", "workspace", "zoom"
)
private val SocialCategoryKeywords = listOf(
    "discord", "facebook", "instagram", "linkedin", "line", "messenger", "reddit", "signal", "skype",
    "snapchat", "telegram", "threads", "tiktok", "twitter", "viber", "wechat", "whatsapp"
)
private val AiCategoryKeywords = listOf(
    "anthropic", "chatgpt", "claude", "copilot", "deepseek", "gemini", "gpt", "grok", "mistral",
    "openai", "perplexity", "poe"
)
private val GameCategoryKeywords = listOf(
    "epic", "game", "games", "minecraft", "nintendo", "playgames", "pokemon", "roblox", "riot",
    "steam", "supercell"
)

/**
 * Returns null when the ResolveInfo has no activityInfo.
 */
internal fun ResolveInfo.toInstalledApp(pm: PackageManager): InstalledApp? {
    val activityInfo = activityInfo ?: return null
    val className = activityInfo.name
    // A class name that starts with "." is relative to the package; for example, ".Main" in
    // package com.x becomes "com.x.Main".
    val componentClassName =
        if (className.startsWith(".")) "${activityInfo.packageName}$className" else className

    // A missing or blank label falls back to the last segment of the package name, so
    // com.example.notes is shown as "notes".
    val label = loadLabel(pm)?.toString()?.trim().orEmpty().ifEmpty {
        activityInfo.packageName.substringAfterLast('.')
    }
    val applicationFlags = activityInfo.applicationInfo.flags

    // canUninstall holds for non-system apps and for system apps that have been updated. An
    // undefined system category is passed as null.
    return InstalledApp(
        name = label,
        packageName = activityInfo.packageName,
        activityClassName = componentClassName,
        canUninstall = applicationFlags and ApplicationInfo.FLAG_SYSTEM == 0 ||
                applicationFlags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0,
        drawerCategory = classifyDrawerCategory(
            appName = label,
            packageName = activityInfo.packageName,
            systemCategory = activityInfo.applicationInfo.category
                .takeIf { it != ApplicationInfo.CATEGORY_UNDEFINED }
        )
    )
}

/**
 * These are fixed sample apps. Notes, Studio and Mail are classified with the productivity system
 * category, and because none of their texts match a game or AI keyword they land in Work. The
 * other apps have no category.
 */
internal fun previewApps(): List<InstalledApp> = listOf(
    InstalledApp("Camera", "camera", "camera.Main", null),
    InstalledApp("Browser", "browser", "browser.Main", null),
    InstalledApp("Music", "music", "music.Main", null),
    InstalledApp("Maps", "maps", "maps.Main", null),
    InstalledApp(
        name = "Notes",
        packageName = "notes",
        activityClassName = "notes.Main",
        drawerCategory = classifyDrawerCategory(
            appName = "Notes",
            packageName = "notes",
            systemCategory = ApplicationInfo.CATEGORY_PRODUCTIVITY
        )
    ),
    InstalledApp(
        name = "Studio",
        packageName = "studio",
        activityClassName = "studio.Main",
        drawerCategory = classifyDrawerCategory(
            appName = "Studio",
            packageName = "studio",
            systemCategory = ApplicationInfo.CATEGORY_PRODUCTIVITY
        )
    ),
    InstalledApp("Wallet", "wallet", "wallet.Main", null),
    InstalledApp("Clock", "clock", "clock.Main", null),
    InstalledApp(
        name = "Mail",
        packageName = "mail",
        activityClassName = "mail.Main",
        drawerCategory = classifyDrawerCategory(
            appName = "Mail",
            packageName = "mail",
            systemCategory = ApplicationInfo.CATEGORY_PRODUCTIVITY
        )
    ),
    InstalledApp("Files", "files", "files.Main", null)
)

/**
 * Page 0 holds 8 shortcuts and every later page holds 12, matching the split made in
 * createDefaultHomePages.
 */
internal fun pageCapacity(pageIndex: Int): Int =
    if (pageIndex == 0) MaxShortcutsFirstPage else MaxShortcutsOtherPages

internal const val MaxShortcutsFirstPage = 8

internal const val MaxShortcutsOtherPages = 12
