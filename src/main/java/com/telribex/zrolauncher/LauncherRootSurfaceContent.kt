/*
 * Draws the launcher's top-level screen for one LauncherSurface from a fixed set of state values
 * and callbacks captured at construction. invoke picks one branch. Home stacks the paged
 * HomeSurface and an optional DockBar inside a box that carries vertical swipe gestures, AppDrawer
 * shows the drawer, and Settings shows the settings surface. Any other surface composes nothing.
 * App taps and drawer query and category edits go to methods of the shared
 * LauncherRuntimeController, while theme, billing and trial actions go to the constructor's
 * callbacks.
 */
package com.telribex.zrolauncher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Every field is a read-only val that is read when invoke runs, so showing changed data takes a
 * new instance. hiddenPackages, availableThemes, billingState and the search-provider fields reach
 * only the Settings branch. pagerState and displayPages reach only the Home branch.
 */
internal class LauncherRootSurfaceContent(
    private val hiddenPackages: Set<String>,
    private val runtime: LauncherRuntimeController,
    private val currentSettingsDestination: LauncherSettingsDestination,
    private val launcherState: LauncherDataState,
    private val currentTheme: LauncherThemeSpec,
    private val availableThemes: List<LauncherThemeSpec>,
    private val fontScalePercent: Int,
    private val billingState: LauncherBillingUiState,
    private val usedPremiumThemeTrialIds: Set<LauncherThemeId>,
    private val requestedThemeDialog: ThemeDialogRequest?,
    private val onConsumeRequestedThemeDialog: () -> Unit,
    private val userName: String,
    private val dockApps: List<InstalledApp>,
    private val installedApps: List<InstalledApp>,
    private val smartspaceStyle: LauncherSmartspaceStyle,
    private val homeGestureSettings: HomeGestureSettings,
    private val currentSearchProvider: LauncherSearchProvider,
    private val availableSearchProviders: List<LauncherSearchProvider>,
    private val onSelectTheme: (LauncherThemeId) -> Unit,
    private val onGlassModeChange: (GlassMode) -> Unit,
    private val onFontScalePercentChange: (Int) -> Unit,
    private val onPurchaseTheme: (LauncherThemeId) -> Unit,
    private val onPurchasePremiumBundle: () -> Unit,
    private val onRefreshThemePurchases: () -> Unit,
    private val filteredApps: List<InstalledApp>,
    private val drawerQuery: String,
    private val selectedDrawerCategory: DrawerCategory,
    private val onStartPremiumThemeTrial: (LauncherThemeId, GlassMode) -> Unit,
    private val pagerState: PagerState,
    private val displayPages: List<HomePage>,
    private val appsByPackage: Map<String, InstalledApp>,
    private val launcherWeatherState: WeatherWidgetState,
    private val weatherPermissionGranted: Boolean,
    private val widgetHostManager: LauncherWidgetHostManager?,
    private val layoutProfile: LauncherLayoutProfile,
) {
    // Builds the UI for targetSurface from the captured fields, choosing the branch again on each
    // composition, so a change of targetSurface replaces the whole subtree.
    @Composable
    fun invoke(
        animatedContentScope: AnimatedContentScope,
        targetSurface: LauncherSurface,
    ) {
        // Surfaces other than Home, AppDrawer and Settings fall through to the empty else branch
        // and emit no UI here.
        when (targetSurface) {
            LauncherSurface.Home -> {
                // A direction whose gesture is LauncherGestureAction.None gets null instead of a
                // handler, so no action object is built for it. For example, swipeUpAction = None
                // with any other swipeDownAction passes only a SwipeDownAction. Each handler
                // receives the runtime and the whole homeGestureSettings, not just its own action.
                val homeSwipeModifier = Modifier
                    .fillMaxSize()
                    .swipeVertical(
                        onSwipeUp = if (homeGestureSettings.swipeUpAction == LauncherGestureAction.None) null else SwipeUpAction(runtime, homeGestureSettings),
                        onSwipeDown = if (homeGestureSettings.swipeDownAction == LauncherGestureAction.None) null else SwipeDownAction(runtime, homeGestureSettings),
                    )
                // The gesture modifier sits on this full-size Box, so swipes are picked up over
                // both the home pages and the dock. Box stacks children in order, so DockBar is
                // drawn over HomeSurface.
                Box(modifier = homeSwipeModifier) {
                    // Taps go through launchApp, as in the drawer.
                    HomeSurface(
                        runtime = runtime,
                        launcherState = launcherState,
                        pagerState = pagerState,
                        displayPages = displayPages,
                        appsByPackage = appsByPackage,
                        userName = userName,
                        launcherWeatherState = launcherWeatherState,
                        weatherPermissionGranted = weatherPermissionGranted,
                        currentTheme = currentTheme,
                        smartspaceStyle = smartspaceStyle,
                        onAppClick = runtime::launchApp,
                        widgetHostManager = widgetHostManager,
                    )
                    // An empty dock list leaves out DockBar entirely, so no empty bar or bottom
                    // padding is drawn.
                    if (dockApps.isNotEmpty()) {
                        // navigationBarsPadding comes before the profile padding, so the dock
                        // first clears the system navigation bar and then gets the layout
                        // profile's horizontal and vertical margins.
                        DockBar(
                            apps = dockApps,
                            theme = currentTheme,
                            onAppClick = runtime::launchApp,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .navigationBarsPadding()
                                .padding(
                                    horizontal = layoutProfile.dockOuterHorizontalPadding,
                                    vertical = layoutProfile.dockOuterVerticalPadding,
                                ),
                        )
                    }
                }
            }

            // The drawer shows filteredApps exactly as passed in, since this class does no
            // filtering. Query and category edits go to the runtime, and updated values come back
            // only through a new instance.
            LauncherSurface.AppDrawer -> {
                // Taps call launchApp directly.
                AppDrawerSurface(
                    runtime = runtime,
                    launcherState = launcherState,
                    filteredApps = filteredApps,
                    drawerQuery = drawerQuery,
                    selectedDrawerCategory = selectedDrawerCategory,
                    currentTheme = currentTheme,
                    onDrawerQueryChange = runtime::updateDrawerQuery,
                    onDrawerCategorySelected = runtime::onDrawerCategoryChange,
                    onAppClick = runtime::launchApp,
                )
            }

            LauncherSurface.Settings -> {
                // Settings receives hiddenPackages both as the set and as its size. The trial
                // callback is wrapped in a lambda that forwards the theme id and glass mode
                // unchanged. requestedThemeDialog is passed together with
                // onConsumeRequestedThemeDialog.
                SettingsSurface(
                    destination = currentSettingsDestination,
                    runtime = runtime,
                    currentTheme = currentTheme,
                    availableThemes = availableThemes,
                    fontScalePercent = fontScalePercent,
                    billingState = billingState,
                    usedPremiumTrialThemeIds = usedPremiumThemeTrialIds,
                    requestedThemeDialog = requestedThemeDialog,
                    onConsumeRequestedThemeDialog = onConsumeRequestedThemeDialog,
                    currentUserName = userName,
                    dockApps = dockApps,
                    installedApps = installedApps,
                    hiddenPackageNames = hiddenPackages,
                    hiddenPackagesCount = hiddenPackages.size,
                    smartspaceStyle = smartspaceStyle,
                    homeGestureSettings = homeGestureSettings,
                    currentSearchProvider = currentSearchProvider,
                    availableSearchProviders = availableSearchProviders,
                    onSelectTheme = onSelectTheme,
                    onGlassModeChange = onGlassModeChange,
                    onFontScalePercentChange = onFontScalePercentChange,
                    onPurchaseTheme = onPurchaseTheme,
                    onPurchasePremiumBundle = onPurchasePremiumBundle,
                    onRefreshThemePurchases = onRefreshThemePurchases,
                    onStartPremiumThemeTrial = { themeId, trialGlassMode ->
                        onStartPremiumThemeTrial(themeId, trialGlassMode)
                    },
                )
            }

            else -> {
            }
        }
    }
}
