package com.telribex.zrolauncher

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun rememberLauncherRuntimeController(
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository
): LauncherRuntimeController {
    val context = LocalContext.current
    val isPreview = LocalInspectionMode.current
    val coroutineScope = rememberCoroutineScope()
    val store = rememberLauncherSessionStore(
        inspectionMode = isPreview,
        preferencesRepository = preferencesRepository,
        installedAppsRepository = installedAppsRepository
    )
    val widgetHostManager = rememberLauncherWidgetHostManager(inspectionMode = isPreview)
    val surfaceState = rememberSaveable { mutableStateOf(LauncherSurface.Home) }
    val settingsReturnSurfaceState = rememberSaveable { mutableStateOf(LauncherSurface.Home) }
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
    val weatherLocationPermissionGrantedState = rememberSaveable {
        // Previews report the permission as granted, so the weather state can be shown without a
        // runtime check.
        mutableStateOf(if (isPreview) true else context.hasWeatherLocationPermission())
    }
    val weatherState = rememberLauncherWeatherState(
        isPreview = isPreview,
        permissionGranted = weatherLocationPermissionGrantedState.value
    )

    // These are plain remember values: dialogs, drags and widget requests in progress are dropped
    // on activity recreation, unlike the saveable UI state above.
    val intentChooserState = remember { mutableStateOf<IntentChooserState?>(null) }
    val openWidgetRequestState = remember { mutableStateOf<OpenHomeWidgetRequest?>(null) }
    val draggedTileState = remember { mutableStateOf<HomeDraggedTile?>(null) }
    val dragDropState = remember { mutableStateOf<HomeDragDropState?>(null) }
    val pendingWidgetRequestState = remember { mutableStateOf<PendingWidgetRequest?>(null) }

    val searchProviders = remember { launcherSearchProviders() }
    val searchProvider = remember(searchProviders) { defaultLauncherSearchProvider() }
    // This recomputes only when the visible apps, query or selected category read inside it
    // change, not on every recomposition.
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

    // The lambda reads the page count on each call, so the pager follows pages added or removed by
    // the store.
    val pagerState = rememberPagerState(pageCount = { store.displayPages.size })

    fun cleanupWidgetRequest(appWidgetId: Int) {
        widgetHostManager?.deleteAppWidgetId(appWidgetId)
    }

    fun finalizeWidgetCreation(request: PendingWidgetRequest.Create) {
        val providerInfo = widgetHostManager?.getAppWidgetInfo(request.appWidgetId)
        // Without provider info there is nothing to label or place, so the id is released instead
        // of creating an empty tile.
        if (providerInfo == null) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            Toast.makeText(context, "Unable to load the selected widget.", Toast.LENGTH_SHORT).show()
            return
        }
        store.addWidgetToPage(
            pageIndex = request.pageIndex,
            tile = createWidgetTile(
                appWidgetId = request.appWidgetId,
                packageName = providerInfo.provider?.packageName,
                label = providerInfo.loadLabel(context.packageManager)
            )
        )
        pendingWidgetRequestState.value = null
    }

    val widgetConfigurationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (val request = pendingWidgetRequestState.value) {
            is PendingWidgetRequest.Create -> {
                // Only a confirmed configuration adds the tile. A cancelled one frees the widget
                // id so no orphaned id remains with the host.
                if (result.resultCode == Activity.RESULT_OK) {
                    finalizeWidgetCreation(request)
                } else {
                    cleanupWidgetRequest(request.appWidgetId)
                    pendingWidgetRequestState.value = null
                }
            }

            is PendingWidgetRequest.Reconfigure -> {
                // Reconfiguring touches an existing tile, so only the pending marker needs
                // clearing whatever the result.
                pendingWidgetRequestState.value = null
            }

            null -> Unit
        }
    }

    fun launchWidgetConfiguration(request: PendingWidgetRequest.Create) {
        val providerInfo = widgetHostManager?.getAppWidgetInfo(request.appWidgetId)
        if (providerInfo == null) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            Toast.makeText(context, "Unable to load the selected widget.", Toast.LENGTH_SHORT).show()
            return
        }
        // Providers that declare no configuration activity are placed on the page right away.
        if (providerInfo.configure == null) {
            finalizeWidgetCreation(request)
            return
        }
        val configureIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).apply {
            component = providerInfo.configure
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, request.appWidgetId)
        }
        // The pending request is stored before launching so the result callback can match the
        // configuration result to this widget id.
        pendingWidgetRequestState.value = request
        // Without a configuration activity the widget is added as is
        if (configureIntent.resolveActivity(context.packageManager) == null) {
            finalizeWidgetCreation(request)
            return
        }
        try {
            widgetConfigurationLauncher.launch(configureIntent)
        } catch (e: Exception) {
            // If the configuration activity cannot be started, the widget is still added rather
            // than leaving an allocated id unused.
            finalizeWidgetCreation(request)
        }
    }

    val widgetBindLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val request = pendingWidgetRequestState.value as? PendingWidgetRequest.Create ?: return@rememberLauncherForActivityResult
        // Binding was refused or cancelled, so the allocated id is released and no tile is added.
        if (result.resultCode != Activity.RESULT_OK) {
            cleanupWidgetRequest(request.appWidgetId)
            pendingWidgetRequestState.value = null
            return@rememberLauncherForActivityResult
        }
        launchWidgetConfiguration(request)
    }

    // Keyed so loading runs once when this enters composition, not on every recomposition.
    LaunchedEffect(isPreview, context.packageName) {
        store.load()
    }

    LaunchedEffect(store.displayPages.size) {
        // When pages are removed, the pager may point past the end. For example, with 3 pages left
        // and page 4 showing, it moves to index 2.
        if (pagerState.currentPage > store.displayPages.lastIndex) {
            pagerState.scrollToPage(store.displayPages.lastIndex)
        }
    }

    // Drops the open widget request once its widget tile is no longer on the page
    LaunchedEffect(openWidgetRequestState.value, store.displayPages) {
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

    return LauncherRuntimeController(
        context,
        coroutineScope,
        store,
        uiState,
        widgetHostManager,
        pagerState,
        weatherLocationPermissionGrantedState,
        weatherState,
        intentChooserState,
        openWidgetRequestState,
        draggedTileState,
        dragDropState,
        pendingWidgetRequestState,
        filteredAppsState,
        searchProviders,
        searchProvider,
        ::launchWidgetConfiguration,
        { intent -> widgetConfigurationLauncher.launch(intent) },
        { intent -> widgetBindLauncher.launch(intent) }
    )
}
