/*
 * Holds the launcher's Compose-observable session state, seeds it from the preferences repository
 * and persists each change back, except in inspection mode, where preview data is used and nothing
 * is written. A new store has no apps until load() fetches them and then reads the dock and home
 * pages, which depend on them. Whenever the app list, hidden packages or dock selection changes,
 * rebuildDerivedAppState recomputes the lookup map, visible apps, installed package set and dock
 * apps in one pass. Page edits copy displayPages, change the copy and end in saveHomePages.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.UUID

/**
 * Keeps one store per combination of arguments across recompositions; a change to any argument
 * builds a fresh store, which has no loaded apps until load() runs on it.
 */
@Composable
fun rememberLauncherSessionStore(
    inspectionMode: Boolean,
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository,
): LauncherSessionStore {
    return remember(inspectionMode, preferencesRepository, installedAppsRepository) {
        LauncherSessionStore(
            inspectionMode = inspectionMode,
            preferencesRepository = preferencesRepository,
            installedAppsRepository = installedAppsRepository,
        )
    }
}

class LauncherSessionStore(
    private val inspectionMode: Boolean,
    private val preferencesRepository: LauncherPreferencesRepository,
    private val installedAppsRepository: InstalledAppsRepository,
) {
    /**
     * Starts Ready with preview apps in inspection mode so previews render without load(),
     * otherwise Loading; every later assignment goes through updateLauncherDataState so derived
     * state follows.
     */
    var launcherDataState by mutableStateOf<LauncherDataState>(
        if (inspectionMode) LauncherDataState.Ready(previewApps()) else LauncherDataState.Loading,
    )
        private set

    /**
     * This and the next three properties are read from preferences synchronously when the store is
     * constructed; inspection mode uses fixed preview values instead.
     */
    var userName by mutableStateOf(
        if (inspectionMode) "Alex" else preferencesRepository.loadUserName(),
    )
        private set

    var hiddenPackageNames by mutableStateOf(
        if (inspectionMode) emptyList() else preferencesRepository.loadHiddenPackages(),
    )
        private set

    var smartspaceStyle by mutableStateOf(
        if (inspectionMode) LauncherSmartspaceStyle.Hero else preferencesRepository.loadSmartspaceStyle(),
    )
        private set

    var homeGestureSettings by mutableStateOf(
        if (inspectionMode) DefaultHomeGestureSettings else preferencesRepository.loadHomeGestureSettings(),
    )
        private set

    /**
     * Null means no explicit dock choice: rebuildDerivedAppState then picks dock apps with
     * selectDockApps from the visible apps.
     */
    var dockPackageNames by mutableStateOf<List<String>?>(null)
        private set
    /**
     * Starts as one empty page until load() replaces it.
     */
    var homePages by mutableStateOf(listOf(homePageOfShortcuts(emptyList())))
        private set
    /**
     * Derived caches written only by rebuildDerivedAppState and exposed through the read-only
     * getters below.
     */
    private var hiddenPackagesState by mutableStateOf<Set<String>>(emptySet())
    private var appsByPackageState by mutableStateOf<Map<String, InstalledApp>>(emptyMap())
    private var visibleAppsState by mutableStateOf<List<InstalledApp>>(emptyList())
    private var dockAppsState by mutableStateOf<List<InstalledApp>>(emptyList())
    private var installedPackagesState by mutableStateOf<Set<String>>(emptySet())

    /**
     * Must follow every property initializer above, since Kotlin runs them in order and
     * rebuildDerivedAppState reads hiddenPackageNames and dockPackageNames and writes the derived
     * fields; in inspection mode this fills visible and dock apps before load().
     */
    init {
        rebuildDerivedAppState()
    }

    /**
     * Empty while loading or after an error, so everything derived from it is empty too.
     */
    val installedApps
        get() = when (val state = launcherDataState) {
            is LauncherDataState.Ready -> state.apps
            LauncherDataState.Loading,
            is LauncherDataState.Error,
            -> emptyList()
        }
    val hiddenPackages: Set<String>
        get() = hiddenPackagesState
    val appsByPackage: Map<String, InstalledApp>
        get() = appsByPackageState
    val visibleApps: List<InstalledApp>
        get() = visibleAppsState
    val dockApps: List<InstalledApp>
        get() = dockAppsState
    /**
     * Never empty: an empty homePages is shown as one page without tiles, and the editing methods
     * below all start from this list.
     */
    val displayPages: List<HomePage>
        get() = if (homePages.isEmpty()) listOf(homePageOfShortcuts(emptyList())) else homePages
    private val installedPackages: Set<String>
        get() = installedPackagesState

    suspend fun load() {
        // Preview apps are set, a dock is chosen from all of them, and derived state is rebuilt
        // before default pages are built, because createDefaultHomePages reads dockApps.
        if (inspectionMode) {
            updateLauncherDataState(LauncherDataState.Ready(previewApps()))
            dockPackageNames = selectDockApps(installedApps).map(InstalledApp::packageName)
            rebuildDerivedAppState()
            homePages = createDefaultHomePages(
                apps = installedApps,
                dockApps = dockApps,
            )
            return
        }

        // Switching to Loading first clears derived app state during the fetch; the persisted dock
        // and pages are read only once the app list is known.
        updateLauncherDataState(LauncherDataState.Loading)
        updateLauncherDataState(installedAppsRepository.loadInstalledApps())
        synchronizePersistedData()
    }

    fun saveUserName(name: String) {
        userName = name
        if (!inspectionMode) {
            preferencesRepository.saveUserName(name)
        }
    }

    fun saveHiddenPackages(packageNames: List<String>) {
        // Derived state is rebuilt before persisting, so visibleApps and dockApps reflect the new
        // hidden set at once.
        hiddenPackageNames = packageNames
        rebuildDerivedAppState()
        if (!inspectionMode) {
            preferencesRepository.saveHiddenPackages(packageNames)
        }
    }

    fun saveSmartspaceStyle(style: LauncherSmartspaceStyle) {
        smartspaceStyle = style
        if (!inspectionMode) {
            preferencesRepository.saveSmartspaceStyle(style)
        }
    }

    fun saveHomeGestureSettings(settings: HomeGestureSettings) {
        homeGestureSettings = settings
        if (!inspectionMode) {
            preferencesRepository.saveHomeGestureSettings(settings)
        }
    }

    fun saveDockPackages(packageNames: List<String>) {
        // An explicit list, even an empty one, replaces the automatic dock choice;
        // rebuildDerivedAppState keeps at most four installed entries from it.
        dockPackageNames = packageNames
        rebuildDerivedAppState()
        if (!inspectionMode) {
            preferencesRepository.saveDockPackages(packageNames)
        }
    }

    /**
     * Every page edit ends here: each page is normalized against the installed package set, an
     * empty result becomes one empty page, and the same list is kept in memory and persisted.
     */
    fun saveHomePages(pages: List<HomePage>) {
        val installedPackages = installedPackages
        val nextPages = pages
            .map { page -> page.normalized(installedPackages) }
            .ifEmpty { listOf(homePageOfShortcuts(emptyList())) }
        homePages = nextPages
        if (!inspectionMode) {
            preferencesRepository.saveHomePages(nextPages)
        }
    }

    fun addHomePage(): List<HomePage> {
        val nextPages = displayPages + homePageOfShortcuts(emptyList())
        saveHomePages(nextPages)
        return nextPages
    }

    /**
     * Returns null without saving when this is the only page, the index is out of range or the
     * page still has tiles; otherwise returns the index to show, read after saving: removing index
     * 2 of 3 pages gives 1, removing index 0 gives 0.
     */
    fun removeHomePage(pageIndex: Int): Int? {
        if (displayPages.size <= 1) return null
        val page = displayPages.getOrNull(pageIndex) ?: return null
        if (page.tiles.isNotEmpty()) return null
        val nextPages = displayPages.toMutableList().apply { removeAt(pageIndex) }
        saveHomePages(nextPages)
        return pageIndex.coerceAtMost(displayPages.lastIndex)
    }

    fun moveTile(pageIndex: Int, draggedTileId: String, targetTileId: String) {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return
        val nextTiles = page.tiles.toMutableList()
        val draggedIndex = nextTiles.indexOfFirst { it.stableId == draggedTileId }
        val targetIndex = nextTiles.indexOfFirst { it.stableId == targetTileId }
        if (draggedIndex == -1 || targetIndex == -1 || draggedIndex == targetIndex) return
        val draggedTile = nextTiles.removeAt(draggedIndex)
        // The target is looked up again because removing the dragged tile shifts later indices.
        val resolvedTargetIndex = nextTiles.indexOfFirst { it.stableId == targetTileId }
        if (resolvedTargetIndex == -1) return
        // Dropping onto a later tile places the dragged one after it, onto an earlier tile before
        // it: with [A,B,C,D], dragging A onto C leaves [B,C,D], finds C at 1 and inserts at 2 for
        // [B,C,A,D]; dragging D onto B inserts at 1 for [A,D,B,C].
        val insertIndex = if (draggedIndex < targetIndex) resolvedTargetIndex + 1 else resolvedTargetIndex
        nextTiles.add(insertIndex.coerceAtMost(nextTiles.size), draggedTile)
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
    }

    fun moveTileByOffset(pageIndex: Int, tileId: String, offset: Int) {
        if (offset == 0) return
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return
        val nextTiles = page.tiles.toMutableList()
        val index = nextTiles.indexOfFirst { it.stableId == tileId }
        if (index == -1) return
        // The target is clamped to the page: index 1 with offset +5 on four tiles gives 3;
        // removeAt runs first as the argument, so inserting at 3 into the shortened list appends.
        val targetIndex = (index + offset).coerceIn(0, nextTiles.lastIndex)
        if (targetIndex == index) return
        nextTiles.add(targetIndex, nextTiles.removeAt(index))
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
    }

    fun addShortcutToPage(pageIndex: Int, packageName: String) {
        val pages = displayPages.toMutableList()
        val page = pages.getOrNull(pageIndex) ?: return
        // Skips a package this page already lists in shortcutPackages; other pages are not
        // checked.
        if (page.shortcutPackages().contains(packageName)) return
        pages[pageIndex] = HomePage(page.tiles + HomePageTileData.AppShortcut(packageName))
        saveHomePages(pages)
    }

    fun addWidgetToPage(pageIndex: Int, widget: HomePageTileData.Widget) {
        val pages = displayPages.toMutableList()
        val page = pages.getOrNull(pageIndex) ?: return
        // Widget ids must be unique across all pages, not just the target page.
        if (displayPages.any { existingPage ->
                existingPage.tiles.any { tile ->
                    tile is HomePageTileData.Widget && tile.appWidgetId == widget.appWidgetId
                }
            }
        ) return
        pages[pageIndex] = HomePage(page.tiles + widget)
        saveHomePages(pages)
    }

    fun mergeShortcutIntoTile(pageIndex: Int, draggedPackage: String, targetTileId: String) {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return
        // The dragged package is found through its tile id, so it must be a shortcut on this same
        // page.
        val draggedTileId = appTileId(draggedPackage)
        val sourceIndex = page.findTileIndex(draggedTileId)
        val targetIndex = page.findTileIndex(targetTileId)
        if (sourceIndex == -1 || targetIndex == -1 || sourceIndex == targetIndex) return
        val nextTiles = page.tiles.toMutableList()
        val draggedShortcut = nextTiles.getOrNull(sourceIndex) as? HomePageTileData.AppShortcut ?: return
        nextTiles.removeAt(sourceIndex)
        val resolvedTargetIndex = nextTiles.indexOfFirst { it.stableId == targetTileId }
        if (resolvedTargetIndex == -1) return
        val targetTile = nextTiles[resolvedTargetIndex]
        // A shortcut target becomes a new folder with a random UUID id listing the target app
        // first, then the dragged one; a folder target gains the package at the end unless already
        // present, and either way the dragged shortcut is removed; a widget target ends the call
        // without saving.
        val mergedFolder = when (targetTile) {
            is HomePageTileData.AppShortcut -> {
                createFolderTile(
                    id = UUID.randomUUID().toString(),
                    packageNames = listOf(targetTile.packageName, draggedShortcut.packageName),
                )
            }
            is HomePageTileData.Folder -> {
                if (targetTile.packageNames.contains(draggedShortcut.packageName)) {
                    targetTile
                } else {
                    targetTile.copy(packageNames = targetTile.packageNames + draggedShortcut.packageName)
                }
            }
            is HomePageTileData.Widget -> return
        }
        nextTiles[resolvedTargetIndex] = mergedFolder
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
    }

    fun removeTile(pageIndex: Int, tileId: String): Boolean {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return false
        val nextTiles = page.tiles.filterNot { it.stableId == tileId }
        if (nextTiles.size == page.tiles.size) return false
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
        return true
    }

    fun renameFolder(pageIndex: Int, folderId: String, name: String) {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return
        val nextTiles = page.tiles.map { tile ->
            when (tile) {
                is HomePageTileData.Folder -> {
                    if (tile.id == folderId) tile.copy(name = normalizeFolderName(name)) else tile
                }
                else -> tile
            }
        }
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
    }

    /**
     * Returns null when the page, folder or package is missing; otherwise the page the freed
     * shortcut landed on and whether a page was created.
     */
    fun removeAppFromFolder(pageIndex: Int, folderId: String, packageName: String): HomeTileMoveResult? {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return null
        val folderIndex = page.findTileIndex(folderTileId(folderId))
        // A failed lookup gives index -1, for which getOrNull returns null and ends the call.
        val folder = page.tiles.getOrNull(folderIndex) as? HomePageTileData.Folder ?: return null
        if (!folder.packageNames.contains(packageName)) return null

        val nextPageTiles = page.tiles.map { tile ->
            if (tile is HomePageTileData.Folder && tile.id == folderId) {
                tile.copy(packageNames = tile.packageNames.filterNot { it == packageName })
            } else {
                tile
            }
        }.toMutableList()
        val movedShortcut = HomePageTileData.AppShortcut(packageName)
        val currentCapacity = pageCapacity(pageIndex)
        // Occupancy is counted on the page as it would be normalized, so it matches what
        // saveHomePages stores.
        val occupiedSlots = HomePage(nextPageTiles).normalized(installedPackages).occupiedSlotCount()
        if (occupiedSlots + movedShortcut.slotSpan <= currentCapacity) {
            // The shortcut goes directly after its former folder.
            nextPageTiles.add((folderIndex + 1).coerceAtMost(nextPageTiles.size), movedShortcut)
            nextPages[pageIndex] = HomePage(nextPageTiles)
            saveHomePages(nextPages)
            return HomeTileMoveResult(targetPageIndex = pageIndex)
        }

        // No room left on the current page: move the shortcut elsewhere.
        nextPages[pageIndex] = HomePage(nextPageTiles)
        // Tries pages after this one, then earlier ones, and finally appends a new page.
        val placement = placeTileOnAnotherPage(
            pages = nextPages,
            tile = movedShortcut,
            preferredStartIndex = pageIndex + 1,
            excludedPageIndex = pageIndex,
        ) ?: return null
        saveHomePages(placement.pages)
        return HomeTileMoveResult(
            targetPageIndex = placement.targetPageIndex,
            createdPage = placement.createdPage,
        )
    }

    fun removeWidget(pageIndex: Int, appWidgetId: Int) {
        val nextPages = displayPages.toMutableList()
        val page = nextPages.getOrNull(pageIndex) ?: return
        val nextTiles = page.tiles.filterNot { tile ->
            tile is HomePageTileData.Widget && tile.appWidgetId == appWidgetId
        }
        // Nothing is saved when no widget had that id.
        if (nextTiles.size == page.tiles.size) return
        nextPages[pageIndex] = HomePage(nextTiles)
        saveHomePages(nextPages)
    }

    /**
     * Moves the tile to the page at pageIndex plus direction, appending it there. Moving past the
     * last page adds one empty page, so only a step of one beyond the end succeeds; a negative
     * target or a target without room returns null and saves nothing.
     */
    fun moveTileToAdjacentPage(pageIndex: Int, tileId: String, direction: Int): HomeTileMoveResult? {
        if (direction == 0) return null
        val page = displayPages.getOrNull(pageIndex) ?: return null
        val tileIndex = page.findTileIndex(tileId)
        val tile = page.tiles.getOrNull(tileIndex) ?: return null

        val nextPageTiles = page.tiles.toMutableList().apply { removeAt(tileIndex) }
        val nextPages = displayPages.toMutableList()
        nextPages[pageIndex] = HomePage(nextPageTiles)

        val targetPageIndex = pageIndex + direction
        if (targetPageIndex < 0) return null
        if (targetPageIndex > nextPages.lastIndex) {
            nextPages.add(homePageOfShortcuts(emptyList()))
        }

        val targetPage = nextPages.getOrNull(targetPageIndex) ?: return null
        if (targetPage.occupiedSlotCount() + tile.slotSpan > pageCapacity(targetPageIndex)) {
            return null
        }
        // Compared with the unchanged displayPages, so true only when the appended page is the
        // target.
        val createdPage = targetPageIndex > displayPages.lastIndex
        nextPages[targetPageIndex] = HomePage(targetPage.tiles + tile)
        saveHomePages(nextPages)
        return HomeTileMoveResult(
            targetPageIndex = targetPageIndex,
            createdPage = createdPage,
        )
    }

    private fun placeTileOnAnotherPage(
        pages: List<HomePage>,
        tile: HomePageTileData,
        preferredStartIndex: Int,
        excludedPageIndex: Int,
    ): TilePlacementResult? {
        // Pages from the preferred start onward are tried first, then the ones before it.
        val candidateIndexes = buildList {
            if (preferredStartIndex <= pages.lastIndex) {
                for (index in preferredStartIndex..pages.lastIndex) {
                    if (index != excludedPageIndex) add(index)
                }
            }
            // Wraps around to earlier pages; coerceAtMost keeps this range inside the list when
            // the preferred start lies past the end. With four pages, start 2 and page 1 excluded,
            // the order is 2, 3, 0.
            for (index in 0 until preferredStartIndex.coerceAtMost(pages.size)) {
                if (index != excludedPageIndex) add(index)
            }
        }

        candidateIndexes.forEach { index ->
            val page = pages[index]
            if (page.occupiedSlotCount() + tile.slotSpan <= pageCapacity(index)) {
                val nextPages = pages.toMutableList()
                nextPages[index] = HomePage(page.tiles + tile)
                return TilePlacementResult(
                    pages = nextPages,
                    targetPageIndex = index,
                    createdPage = false,
                )
            }
        }

        // When no candidate has room, a new page holding only this tile is appended at index
        // pages.size.
        return TilePlacementResult(
            pages = pages + HomePage(listOf(tile)),
            targetPageIndex = pages.size,
            createdPage = true,
        )
    }

    /**
     * Without a Ready app list the dock selection and pages are reset rather than read from
     * storage.
     */
    private fun synchronizePersistedData() {
        if (launcherDataState !is LauncherDataState.Ready) {
            dockPackageNames = null
            homePages = listOf(homePageOfShortcuts(emptyList()))
            rebuildDerivedAppState()
            return
        }

        // The dock is read with the installed apps and derived state is rebuilt before pages load,
        // because loadHomePages receives the freshly computed dockApps.
        dockPackageNames = preferencesRepository.loadDockPackages(installedApps)
        rebuildDerivedAppState()
        homePages = preferencesRepository.loadHomePages(
            apps = installedApps,
            dockApps = dockApps,
        )
    }

    private data class TilePlacementResult(
        val pages: List<HomePage>,
        val targetPageIndex: Int,
        val createdPage: Boolean,
    )

    private fun updateLauncherDataState(state: LauncherDataState) {
        launcherDataState = state
        rebuildDerivedAppState()
    }

    private fun rebuildDerivedAppState() {
        val loadedApps = installedApps
        val hiddenPackages = hiddenPackageNames.toSet()
        // With duplicate package names the later app wins in this map.
        val appsByPackage = loadedApps.associateBy(InstalledApp::packageName)
        val visibleApps = loadedApps.filter { it.packageName !in hiddenPackages }
        // The automatic dock choice draws only from visible apps.
        val dockPackages = dockPackageNames ?: selectDockApps(visibleApps).map(InstalledApp::packageName)

        hiddenPackagesState = hiddenPackages
        appsByPackageState = appsByPackage
        visibleAppsState = visibleApps
        // All loaded packages, hidden ones included; saveHomePages normalizes pages against this
        // set.
        installedPackagesState = loadedApps.map(InstalledApp::packageName).toSet()
        // Packages missing from the loaded apps are dropped before the first four are kept, e.g.
        // dock [a, x, b] with x not installed gives [a, b].
        dockAppsState = dockPackages.mapNotNull(appsByPackage::get).take(4)
    }
}
