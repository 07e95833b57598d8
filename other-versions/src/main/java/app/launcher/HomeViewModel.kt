/*
 * Holds the home screen's launcher state as Compose mutable states and saves the page layout to
 * preferences. The user name, hidden apps, smartspace style and gestures are read once at
 * construction. loadInitialState then loads the installed apps, followed by the saved dock and
 * pages. refreshDerivedState recomputes the drawer, the dock and the package map from the app
 * list, the hidden set and the dock override. Every layout change goes through savePages, which
 * filters tiles to launchable packages, publishes the result and queues a background write;
 * pendingPages and pendingFlush are the state shared between that writer and loadInitialState. In
 * preview mode all data comes from built-in defaults and nothing is written.
 */
package app.launcher

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class HomeViewModel(
    val isPreview: Boolean,
    private val prefsProvider: LauncherPreferences,
    private val repository: LauncherAppsLoader,
    private val scope: CoroutineScope
) {
    /**
     * Background job that writes pendingPages; each new save chains onto it and then cancels it.
     */
    @Volatile
    var pendingFlush: Job? = null

    // Pages waiting to be written by the current flush job.
    @Volatile
    var pendingPages: List<HomePage>? = null

    private val screenState = mutableStateOf<ScreenState>(if (isPreview) ReadyState(LauncherLayouts.defaultApps()) else LoadingState)

    val userName = mutableStateOf(if (isPreview) "Alex" else prefsProvider.getPrefs().getString("user_name", "")?.trim().orEmpty())

    /**
     * Unparseable JSON yields an empty list, and blank or repeated package names are dropped.
     */
    private val hiddenApps = mutableStateOf(if (isPreview) emptyList() else prefsProvider.getPrefs().getString("hidden_apps_v1", null)?.let { raw ->
        try {
            val arr = JSONArray(raw)
            buildList { for (i in 0 until arr.length()) { val pkg = arr.optString(i); if (pkg.isNotBlank() && pkg !in this) add(pkg) } }
        } catch (e: Throwable) { emptyList() }
    }.orEmpty())

    val smartspaceStyle = mutableStateOf(if (isPreview) SmartspaceStyle.Hero else prefsProvider.getPrefs().getString("smartspace_style", "Hero")?.let { name -> SmartspaceStyle.entries.firstOrNull { it.name == name } ?: SmartspaceStyle.Hero } ?: SmartspaceStyle.Hero)

    val gestures = mutableStateOf(loadGestures())

    /**
     * Null means refreshDerivedState picks the dock automatically; a list, even an empty one, is
     * used as it stands.
     */
    private val dockPackagesOverride = mutableStateOf<List<String>?>(null)

    val homePages = mutableStateOf(listOf(LauncherLayouts.layoutFromPackages(emptyList())))

    private val apps: List<InstalledApp>
        get() = when (val state = currentScreenState) {
            is ReadyState -> state.apps
            LoadingState -> emptyList()
        }

    val dockApps: List<InstalledApp>
        get() = shelf.value

    val currentScreenState: ScreenState get() = screenState.value

    fun flushPendingPages() {
        // Taking and clearing the list under the lock means each queued list is written once, even
        // when the save job and loadInitialState flush at the same time; the write itself runs
        // outside the lock.
        val pending = synchronized(this) { pendingPages.also { pendingPages = null } }
        if (pending != null) prefsProvider.savePages(pending)
    }

    suspend fun loadInitialState() {
        if (isPreview) {
            screenState.value = ReadyState(LauncherLayouts.defaultApps()); refreshDerivedState()
            dockPackagesOverride.value = LauncherLayouts.pickQuickApps(apps).map { it.packageName }; refreshDerivedState()
            homePages.value = LauncherLayouts.defaultLayout(apps, dockApps); return
        }

        val pending = pendingFlush; pendingFlush = null
        // Waits for any running write job to stop, then writes whatever is still queued, so pages
        // saved before the reload reach preferences and no older job is still running once loading
        // starts.
        withContext(Dispatchers.IO) { pending?.cancelAndJoin(); flushPendingPages() }
        screenState.value = LoadingState; refreshDerivedState()

        val loaded = withContext(Dispatchers.Default) { LoadAppsState(repository) }
        screenState.value = loaded; refreshDerivedState()
        // If loading did not produce apps, the dock and pages are reset to a single empty page.
        if (loaded !is ReadyState) { dockPackagesOverride.value = null; homePages.value = listOf(LauncherLayouts.layoutFromPackages(emptyList())); refreshDerivedState(); return }

        val availableApps = this.apps; val available = availableApps.map { it.packageName }.toSet()
        val dockRaw = prefsProvider.getPrefs().getString("dock_packages_v1", null)
        // The saved dock keeps only installed, non-blank, unique packages, at most four. Corrupt
        // JSON gives an empty list, which turns off automatic dock picking instead of falling back
        // to it.
        dockPackagesOverride.value = if (dockRaw == null) null else try {
            val arr = JSONArray(dockRaw)
            buildList { for (i in 0 until arr.length()) { val pkg = arr.optString(i); if (pkg.isNotBlank() && pkg in available && pkg !in this) add(pkg) } }.take(4)
        } catch (e: Throwable) { emptyList() }
        refreshDerivedState()

        val pagesRaw = prefsProvider.getPrefs().getString("home_pages_v2", null)
        homePages.value = if (pagesRaw != null) {
            // A null parse or an empty packed result counts as corrupt: the raw string is kept
            // under a backup key and a default layout is shown without being saved, while a
            // missing key gets a default layout written straight to preferences.
            val parsed = KeyEventUtils.parsePages(pagesRaw)?.let { LauncherLayouts.packLayout(it, available) }.orEmpty()
            if (parsed.isNotEmpty()) parsed else {
                prefsProvider.getPrefs().edit().putString("home_pages_v2_corrupt_backup", pagesRaw).apply()
                LauncherLayouts.defaultLayout(availableApps, dockApps)
            }
        } else LauncherLayouts.defaultLayout(availableApps, dockApps).also { prefsProvider.savePages(it) }
    }

    fun moveTile(pageIndex: Int, offset: Int, tileId: String) {
        if (offset == 0) return
        val nextPages = getPages().toMutableList(); val page = nextPages.getOrNull(pageIndex) ?: return
        val tiles = page.tiles.toMutableList(); val sourceIndex = tiles.indexOfFirst { it.id() == tileId }
        if (sourceIndex == -1) return
        // The target is clamped to the list. For example, with five tiles, source 1 and offset -3,
        // the target becomes 0 and the tile moves to the front. A clamp back onto the source does
        // nothing.
        val targetIndex = (sourceIndex + offset).coerceIn(0, tiles.lastIndex)
        if (targetIndex == sourceIndex) return
        tiles.add(targetIndex, tiles.removeAt(sourceIndex)); nextPages[pageIndex] = HomePage(tiles); savePages(nextPages)
    }

    /**
     * Appends the tile to the end of the page at pageIndex plus offset. Returns null when nothing
     * moved: a zero offset, an unknown page or tile, a negative target, or no room.
     */
    fun moveTileToPage(pageIndex: Int, offset: Int, tileId: String): HomeTileMoveResult? {
        if (offset == 0) return null
        val page = getPages().getOrNull(pageIndex) ?: return null
        val sourceIndex = LauncherLayouts.indexOfStableId(page, tileId); val tile = page.tiles.getOrNull(sourceIndex) ?: return null
        val sourceTiles = page.tiles.toMutableList(); sourceTiles.removeAt(sourceIndex)
        val nextPages = getPages().toMutableList(); nextPages[pageIndex] = HomePage(sourceTiles)

        val targetIndex = pageIndex + offset; if (targetIndex < 0) return null
        // Only one empty page is appended, so an offset reaching more than one page past the last
        // finds no target and returns null.
        if (targetIndex > nextPages.lastIndex) nextPages.add(LauncherLayouts.layoutFromPackages(emptyList()))

        val targetPage = nextPages.getOrNull(targetIndex) ?: return null
        // The first page holds fewer slots than the others.
        val maxTiles = if (targetIndex == 0) 8 else 12
        // Room is counted in slots. For example, a second page already holding 11 slots rejects a
        // tile of weight 2, since 13 exceeds 12.
        if (LauncherLayouts.countSlots(targetPage) + LauncherLayouts.slotWeight(tile) > maxTiles) return null

        // createdPage must be read before savePages replaces homePages, because at that point
        // getPages still returns the old list.
        nextPages[targetIndex] = HomePage(targetPage.tiles + tile); val createdPage = targetIndex > getPages().lastIndex; savePages(nextPages); return HomeTileMoveResult(targetIndex, createdPage)
    }

    val hiddenPackages = mutableStateOf<Set<String>>(emptySet())

    val appsByPackage = mutableStateOf<Map<String, InstalledApp>>(emptyMap())

    val drawerApps = mutableStateOf(emptyList<InstalledApp>())

    private val shelf = mutableStateOf(emptyList<InstalledApp>())

    val checkedLaunchables = mutableStateOf<Set<String>>(emptySet())

    /**
     * Each action falls back on its own when it is missing or unrecognised; only malformed JSON
     * discards the whole object in favour of the defaults.
     */
    private fun loadGestures(): HomeGestureSettings {
        if (isPreview) return LauncherLayouts.DEFAULT_DOCK
        val raw = prefsProvider.getPrefs().getString("home_gestures_v1", null) ?: return LauncherLayouts.DEFAULT_DOCK
        return try {
            val data = JSONObject(raw)
            HomeGestureSettings(
                swipeUpAction = KeyEventUtils.parseGestureAction(data.optString("swipeUpAction")) ?: LauncherLayouts.DEFAULT_DOCK.swipeUpAction,
                swipeDownAction = KeyEventUtils.parseGestureAction(data.optString("swipeDownAction")) ?: LauncherLayouts.DEFAULT_DOCK.swipeDownAction,
                doubleTapAction = KeyEventUtils.parseGestureAction(data.optString("doubleTapAction")) ?: HomeGestureAction.None
            )
        } catch (e: Throwable) {
            LauncherLayouts.DEFAULT_DOCK
        }
    }

    fun refreshDerivedState() {
        val currentApps = this.apps; val currentHidden = hiddenApps.value.toSet()
        // The map includes hidden apps, so a dock override can still show a hidden app, while the
        // drawer and the automatic dock pick leave hidden apps out.
        val map = currentApps.associateBy { it.packageName }
        val currentInstalled = currentApps.filter { it.packageName !in currentHidden }
        val overrideDock = dockPackagesOverride.value ?: LauncherLayouts.pickQuickApps(currentInstalled).map { it.packageName }

        hiddenPackages.value = currentHidden
        appsByPackage.value = map
        drawerApps.value = currentInstalled
        // This is the package set that savePages filters tiles against.
        checkedLaunchables.value = currentApps.mapTo(mutableSetOf()) { it.packageName }

        // Override packages that are not installed are dropped, and the dock is capped at four.
        shelf.value = overrideDock.mapNotNull { map[it] }.take(4)
    }

    suspend fun applyPendingState() {
        if (isPreview) return
        // A non-ready result is ignored and the current apps stay. A ready one re-saves the
        // current pages, so tiles of removed packages are filtered out.
        val refreshed = withContext(Dispatchers.Default) { LoadAppsState(repository) }
        if (refreshed is ReadyState) {
            screenState.value = refreshed
            refreshDerivedState()
            savePages(homePages.value)
        }
    }

    fun savePages(nextPages: List<HomePage>) {
        // Outside preview, saving is skipped until apps are ready, because the launchable set is
        // empty while loading and filtering against it would drop every tile.
        if (!isPreview && currentScreenState !is ReadyState) return

        val available = checkedLaunchables.value
        val finalPages = nextPages.map { LauncherLayouts.filterLayout(it, available) }.ifEmpty {
            listOf(LauncherLayouts.layoutFromPackages(emptyList()))
        }

        homePages.value = finalPages

        if (!isPreview) {
            synchronized(this) { pendingPages = finalPages }
            // A newer save job replaces the previous one.
            val previous = pendingFlush
            // The new job waits for the previous one to finish before flushing, so writes never
            // overlap, and it writes whichever list is newest.
            pendingFlush = scope.launch(Dispatchers.Default) {
                previous?.join()
                flushPendingPages()
            }
            // A previous job that is still waiting is cancelled before it writes, and the new job
            // writes the newest pages instead.
            previous?.cancel()
        }
    }

    fun getPages(): List<HomePage> {
        val current = homePages.value
        return if (current.isEmpty()) listOf(LauncherLayouts.layoutFromPackages(emptyList())) else current
    }

    /**
     * This block must stay below the derived-state properties, because property initializers run
     * in order and refreshDerivedState writes to them.
     */
    init {
        refreshDerivedState()
    }
}
