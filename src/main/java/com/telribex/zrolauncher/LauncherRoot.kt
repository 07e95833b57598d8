package com.telribex.zrolauncher

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The launcher's root: the theme background, onboarding while no name is stored, else the current
 * surface, then the overlays. Arguments come positionally from LauncherAppContent.
 */
@Composable
internal fun LauncherRoot(
    selectedTheme: LauncherThemeSpec,
    availableThemes: List<LauncherThemeSpec>,
    homeIntentToken: Long,
    onSelectTheme: (LauncherThemeId) -> Unit,
    onGlassModeChange: (GlassMode) -> Unit,
    fontScalePercent: Int,
    onFontScalePercentChange: (Int) -> Unit,
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository,
    billingState: LauncherBillingUiState,
    usedPremiumThemeTrialIds: Set<LauncherThemeId>,
    requestedThemeDialog: ThemeDialogRequest?,
    onConsumeRequestedThemeDialog: () -> Unit,
    onPurchaseTheme: (LauncherThemeId) -> Unit,
    onPurchasePremiumBundle: () -> Unit,
    onRefreshThemePurchases: () -> Unit,
    onClearBillingMessage: () -> Unit,
    onStartPremiumThemeTrial: (LauncherThemeId, GlassMode) -> Unit,
) {
    val context = LocalContext.current
    val runtime = rememberLauncherRuntimeController(preferencesRepository, installedAppsRepository)
    val iconRepository = rememberLauncherAppIconRepository()
    val borderTiltState = rememberBorderTiltState(enabled = selectedTheme.requiresTiltEffects())
    val layoutProfile = rememberLauncherLayoutProfile()

    BackHandler(enabled = runtime.canHandleBack()) { runtime.handleBack() }
    // Token 0 is the start; every later HOME intent bumps it.
    LaunchedEffect(homeIntentToken) {
        if (homeIntentToken != 0L) runtime.handleHomeIntent()
    }
    LaunchedEffect(billingState.statusMessage) {
        val message = billingState.statusMessage ?: return@LaunchedEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onClearBillingMessage()
    }

    val colorScheme = darkColorScheme(
        primary = selectedTheme.colors.primary,
        secondary = selectedTheme.colors.secondary,
        tertiary = selectedTheme.colors.tertiary,
        background = selectedTheme.colors.background,
        surface = selectedTheme.colors.surface,
        surfaceVariant = selectedTheme.colors.surfaceVariant,
        onBackground = glassPrimaryText(selectedTheme),
        onSurface = glassPrimaryText(selectedTheme),
        onSurfaceVariant = glassSecondaryText(selectedTheme),
    )
    MaterialTheme(
        colorScheme = colorScheme,
        typography = launcherTypography(MaterialTheme.typography, selectedTheme.typography, fontScalePercent / 100f),
    ) {
        CompositionLocalProvider(
            LocalLauncherAppIconRepository provides iconRepository,
            LocalBorderTiltState provides borderTiltState,
            LocalLauncherLayoutProfile provides layoutProfile,
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                LauncherBackground(selectedTheme)
                if (runtime.userName.isBlank()) {
                    LauncherOnboarding(selectedTheme, remember(runtime) { OnboardingContinueHandler(runtime) })
                } else {
                    AnimatedContent(
                        targetState = runtime.currentSurface,
                        transitionSpec = LauncherSurfaceTransitionSpec,
                        label = "launcherSurface",
                    ) { targetSurface ->
                        LauncherRootSurfaceContent(
                            hiddenPackages = runtime.hiddenPackages,
                            runtime = runtime,
                            currentSettingsDestination = runtime.currentSettingsDestination,
                            launcherState = runtime.launcherState,
                            currentTheme = selectedTheme,
                            availableThemes = availableThemes,
                            fontScalePercent = fontScalePercent,
                            billingState = billingState,
                            usedPremiumThemeTrialIds = usedPremiumThemeTrialIds,
                            requestedThemeDialog = requestedThemeDialog,
                            onConsumeRequestedThemeDialog = onConsumeRequestedThemeDialog,
                            userName = runtime.userName,
                            dockApps = runtime.dockApps,
                            installedApps = runtime.installedApps,
                            smartspaceStyle = runtime.smartspaceStyle,
                            homeGestureSettings = runtime.homeGestureSettings,
                            currentSearchProvider = runtime.currentSearchProvider,
                            availableSearchProviders = runtime.availableSearchProviders,
                            onSelectTheme = onSelectTheme,
                            onGlassModeChange = onGlassModeChange,
                            onFontScalePercentChange = onFontScalePercentChange,
                            onPurchaseTheme = onPurchaseTheme,
                            onPurchasePremiumBundle = onPurchasePremiumBundle,
                            onRefreshThemePurchases = onRefreshThemePurchases,
                            filteredApps = runtime.filteredApps,
                            drawerQuery = runtime.drawerQuery,
                            selectedDrawerCategory = runtime.selectedDrawerCategory,
                            onStartPremiumThemeTrial = onStartPremiumThemeTrial,
                            pagerState = runtime.pagerState,
                            displayPages = runtime.displayPages,
                            appsByPackage = runtime.appsByPackage,
                            launcherWeatherState = runtime.launcherWeatherState,
                            weatherPermissionGranted = runtime.weatherPermissionGranted,
                            widgetHostManager = runtime.widgetHostManager,
                            layoutProfile = layoutProfile,
                        ).invoke(this, targetSurface)
                    }
                    // Overlays in a fixed order: home dialogs and pickers, the dock editor, then the app actions.
                    HomeOverlays(runtime, selectedTheme)
                    if (runtime.currentSurface != LauncherSurface.Settings) DockEditorDialog(runtime, selectedTheme)
                    AppActionsSheet(runtime, selectedTheme)
                }
            }
        }
    }
}

/**
 * The theme's palette as a vertical gradient, with the pattern of the styles that draw one.
 */
@Composable
private fun LauncherBackground(theme: LauncherThemeSpec) {
    val palette = theme.backgroundPalette.ifEmpty { listOf(theme.colors.background, theme.colors.background) }
    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(palette)))
    when (theme.backgroundStyle) {
        LauncherBackgroundStyle.FieldOps -> Canvas(Modifier.fillMaxSize(), onDraw = FieldOpsBackgroundDraw)
        LauncherBackgroundStyle.Notepad -> Canvas(Modifier.fillMaxSize(), onDraw = NotepadBackgroundDrawer)
        else -> Unit
    }
}

@Composable
private fun LauncherOnboarding(theme: LauncherThemeSpec, onContinue: (String) -> Unit) {
    val draftName = remember(calculation = OnboardingDraftNameInitializer)
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Welcome", style = MaterialTheme.typography.headlineMedium, color = glassPrimaryText(theme.onBackground()))
        OutlinedTextField(
            value = draftName.value,
            onValueChange = { draftName.value = it },
            label = { Text("Your name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )
        Button(onClick = { onContinue(draftName.value) }, enabled = draftName.value.isNotBlank()) {
            Text("Continue")
        }
    }
}
