/*
 * Calls the trial callback with the theme and glass mode, then calls showHome on the runtime.
 */
package com.telribex.zrolauncher

import kotlin.jvm.internal.Lambda

internal class StartThemeTrialAndGoHome(
    private val onStartPremiumThemeTrial: (LauncherThemeId, GlassMode) -> Unit,
    private val runtime: LauncherRuntimeController,
) : Lambda<Unit>(2), Function2<LauncherThemeId, GlassMode, Unit> {
    override fun invoke(themeId: LauncherThemeId, glassMode: GlassMode) {
        onStartPremiumThemeTrial(themeId, glassMode)
        // Skipped if the callback throws.
        runtime.showHome()
    }
}
