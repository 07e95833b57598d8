/*
 * Links a product id to an optional theme and an all-premium-themes flag, which default to null
 * and false.
 */
package com.telribex.zrolauncher

internal data class PremiumThemeProductDefinition(
    val productId: String,
    val themeId: LauncherThemeId? = null,
    val unlocksAllPremiumThemes: Boolean = false
)
