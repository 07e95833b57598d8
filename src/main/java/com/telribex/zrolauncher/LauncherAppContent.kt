/*
 * Builds the launcher's root composable by wiring the theme, glass mode and font scale state, the
 * billing callbacks and a premium theme trial starter into LauncherRoot. The theme, glass mode and
 * font handlers receive the shared MutableState holders and the preferences repository, so they
 * can change state. LauncherRoot itself receives plain snapshots of the font scale, billing state,
 * used trial ids and pending dialog. The trial lambda writes to those same holders. Starting a
 * trial therefore marks the theme as used, records a trial session and switches the active theme
 * and glass mode in one pass.
 */
package com.telribex.zrolauncher

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

@Composable
internal fun LauncherAppContent(
    selectedTheme: LauncherThemeSpec,
    availableThemes: List<LauncherThemeSpec>,
    homeIntentToken: Long,
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository,
    billingManager: LauncherBillingManager,
    inspectionMode: Boolean,
    activeThemeTrial: MutableState<ThemeTrialSession?>,
    requestedThemeDialog: MutableState<ThemeDialogRequest?>,
    selectedThemeName: MutableState<String>,
    glassModeName: MutableState<String>,
    fontScalePercent: MutableState<Int>,
    billingState: State<LauncherBillingUiState>,
    usedPremiumThemeTrialIds: MutableState<Set<LauncherThemeId>>,
    context: Context
) {
    LauncherRoot(
        selectedTheme,
        availableThemes,
        homeIntentToken,
        LauncherThemeSelectionHandler(
            inspectionMode = inspectionMode,
            preferencesRepository = preferencesRepository,
            activeThemeTrial = activeThemeTrial,
            requestedThemeDialog = requestedThemeDialog,
            selectedThemeName = selectedThemeName
        ),
        GlassModeSelectionHandler(
            inspectionMode = inspectionMode,
            preferencesRepository = preferencesRepository,
            activeThemeTrial = activeThemeTrial,
            requestedThemeDialog = requestedThemeDialog,
            glassModeName = glassModeName
        ),
        fontScalePercent.value,
        FontScaleChangeHandler(
            inspectionMode = inspectionMode,
            preferencesRepository = preferencesRepository,
            fontScalePercent = fontScalePercent
        ),
        preferencesRepository,
        installedAppsRepository,
        billingState.value,
        usedPremiumThemeTrialIds.value,
        requestedThemeDialog.value,
        remember {
            // Wrapped in remember so this callback stays the same instance across recompositions
            // instead of becoming a new object each time.
            ClearThemeDialogRequest(requestedThemeDialog)
        },
        ThemePurchaseHandler(context, billingManager),
        PremiumBundlePurchaseHandler(context, billingManager),
        BillingRefresher(billingManager),
        billingManager::clearStatusMessage,
        { themeId, mode ->
            if (themeId !in usedPremiumThemeTrialIds.value) {
                // A theme whose id is already in the set is skipped entirely, so each premium
                // theme gets one trial. Adding the id before the session starts records the trial
                // as used.
                usedPremiumThemeTrialIds.value = usedPremiumThemeTrialIds.value + themeId
                // Inspection mode only updates the in-memory state and skips writing to
                // preferences.
                if (!inspectionMode) {
                    preferencesRepository.saveUsedPremiumThemeTrialIds(usedPremiumThemeTrialIds.value)
                }
                // The previous theme is kept from an already running trial so it can be restored later
                val previousThemeName = activeThemeTrial.value?.previousThemeName ?: selectedThemeName.value
                val previousGlassModeName = activeThemeTrial.value?.previousGlassModeName ?: glassModeName.value
                // The session's start time is wall-clock milliseconds from
                // System.currentTimeMillis, stored next to the trial theme and mode.
                activeThemeTrial.value = ThemeTrialSession(
                    System.currentTimeMillis(),
                    themeId,
                    mode,
                    previousThemeName = previousThemeName,
                    previousGlassModeName = previousGlassModeName
                )
                // Any pending theme dialog is dismissed, and then the trial theme and glass mode
                // are applied by their enum names.
                requestedThemeDialog.value = null
                selectedThemeName.value = themeId.name
                glassModeName.value = mode.name
            }
        }
    )
}
