package com.telribex.zrolauncher

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.launcher.ClearExcludedValue
import app.launcher.PendingAppPlacer
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher's Activity, declared as both the app's entry and a Home app. It keeps the theme,
 * glass mode, font size, trial and billing states that LauncherAppContent takes.
 */
class MainActivity : ComponentActivity() {
    private val homeIntentToken = mutableLongStateOf(0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesRepository = LauncherPreferencesRepository(this)
        val installedAppsRepository = InstalledAppsRepository(this)
        val billingManager = LauncherBillingManager(this, preferencesRepository)
        setContent {
            // Loaded again on a recreate, like the trial that a recreate ends: the saved theme and glass mode show.
            val selectedThemeName = remember { mutableStateOf(preferencesRepository.loadLauncherThemeId().name) }
            val glassModeName = remember { mutableStateOf(preferencesRepository.loadGlassMode().name) }
            val fontScalePercent = rememberSaveable { mutableStateOf(preferencesRepository.loadFontScalePercent()) }
            val activeThemeTrial = remember { mutableStateOf<ThemeTrialSession?>(null) }
            val requestedThemeDialog = remember { mutableStateOf<ThemeDialogRequest?>(null) }
            val usedPremiumThemeTrialIds = remember { mutableStateOf(preferencesRepository.loadUsedPremiumThemeTrialIds()) }
            val billingState = billingManager.uiState
            val ownedThemeIds = billingState.value.ownedThemeIds
            val glassMode = GlassMode.entries.firstOrNull { it.name == glassModeName.value } ?: GlassMode.Dark
            val themes = remember(ownedThemeIds, glassMode) { launcherThemeCatalog(this, ownedThemeIds, glassMode) }
            val trial = activeThemeTrial.value
            // A locked premium theme is used only while its own trial runs; otherwise the first
            // included theme stands in.
            val selectedTheme = themes.firstOrNull { theme ->
                theme.id.name == selectedThemeName.value &&
                    (theme.accessTier != ThemeAccessTier.Premium || theme.id == trial?.trialThemeId)
            } ?: themes.firstOrNull { it.accessTier != ThemeAccessTier.Premium } ?: themes.first()

            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner, billingManager) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) billingManager.start()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                LauncherLifecycleDisposable(lifecycleOwner, observer, billingManager)
            }
            // A trial ends once its theme becomes owned, and else reverts after 30 seconds.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(trial?.token, ownedThemeIds, block = ClearExcludedValue(ownedThemeIds, activeThemeTrial, null) as suspend CoroutineScope.() -> Unit)
            LaunchedEffect(trial?.token) {
                PendingAppPlacer(ownedThemeIds, activeThemeTrial, selectedThemeName, glassModeName, requestedThemeDialog).invoke()
            }

            LauncherAppContent(
                selectedTheme = selectedTheme,
                availableThemes = themes,
                homeIntentToken = homeIntentToken.longValue,
                preferencesRepository = preferencesRepository,
                installedAppsRepository = installedAppsRepository,
                billingManager = billingManager,
                inspectionMode = false,
                activeThemeTrial = activeThemeTrial,
                requestedThemeDialog = requestedThemeDialog,
                selectedThemeName = selectedThemeName,
                glassModeName = glassModeName,
                fontScalePercent = fontScalePercent,
                billingState = billingState,
                usedPremiumThemeTrialIds = usedPremiumThemeTrialIds,
                context = this,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_HOME)) {
            homeIntentToken.longValue += 1
        }
    }
}
