/*
 * Maps one-time billing product IDs to premium launcher themes, so a set of owned purchases can be
 * turned into the themes it unlocks. One definition list feeds three derived lookups: all product
 * IDs, the premium theme IDs and a theme-to-product map. The all-themes product short-circuits to
 * every listed theme. Two small helpers find the hosting Activity for a Context and choose a
 * status message for a BillingResult.
 */
package com.telribex.zrolauncher

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.android.billingclient.api.BillingResult

private const val OneTimePurchaseType = "inapp"

const val PremiumAllThemesProductId = "premium_all_themes"

internal val PremiumThemeProductDefinitions = listOf(
    PremiumThemeProductDefinition("theme_gold_luxury", LauncherThemeId.GoldLuxury),
    PremiumThemeProductDefinition("theme_pulsar", LauncherThemeId.Pulsar),
    PremiumThemeProductDefinition("theme_matrix", LauncherThemeId.NeoBrutalistTerminal),
    PremiumThemeProductDefinition("theme_stealth", LauncherThemeId.Stealth),
    PremiumThemeProductDefinition("theme_sakura_cherry", LauncherThemeId.SakuraCherryBlossom),
    PremiumThemeProductDefinition(
        PremiumAllThemesProductId,
        unlocksAllPremiumThemes = true
    )
)

/**
 * Keeps definition order and includes the all-themes product ID.
 */
internal val PremiumThemeProductIds: LinkedHashSet<String> =
    PremiumThemeProductDefinitions
        .map { it.productId }
        .toCollection(linkedSetOf())

/**
 * Definitions whose themeId is null are skipped, so this holds only themes sold individually.
 */
private val PremiumThemeIds: LinkedHashSet<LauncherThemeId> =
    PremiumThemeProductDefinitions
        .mapNotNull { it.themeId }
        .toCollection(linkedSetOf())

private val PremiumThemeProductIdsByTheme: Map<LauncherThemeId, String> =
    PremiumThemeProductDefinitions
        .mapNotNull { definition ->
            definition.themeId?.let { themeId ->
                themeId to definition.productId
            }
        }
        .toMap()

fun LauncherThemeId.isPremiumTheme(): Boolean {
    return this in PremiumThemeIds
}

fun premiumProductIdForTheme(themeId: LauncherThemeId): String? {
    return PremiumThemeProductIdsByTheme[themeId]
}

fun resolveOwnedPremiumThemes(ownedProductIds: Set<String>): Set<LauncherThemeId> {
    // For example, {"premium_all_themes"} returns all five listed themes at once.
    if (PremiumAllThemesProductId in ownedProductIds) {
        return PremiumThemeIds
    }

    // Unknown IDs map to null and are dropped, so {"theme_pulsar", "other"} gives {Pulsar}, and an
    // empty set gives an empty result.
    return ownedProductIds.mapNotNullTo(linkedSetOf()) { productId ->
        PremiumThemeProductDefinitions
            .firstOrNull { definition -> definition.productId == productId }
            ?.themeId
    }
}

// Unwraps ContextWrapper layers until the hosting Activity is reached.
internal fun Context.findActivity(): Activity? {
    var current = this

    while (current is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it must be checked before unwrapping.
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }

    return null
}

internal fun BillingResult.toStatusMessage(fallback: String): String {
    // A blank debug message falls back to the caller's text.
    return debugMessage.takeIf { it.isNotBlank() } ?: fallback
}
