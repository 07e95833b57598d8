/*
 * Builds the launcher's runtime controller inside composition and lets the UI drive the launcher
 * through it. The composable gathers the session store, the widget host manager, the saveable UI
 * state, the weather state, the transient dialog requests and the filtered drawer list into one
 * object. It also registers the activity-result launchers for widget binding and configuration.
 * The controller keeps no state of its own: its getters read through to those holders, and its
 * actions become store updates, state changes, toasts and pager scrolls. Adding a widget goes
 * through the shared pending request: select a provider, bind it (directly or through the bind
 * activity), optionally run the configure activity, then finalize. Each failure or cancellation
 * along that path deletes the allocated widget id and clears the request.
 */
package com.telribex.zrolauncher

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Must run in composition because every holder it creates is remembered. A new controller object
 * is built on each recomposition, but it wraps the same remembered states, so callers always read
 * current values.
 */
@Composable
internal fun rememberLauncherRuntimeController(
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository
): LauncherRuntimeController {
    val context = LocalContext.current
    // In inspection mode the widget host manager is created disabled, the store is told about it,
    // and weather permission starts as granted. The controller treats a null widget host manager
    // as "widgets unavailable".
    val isPreview = LocalInspectionMode.current
    val coroutineScope = rememberCoroutineScope()
    val store = rememberLauncherSessionStore(
        inspectionMode = isPreview,
        preferencesRepository = preferencesRepository,
        installedAppsRepository = installedAppsRepository
    )
    val widgetHostManager = rememberLauncherWidgetHostManager(disabled = isPreview)
    val surfaceState = rememberSaveable { mutableStateOf(LauncherSurface.Home) }
    val settingsReturnSurfaceState = rememberSaveable { mutableStateOf(LauncherSurface.Home) }
    // Settings destination and drawer category are saved as name strings.
    // rememberLauncherUiStateController receives them and owns how they map to values.
    val settingsDestinationNameState = rememberSaveable { mutableStateOf("Home") }
    val drawerQueryState = rememberSaveable { mutableStateOf("") }
    val selectedDrawerCategoryNameState = rememberSaveable { mutableStateOf("AllApps") }
    val dockEditorOpenState = rememberSaveable { mutableStateOf(false) }
    val pickerPageIndexState = rememberSaveable { mutableStateOf<Int?>(null) }
    val drawerActionPackageNameState = rememberSaveable { mutableStateOf<String?>(null) }
    val uiState = rememberLauncherUiStateController(
        surfaceState,
        settingsReturnSurfaceState,
        settingsDestinationNameState,
        drawerQueryState,
        selectedDrawerCategoryNameState,
        dockEditorOpenState,
        pickerPageIndexState,
        drawerActionPackageNameState
    )
    // The permission check runs only when the state is first created. Because the state is
    // saveable, it is not re-checked after recreation; later changes arrive only through
    // onWeatherPermissionChanged.
    val weatherLocationPermissionGrantedState = rememberSaveable {
        mutableStateOf(if (isPreview) true else context.hasWeatherLocationPermission())
    }
    // Called on every recomposition with the current permission flag, so a change through
    // onWeatherPermissionChanged reaches the weather state on the next pass.
    val weatherState = rememberLauncherWeatherState(
        isPreview = isPreview,
        permissionGranted = weatherLocationPermissionGrantedState.value
    )

    // These are plain remember values: dialogs and widget requests in progress are dropped
    // on activity recreation, unlike the saveable UI state above.
    val openFolderRequestState = remember { mutableStateOf<OpenHomeFolderRequest?>(null) }
    val openWidgetRequestState = remember { mutableStateOf<OpenHomeWidgetRequest?>(null) }
    val openHomeTileActionsRequestState = remember { mutableStateOf<OpenHomeTileActionsRequest?>(null) }
    val widgetPickerPageIndexState = remember { mutableStateOf<Int?>(null) }
    val pendingWidgetRequestState = remember { mutableStateOf<PendingWidgetRequest?>(null) }

    // The full provider list is exposed as availableSearchProviders, while the drawer search
    // always uses the default provider chosen here.
    val searchProviders = remember { launcherSearchProviders() }
    val searchProvider = remember(searchProviders) { defaultLauncherSearchProvider() }
    // derivedStateOf re-runs the search only when snapshot state read inside the block changes.
    // Otherwise filteredApps returns the cached result.
    val filteredAppsState = remember(store, uiState, searchProvider) {
        derivedStateOf {
            searchProvider.search(
                LauncherSearchRequest(
                    store.visibleApps,
                    uiState.drawerQuery,
                    uiState.selectedDrawerCategory
                )
            )
        }
    }

    // pageCount is a lambda, so the pager reads the current page list size whenever pages are
    // added or removed.
    val pagerState = rememberPagerState(pageCount = { store.displayPages.size })

    // Deletes an id that was allocated for a create that will not finish, so an unused id is not
    // left on the widget host. It does nothing when there is no widget host manager.
    fun cleanupWidgetRequest(appWidgetId: Int) {
        widgetHostManager?.deleteAppWidgetId(appWidgetId)
    }

    // Shared end point of widget creation. If the provider info can no longer be read, the id is
    // deleted and the user is told. Otherwise a widget tile carrying the provider's package name
    // and label is added to the requested page. Either way the pending request is cleared, which
    // ends the flow.
    fun finalizeWidgetCreation(request: PendingWidgetRequest.Create) {
        val providerInfo = widgetHostManager?.getAppWidgetInfo(request.appWidgetId)
        if (providerInfo == null) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            Toast.makeText(context, "Unable to load the selected widget.", Toast.LENGTH_SHORT).show()
            return
        }
        store.addWidgetToPage(
            pageIndex = request.pageIndex,
            widget = createWidgetTile(
                appWidgetId = request.appWidgetId,
                providerPackageName = providerInfo.provider?.packageName,
                label = providerInfo.loadLabel(context.packageManager)
            )
        )
        pendingWidgetRequestState.value = null
    }

    // Reads the pending request when the result arrives, not when launching. A successful Create
    // is finalized; any other result code deletes the id. A Reconfigure only clears the request,
    // whatever the result, because the tile already exists. A null request, for example after
    // handleHomeIntent cleared it, is ignored.
    val widgetConfigurationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (val request = pendingWidgetRequestState.value) {
            is PendingWidgetRequest.Create -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    finalizeWidgetCreation(request)
                } else {
                    cleanupWidgetRequest(request.appWidgetId)
                    pendingWidgetRequestState.value = null
                }
            }

            is PendingWidgetRequest.Reconfigure -> {
                pendingWidgetRequestState.value = null
            }

            null -> Unit
        }
    }

    // Continues a Create after the id has been bound. If the provider has no configure component,
    // or launching the configure intent throws, the widget is added without configuration.
    fun launchWidgetConfiguration(request: PendingWidgetRequest.Create) {
        val providerInfo = widgetHostManager?.getAppWidgetInfo(request.appWidgetId)
        if (providerInfo == null) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            Toast.makeText(context, "Unable to load the selected widget.", Toast.LENGTH_SHORT).show()
            return
        }
        if (providerInfo.configure == null) {
            finalizeWidgetCreation(request)
            return
        }
        val configureIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).apply {
            component = providerInfo.configure
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, request.appWidgetId)
        }
        // Stored before launching because the configure result callback finds the request only
        // through this state.
        pendingWidgetRequestState.value = request
        // Without a configuration activity the widget is added as is
        if (configureIntent.resolveActivity(context.packageManager) == null) {
            finalizeWidgetCreation(request)
            return
        }
        try {
            widgetConfigurationLauncher.launch(configureIntent)
        } catch (e: Exception) {
            finalizeWidgetCreation(request)
        }
    }

    // Handles the system bind-permission screen. A result without a Create pending is ignored. A
    // cancelled bind deletes the id; an approved one moves on to configuration.
    val widgetBindLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val request = pendingWidgetRequestState.value as? PendingWidgetRequest.Create ?: return@rememberLauncherForActivityResult
        if (result.resultCode != Activity.RESULT_OK) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            return@rememberLauncherForActivityResult
        }
        launchWidgetConfiguration(request)
    }

    // Keyed on values that stay the same for a composition, so the store normally loads once when
    // the composable enters composition.
    LaunchedEffect(isPreview, context.packageName) {
        store.load()
    }

    // Keeps the pager inside range when pages shrink. With three pages and the pager on index 2,
    // removing a page leaves lastIndex 1, so the pager jumps to page 1.
    LaunchedEffect(store.displayPages.size) {
        if (pagerState.currentPage > store.displayPages.lastIndex) {
            pagerState.scrollToPage(store.displayPages.lastIndex)
        }
    }

    // Drops the open widget request once its widget tile is no longer on the page
    LaunchedEffect(openWidgetRequestState.value, store.displayPages) {
        // The == true treats a missing page or missing tile list as "tile not present".
        val selection = openWidgetRequestState.value ?: return@LaunchedEffect
        val tileExists = store.displayPages
            .getOrNull(selection.pageIndex)
            ?.tiles
            ?.any { tile ->
                tile is HomePageTileData.Widget && tile.appWidgetId == selection.appWidgetId
            } == true
        if (!tileExists) {
            openWidgetRequestState.value = null
        }
    }

    // The positions shift meaning here. ::launchWidgetConfiguration, the local function that
    // finishes creation, becomes continueCreatedWidgetFlow. The two lambdas that only launch
    // intents become the controller's launchWidgetConfiguration and launchWidgetBind.
    return LauncherRuntimeController(
        context,
        coroutineScope,
        store,
        uiState,
        widgetHostManager,
        pagerState,
        weatherLocationPermissionGrantedState,
        weatherState,
        openFolderRequestState,
        openWidgetRequestState,
        openHomeTileActionsRequestState,
        widgetPickerPageIndexState,
        pendingWidgetRequestState,
        filteredAppsState,
        searchProviders,
        searchProvider,
        ::launchWidgetConfiguration,
        { intent -> widgetConfigurationLauncher.launch(intent) },
        { intent -> widgetBindLauncher.launch(intent) }
    )
}

