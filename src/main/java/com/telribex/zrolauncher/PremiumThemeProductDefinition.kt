package com.telribex.zrolauncher

/**
 * With defaults, a product names no theme and unlocks nothing extra.
 */
private data class PremiumThemeProductDefinition(
    val productId: String,
    val themeId: LauncherThemeId? = null,
    val unlocksAllPremiumThemes: Boolean = false
)