/**
 * Facade over the state holders made by rememberLauncherRuntimeController. Each property getter
 * reads the holder at access time, so composables that read them are tracked and recompose on
 * changes.
 */
internal class LauncherRuntimeController(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val sessionStore: LauncherSessionStore,
    val uiStateController: LauncherUiStateController,
    val widgetHostManager: LauncherWidgetHostManager?,
    val pagerState: PagerState,
    private val weatherPermissionGrantedState: MutableState<Boolean>,
    private val launcherWeatherStateState: State<WeatherWidgetState>,
    private val openFolderRequestState: MutableState<OpenHomeFolderRequest?>,
    private val openWidgetRequestState: MutableState<OpenHomeWidgetRequest?>,
    private val openHomeTileActionsRequestState: MutableState<OpenHomeTileActionsRequest?>,
    private val widgetPickerPageIndexState: MutableState<Int?>,
    private val pendingWidgetRequestState: MutableState<PendingWidgetRequest?>,
    private val filteredAppsState: State<List<InstalledApp>>,
    val availableSearchProviders: List<LauncherSearchProvider>,
    val currentSearchProvider: LauncherSearchProvider,
    private val continueCreatedWidgetFlow: (PendingWidgetRequest.Create) -> Unit,
    private val launchWidgetConfiguration: (Intent) -> Unit,
    private val launchWidgetBind: (Intent) -> Unit,
) {
    /**
     * Plain pass-through getters that read the store or UI state controller on each access instead
     * of copying values at construction.
     */
    val launcherState
        get() = sessionStore.launcherDataState
    val installedApps
        get() = sessionStore.installedApps
    val userName
        get() = sessionStore.userName
    val hiddenPackages
        get() = sessionStore.hiddenPackages
    val drawerQuery
        get() = uiStateController.drawerQuery
    val selectedDrawerCategory
        get() = uiStateController.selectedDrawerCategory
    val currentSurface
        get() = uiStateController.surface
    val currentSettingsDestination
        get() = uiStateController.settingsDestination
    val currentPickerPage
        get() = uiStateController.pickerPageIndex
    val appsByPackage
        get() = sessionStore.appsByPackage
    val visibleApps
        get() = sessionStore.visibleApps
    val dockApps
        get() = sessionStore.dockApps
    val smartspaceStyle
        get() = sessionStore.smartspaceStyle
    val homeGestureSettings
        get() = sessionStore.homeGestureSettings
    val filteredApps: List<InstalledApp>
        get() = filteredAppsState.value
    val displayPages
        get() = sessionStore.displayPages
    val weatherPermissionGranted: Boolean
        get() = weatherPermissionGrantedState.value
    val launcherWeatherState: WeatherWidgetState
        get() = launcherWeatherStateState.value
    val widgetPickerPageIndex: Int?
        get() = widgetPickerPageIndexState.value
    val openFolderRequest: OpenHomeFolderRequest?
        get() = openFolderRequestState.value
    val openWidgetRequest: OpenHomeWidgetRequest?
        get() = openWidgetRequestState.value
    val openHomeTileActionsRequest: OpenHomeTileActionsRequest?
        get() = openHomeTileActionsRequestState.value
    /**
     * Resolves the saved package name through appsByPackage. It yields null when no action target
     * is set or the package is not in the map.
     */
    val drawerActionApp: InstalledApp?
        get() = uiStateController.drawerActionPackageName?.let(appsByPackage::get)

    /**
     * Looks the folder up again by page and id on each read, so edits to the folder show right
     * away. It returns null once the folder or its page is gone.
     */
    val openFolderTile: HomePageTileData.Folder?
        get() {
            val request = openFolderRequest ?: return null
            return displayPages.getOrNull(request.pageIndex)
                ?.tiles
                ?.firstOrNull { tile ->
                    tile is HomePageTileData.Folder && tile.id == request.folderId
                } as? HomePageTileData.Folder
        }

    val openWidgetTile: HomePageTileData.Widget?
        get() {
            val request = openWidgetRequest ?: return null
            return displayPages.getOrNull(request.pageIndex)
                ?.tiles
                ?.firstOrNull { tile ->
                    tile is HomePageTileData.Widget && tile.appWidgetId == request.appWidgetId
                } as? HomePageTileData.Widget
        }

    /**
     * Matches by stableId, so this resolves any tile type, not only folders or widgets.
     */
    val openHomeTile: HomePageTileData?
        get() {
            val request = openHomeTileActionsRequest ?: return null
            return displayPages.getOrNull(request.pageIndex)
                ?.tiles
                ?.firstOrNull { tile -> tile.stableId == request.tileId }
        }

    /**
     * Asks the widget host for provider info on every read; it is null in preview or for an
     * unknown id.
     */
    val openWidgetInfo: AppWidgetProviderInfo?
        get() = openWidgetTile?.let { tile -> widgetHostManager?.getAppWidgetInfo(tile.appWidgetId) }

    fun canHandleBack(): Boolean {
        return uiStateController.canHandleBack()
    }

    fun handleBack(): Boolean {
        return uiStateController.handleBack()
    }

    fun saveUserName(name: String) {
        sessionStore.saveUserName(name)
    }

    fun saveSmartspaceStyle(style: LauncherSmartspaceStyle) {
        sessionStore.saveSmartspaceStyle(style)
    }

    fun saveHomeGestureSettings(settings: HomeGestureSettings) {
        sessionStore.saveHomeGestureSettings(settings)
    }

    fun saveHiddenPackages(packageNames: List<String>) {
        sessionStore.saveHiddenPackages(packageNames)
    }

    fun saveDockPackages(packageNames: List<String>) {
        sessionStore.saveDockPackages(packageNames)
    }

    fun onWeatherPermissionChanged(granted: Boolean) {
        weatherPermissionGrantedState.value = granted
    }

    /**
     * Trims the input and collapses inner runs of whitespace, so "  a   b  " is saved as "a b".
     * Blank input leaves any saved name unchanged.
     */
    fun onOnboardingContinue(enteredName: String) {
        val normalizedName = enteredName.trim().replace("\\s+".toRegex(), " ")
        if (normalizedName.isNotBlank()) {
            sessionStore.saveUserName(normalizedName)
        }
    }

    fun updateDrawerQuery(query: String) {
        uiStateController.drawerQuery = query
    }

    fun onDrawerCategoryChange(category: DrawerCategory) {
        uiStateController.onDrawerCategoryChange(category)
    }

    fun closeDrawer() {
        uiStateController.closeDrawer()
    }

    fun openSettings() {
        uiStateController.openSettings()
    }

    fun openDockEditor() {
        uiStateController.openDockEditor()
    }

    fun closeDockEditor() {
        uiStateController.closeDockEditor()
    }

    fun openSettingsDestination(destination: LauncherSettingsDestination) {
        uiStateController.openSettingsDestination(destination)
    }

    fun navigateBackInSettings() {
        uiStateController.navigateBackInSettings()
    }

    fun closeSettings() {
        uiStateController.closeSettings()
    }

    fun showHome() {
        uiStateController.showHome()
    }

    /**
     * Resets every transient overlay and dialog, then shows Home and scrolls to the first page. A
     * Create still in flight has its allocated id deleted here, because the bind or configure
     * result that arrives later will find no request and do nothing.
     */
    fun handleHomeIntent() {
        uiStateController.closeAppActions()
        uiStateController.closeDockEditor()
        uiStateController.closeShortcutPicker()
        openFolderRequestState.value = null
        openWidgetRequestState.value = null
        openHomeTileActionsRequestState.value = null
        widgetPickerPageIndexState.value = null
        (pendingWidgetRequestState.value as? PendingWidgetRequest.Create)?.let { request ->
            deleteWidgetId(request.appWidgetId)
        }
        pendingWidgetRequestState.value = null
        uiStateController.showHome()
        // The scroll is suspending, so it runs in the composition's coroutine scope after the
        // state resets above.
        coroutineScope.launch {
            pagerState.scrollToPage(0)
        }
    }

    fun openShortcutPicker(pageIndex: Int) {
        uiStateController.openShortcutPicker(pageIndex)
    }

    fun closeShortcutPicker() {
        uiStateController.closeShortcutPicker()
    }

    fun openAppActions(packageName: String) {
        uiStateController.openAppActions(packageName)
    }

    fun closeAppActions() {
        uiStateController.closeAppActions()
    }

    /**
     * Only these two actions are handled here; every other gesture action does nothing.
     */
    fun performHomeGestureAction(action: LauncherGestureAction) {
        when (action) {
            LauncherGestureAction.OpenAppDrawer -> uiStateController.openDrawer()
            LauncherGestureAction.OpenSettings -> uiStateController.openSettings()
            else -> Unit
        }
    }

    fun launchApp(app: InstalledApp) {
        launchApp(context, app)
    }

    /**
     * Checks run in this order: the page exists, the page has room, a host manager exists, and
     * providers are installed. Only when all of them pass is the widget picker opened, by storing
     * the target page index.
     */
    fun requestAddWidget(pageIndex: Int) {
        val page = displayPages.getOrNull(pageIndex) ?: return
        val occupied = page.occupiedSlotCount()
        // A widget takes four slots on the home grid.
        if (occupied + WidgetTileSpan > pageCapacity(pageIndex)) {
            showToast("This home screen is full. Remove something before adding a widget.")
            return
        }
        val manager = widgetHostManager
        if (manager == null) {
            showToast("Widgets are not available in preview mode.")
            return
        }
        if (!manager.hasInstalledProviders()) {
            showToast("No widgets are available on this device.")
            return
        }
        widgetPickerPageIndexState.value = pageIndex
    }

    /**
     * addHomePage returns the updated page list, and the pager animates to its last index.
     */
    fun addHomeScreen() {
        val updatedPages = sessionStore.addHomePage()
        coroutineScope.launch {
            pagerState.animateScrollToPage(updatedPages.lastIndex)
        }
    }

    /**
     * The single-page check comes before the null check, so with one page even an invalid index
     * shows the toast. Only pages with no tiles can be removed. The pager moves only when the
     * store returns a target index.
     */
    fun removeHomeScreen(pageIndex: Int) {
        val currentPage = displayPages.getOrNull(pageIndex)
        if (displayPages.size <= 1) {
            showToast("At least one home screen must remain.")
            return
        }
        if (currentPage == null) {
            return
        }
        if (currentPage.tiles.isNotEmpty()) {
            showToast("Move or remove the items on this screen before deleting it.")
            return
        }

        sessionStore.removeHomePage(pageIndex)?.let { targetPageIndex ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(targetPageIndex)
            }
        }
    }

    fun moveTile(pageIndex: Int, draggedTileId: String, targetTileId: String) {
        sessionStore.moveTile(pageIndex, draggedTileId, targetTileId)
    }

    fun mergeShortcutIntoTile(pageIndex: Int, draggedPackage: String, targetTileId: String) {
        sessionStore.mergeShortcutIntoTile(pageIndex, draggedPackage, targetTileId)
    }

    fun openFolder(pageIndex: Int, folderId: String) {
        openFolderRequestState.value = OpenHomeFolderRequest(
            pageIndex = pageIndex,
            folderId = folderId,
        )
    }

    fun dismissFolder() {
        openFolderRequestState.value = null
    }

    fun renameOpenFolder(updatedName: String) {
        val request = openFolderRequest ?: return
        sessionStore.renameFolder(request.pageIndex, request.folderId, updatedName)
    }

    /**
     * When the store had to put the removed app on a different page, the folder dialog is closed,
     * and the message says whether a new page was created. The pager then scrolls to that page. If
     * the app stayed on the same page, the folder stays open.
     */
    fun removeAppFromOpenFolder(app: InstalledApp) {
        val request = openFolderRequest ?: return
        val result = sessionStore.removeAppFromFolder(
            pageIndex = request.pageIndex,
            folderId = request.folderId,
            packageName = app.packageName,
        ) ?: return

        if (result.targetPageIndex != request.pageIndex) {
            openFolderRequestState.value = null
            showToast(
                if (result.createdPage) {
                    "The app was moved onto a new home screen because this page was full."
                } else {
                    "The app was moved to another home screen because this page was full."
                },
            )
            coroutineScope.launch {
                pagerState.animateScrollToPage(result.targetPageIndex)
            }
        }
    }

    /**
     * The folder is closed before launching so it is not still showing when the user comes back.
     */
    fun launchAppFromFolder(app: InstalledApp) {
        openFolderRequestState.value = null
        launchApp(app)
    }

    fun openWidget(pageIndex: Int, appWidgetId: Int) {
        openWidgetRequestState.value = OpenHomeWidgetRequest(
            pageIndex = pageIndex,
            appWidgetId = appWidgetId,
        )
    }

    fun dismissWidget() {
        openWidgetRequestState.value = null
    }

    /**
     * The tile is removed from the store before its host id is deleted, and the widget dialog is
     * closed last.
     */
    fun removeOpenWidget() {
        val request = openWidgetRequest ?: return
        sessionStore.removeWidget(request.pageIndex, request.appWidgetId)
        deleteWidgetId(request.appWidgetId)
        openWidgetRequestState.value = null
    }

    /**
     * Returns quietly if the tile, its provider info or a configure component is missing. The
     * Reconfigure request is stored before launching so the configure callback can clear it. Only
     * ActivityNotFoundException is caught, and the widget dialog closes only after a successful
     * launch.
     */
    fun reconfigureOpenWidget() {
        val tile = openWidgetTile ?: return
        val providerInfo = openWidgetInfo ?: return
        val configureComponent = providerInfo.configure ?: return
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).apply {
            component = configureComponent
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, tile.appWidgetId)
        }

        pendingWidgetRequestState.value = PendingWidgetRequest.Reconfigure(tile.appWidgetId)
        try {
            launchWidgetConfiguration(intent)
            openWidgetRequestState.value = null
        } catch (_: ActivityNotFoundException) {
            pendingWidgetRequestState.value = null
            showToast("Unable to open widget settings.")
        }
    }

    /**
     * Looks up the widget's position on its page. Index 0 (already first) and -1 (not found) are
     * both left alone. With tiles [A, W, B], W is at index 1 and moves to index 0.
     */
    fun moveOpenWidgetEarlier() {
        val request = openWidgetRequest ?: return
        val tile = openWidgetTile ?: return
        val page = displayPages.getOrNull(request.pageIndex)?.tiles.orEmpty()
        val index = page.indexOfFirst { candidate ->
            candidate is HomePageTileData.Widget && candidate.appWidgetId == tile.appWidgetId
        }
        if (index > 0) {
            sessionStore.moveTileByOffset(
                pageIndex = request.pageIndex,
                tileId = tile.stableId,
                offset = -1,
            )
        }
    }

    /**
     * Moves the widget only when it is found and is not the last tile. With [A, B, W], W is at
     * lastIndex 2, so nothing changes.
     */
    fun moveOpenWidgetLater() {
        val request = openWidgetRequest ?: return
        val tile = openWidgetTile ?: return
        val page = displayPages.getOrNull(request.pageIndex)?.tiles.orEmpty()
        val index = page.indexOfFirst { candidate ->
            candidate is HomePageTileData.Widget && candidate.appWidgetId == tile.appWidgetId
        }
        if (index != -1 && index < page.lastIndex) {
            sessionStore.moveTileByOffset(
                pageIndex = request.pageIndex,
                tileId = tile.stableId,
                offset = 1,
            )
        }
    }

    fun dismissWidgetPicker() {
        widgetPickerPageIndexState.value = null
    }

    /**
     * Runs only while the picker has a target page. A failed id allocation keeps the picker open.
     * If the host can bind without asking, creation continues at once; otherwise the system bind
     * screen is launched. The pending Create is stored first so whichever callback runs can find
     * it.
     */
    fun selectWidgetProvider(providerInfo: AppWidgetProviderInfo) {
        val pageIndex = widgetPickerPageIndex ?: return
        val manager = widgetHostManager
        if (manager == null) {
            widgetPickerPageIndexState.value = null
            showToast("Widgets are not available right now.")
            return
        }

        val appWidgetId = manager.allocateAppWidgetId()
        if (appWidgetId == null) {
            showToast("Unable to prepare the selected widget.")
            return
        }

        val pendingRequest = PendingWidgetRequest.Create(
            pageIndex = pageIndex,
            appWidgetId = appWidgetId,
        )
        pendingWidgetRequestState.value = pendingRequest

        if (manager.bindAppWidgetIdIfAllowed(appWidgetId, providerInfo)) {
            widgetPickerPageIndexState.value = null
            continueCreatedWidgetFlow(pendingRequest)
            return
        }

        val bindIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, providerInfo.provider)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, providerInfo.profile)
        }
        // If no activity handles the bind intent, the allocated id and every piece of picker state
        // are dropped.
        if (bindIntent.resolveActivity(context.packageManager) == null) {
            deleteWidgetId(appWidgetId)
            pendingWidgetRequestState.value = null
            widgetPickerPageIndexState.value = null
            showToast("This device cannot complete widget binding for the selected widget.")
            return
        }

        // The picker closes before the launch. If the launch throws, only the id and the pending
        // request are undone.
        widgetPickerPageIndexState.value = null
        try {
            launchWidgetBind(bindIntent)
        } catch (_: Exception) {
            deleteWidgetId(appWidgetId)
            pendingWidgetRequestState.value = null
            showToast("Unable to complete widget binding.")
        }
    }

    /**
     * Adds to the page the shortcut picker was opened for, then closes the picker. It does nothing
     * if the picker has no page.
     */
    fun selectShortcut(app: InstalledApp) {
        val shortcutPage = currentPickerPage ?: return
        sessionStore.addShortcutToPage(pageIndex = shortcutPage, packageName = app.packageName)
        uiStateController.closeShortcutPicker()
    }

    fun openTileActions(pageIndex: Int, tileId: String) {
        openHomeTileActionsRequestState.value = OpenHomeTileActionsRequest(
            pageIndex = pageIndex,
            tileId = tileId,
        )
    }

    fun dismissTileActions() {
        openHomeTileActionsRequestState.value = null
    }

    /**
     * A null result from the store is reported as the previous screen being full, and the actions
     * dialog stays open. On success the dialog closes and the pager follows the tile.
     */
    fun moveOpenTileToPreviousScreen() {
        val request = openHomeTileActionsRequest ?: return
        val result = sessionStore.moveTileToAdjacentPage(
            pageIndex = request.pageIndex,
            tileId = request.tileId,
            direction = -1,
        )
        if (result == null) {
            showToast("The previous home screen is full.")
            return
        }

        openHomeTileActionsRequestState.value = null
        coroutineScope.launch {
            pagerState.animateScrollToPage(result.targetPageIndex)
        }
    }

    /**
     * Same as moving to the previous screen, with direction 1 and its own message.
     */
    fun moveOpenTileToNextScreen() {
        val request = openHomeTileActionsRequest ?: return
        val result = sessionStore.moveTileToAdjacentPage(
            pageIndex = request.pageIndex,
            tileId = request.tileId,
            direction = 1,
        )
        if (result == null) {
            showToast("The next home screen is full.")
            return
        }

        openHomeTileActionsRequestState.value = null
        coroutineScope.launch {
            pagerState.animateScrollToPage(result.targetPageIndex)
        }
    }

    /**
     * The page is captured before removal, so a tile count of 1 means the page is now empty. The
     * hint is skipped for page 0 and when only one page exists. For example, removing the only
     * tile on page 2 of three pages shows it.
     */
    fun removeOpenTileFromHome() {
        val request = openHomeTileActionsRequest ?: return
        val page = displayPages.getOrNull(request.pageIndex)
        if (sessionStore.removeTile(request.pageIndex, request.tileId)) {
            openHomeTileActionsRequestState.value = null
            if (page != null && page.tiles.size == 1 && request.pageIndex != 0 && displayPages.size > 1) {
                showToast("This home screen is now empty. Use the 3-dots menu to remove it.")
            }
        }
    }

    /**
     * The app actions sheet is closed first so it is gone when the user comes back from the system
     * screen.
     */
    fun openAppInfo(app: InstalledApp) {
        uiStateController.closeAppActions()
        openAppDetails(context, app)
    }

    fun uninstallApp(app: InstalledApp) {
        uiStateController.closeAppActions()
        uninstallApp(context, app)
    }

    /**
     * Same id cleanup as cleanupWidgetRequest in the composable; it does nothing without a widget
     * host manager.
     */
    private fun deleteWidgetId(appWidgetId: Int) {
        widgetHostManager?.deleteAppWidgetId(appWidgetId)
    }

    /**
     * Shows a short toast with the controller's context.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
