/*
 * Builds the Themes page pieces: the theme cards, glass-mode chips, the font-size and premium
 * cards, the theme dialog, thumbnails, and the star and petal specs used by backgrounds.
 * openThemeDialog puts a ThemeDialogRequest into the shared pendingThemeDialog state. ThemeDialog
 * then rebuilds that theme from launcherThemeCatalog in the requested glass mode. A theme that is
 * not locked is applied with Apply. A locked premium theme offers purchase, the bundle, a refresh
 * and a single trial. Billing state decides which texts and buttons appear on both the cards and
 * the dialog. Glass-mode chips in the dialog replace the request, which rebuilds the preview in
 * the new mode.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Opens the theme dialog for a theme in a glass mode; the current theme in its current mode has
 * nothing to apply, so it opens none.
 */
internal fun openThemeDialog(
    requestedId: LauncherThemeId,
    requestedMode: GlassMode,
    currentTheme: LauncherThemeSpec,
    pendingThemeDialog: MutableState<ThemeDialogRequest?>,
) {
    // With the current theme T in mode M, a request for T in M does nothing. T in another mode, or
    // any other theme, opens the dialog.
    if (requestedId != currentTheme.id || requestedMode != currentTheme.activeGlassMode) {
        pendingThemeDialog.value = ThemeDialogRequest(requestedId, requestedMode)
    }
}

@Composable
internal fun ThemeOptionCard(
    theme: LauncherThemeSpec,
    selected: Boolean,
    onSelect: () -> Unit,
    onSelectWithMode: (GlassMode) -> Unit,
    billingState: LauncherBillingUiState,
) {
    val id = theme.id
    // Locking follows accessTier, while the badge below follows the id. A theme with a premium id
    // whose tier is not Premium shows the badge but no lock or purchase text.
    val locked = theme.accessTier == ThemeAccessTier.Premium
    SettingsRow(Modifier.liquidGlass(theme).clickable(onClick = onSelect).padding(16.dp), Arrangement.spacedBy(16.dp)) {
        ThemeThumbnail(theme)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(theme.name, Modifier.weight(1f), glassPrimaryText(theme), style = MaterialTheme.typography.titleLarge)
                if (id.isPremiumTheme()) PremiumBadge()
                // Selected takes precedence: a selected locked theme shows the check, not the
                // lock.
                if (selected) {
                    Icon(Icons.Filled.Check, "Selected theme", tint = glassPrimaryText(theme))
                } else if (locked) {
                    Icon(Icons.Filled.Lock, "Premium theme", tint = glassSecondaryText(theme))
                }
            }
            SettingsNote(theme.description, theme)
            if (locked) {
                SettingsNote(
                    when {
                        billingState.isThemePending(id) ->
                            "Purchase pending. Tap to reopen the preview and refresh ownership after Google Play confirms it."
                        billingState.isConnecting ->
                            "Tap to preview this premium theme while Google Play finishes loading price and ownership details."
                        billingState.canPurchaseTheme(id) ->
                            "Tap to preview and unlock this theme" + billingState.themePriceLabel(id).orEmpty { " for $it" } +
                                ". You can also test it on the launcher for 30 seconds, or use Premium" +
                                billingState.premiumBundlePriceLabel.orEmpty { " ($it)" } + " to unlock every premium theme."
                        else -> "Premium theme. Tap to preview it and open the purchase flow."
                    },
                    theme,
                )
            }
            SettingsRow {
                // The support label is optional. When it is null, only the "Active" note can
                // appear in this row.
                theme.glassModeSupportLabel()?.let { SettingsNote(it, theme) }
                if (selected) SettingsNote("Active", theme)
            }
            // Chips show an active mode only on the selected card. On other cards every chip is
            // unselected, and tapping one passes that mode out.
            GlassModeChips(theme, selected) { onSelectWithMode(it) }
        }
    }
}

/**
 * One chip per supported glass mode, shown only when a theme has more than one.
 */
@Composable
private fun GlassModeChips(theme: LauncherThemeSpec, active: Boolean, onSelect: (GlassMode) -> Unit) {
    // With a single supported mode there is nothing to choose, so no chips appear. Chips follow
    // GlassMode declaration order, not the order of supportedGlassModes.
    if (theme.supportedGlassModes.size > 1) {
        SettingsRow {
            GlassMode.entries.filter { it in theme.supportedGlassModes }.forEach { mode ->
                SettingsChip(mode.name, theme, active && theme.activeGlassMode == mode) { onSelect(mode) }
            }
        }
    }
}

/**
 * Null gives "", otherwise the formatted value. For example, "1.99" with { " for $it" } gives "
 * for 1.99".
 */
private fun String?.orEmpty(format: (String) -> String): String = this?.let(format).orEmpty()

/**
 * The badge uses fixed blue colours and white text regardless of the theme, so it reads the same
 * on every card.
 */
@Composable
private fun PremiumBadge() = Text(
    "Premium",
    Modifier.background(Color(0xFF1B6EF5), RoundedCornerShape(50))
        .border(1.dp, Color(0xFF4C8FFF), RoundedCornerShape(50))
        .padding(horizontal = 8.dp, vertical = 3.dp),
    Color.White,
    style = MaterialTheme.typography.labelSmall,
)

/**
 * The theme's colours with the pattern of its background style, where the style has one.
 */
@Composable
private fun ThemeThumbnail(theme: LauncherThemeSpec) {
    // The 86dp tile is a top-to-bottom gradient of background, surface and surfaceVariant. Styles
    // listed below draw their pattern over it, and any other style shows the gradient alone.
    val colors = theme.colors
    Canvas(
        Modifier.size(86.dp).clip(RoundedCornerShape(18.dp))
            .background(Brush.verticalGradient(listOf(colors.background, colors.surface, colors.surfaceVariant))),
    ) {
        when (theme.backgroundStyle) {
            LauncherBackgroundStyle.StarryNight -> ThemePreviewStarsDraw(this)
            LauncherBackgroundStyle.SakuraCherryBlossom -> SakuraPetalDrawer(this)
            LauncherBackgroundStyle.Cyberpunk -> ThemePreviewGridDraw(this)
            LauncherBackgroundStyle.FieldOps -> ThemePreviewGlowDraw(this)
            LauncherBackgroundStyle.SolarFlare -> ThemePreviewHillsDraw(this)
            LauncherBackgroundStyle.NeoBrutalistTerminal -> ThemePreviewBarsDraw(this)
            else -> Unit
        }
    }
}

@Composable
internal fun FontScaleSettingsCard(theme: LauncherThemeSpec, fontScalePercent: Int, onSelectFontScale: (Int) -> Unit) =
    SettingsCard(theme) {
        val primary = glassPrimaryText(theme)
        SettingsRow {
            SettingsCardTexts(
                "Font Size",
                "Applies across all themes. Theme fonts keep their family and weight, but now share one base size scale.",
                theme,
                Modifier.weight(1f),
            )
            // The button shows the current percent and is enabled only away from 100. Tapping it
            // resets the scale to 100.
            SettingsButton("$fontScalePercent%", theme, fontScalePercent != 100) { onSelectFontScale(100) }
        }
        // The slider has no steps, so it reports fractional values. roundToInt snaps them to whole
        // percents, so 97.6 becomes 98, always within 85..125.
        Slider(
            value = fontScalePercent.toFloat(),
            onValueChange = { onSelectFontScale(it.roundToInt()) },
            valueRange = 85f..125f,
            colors = SliderDefaults.colors(
                thumbColor = primary,
                activeTrackColor = primary,
                inactiveTrackColor = glassBorder(theme).copy(alpha = 0.35f),
            ),
        )
        SettingsRow(horizontalArrangement = Arrangement.SpaceBetween) {
            listOf("85%", "100%", "125%").forEach { SettingsNote(it, theme) }
        }
    }

@Composable
internal fun PremiumThemesOverviewCard(
    theme: LauncherThemeSpec,
    premiumThemes: List<LauncherThemeSpec>,
    billingState: LauncherBillingUiState,
    onPurchasePremiumBundle: () -> Unit,
    onRefreshThemePurchases: () -> Unit,
) = SettingsCard(theme) {
    SettingsCardTexts(
        "Premium Themes",
        when {
            billingState.ownsPremiumBundle -> "Premium is active on this device. All premium themes are unlocked."
            PremiumAllThemesProductId in billingState.pendingProductIds -> "Your Premium purchase is pending confirmation from Google Play."
            billingState.isConnecting -> "Checking Google Play for Premium prices and existing theme purchases."
            else -> "Premium themes: " + premiumThemes.joinToString(", ", transform = PremiumThemeNameSummary) +
                ". Tap a premium theme to preview it, or use Premium to unlock the whole set."
        },
        theme,
    )
    SettingsRow(Modifier.horizontalScroll(rememberScrollState())) {
        // The Premium button disappears once the bundle is owned. Refresh purchases is always
        // offered.
        if (!billingState.ownsPremiumBundle) {
            SettingsButton("Premium" + billingState.premiumBundlePriceLabel.orEmpty { " $it" }, theme, onClick = onPurchasePremiumBundle)
        }
        SettingsButton("Refresh purchases", theme, onClick = onRefreshThemePurchases)
    }
    billingState.statusMessage?.let { SettingsNote(it, theme) }
}

/**
 * Previews a theme in the requested glass mode. An included or owned theme is applied with Apply;
 * a locked premium theme offers only its purchase, the bundle, a refresh and its one trial.
 */
@Composable
internal fun ThemeDialog(
    request: ThemeDialogRequest,
    billingState: LauncherBillingUiState,
    usedPremiumTrialThemeIds: Set<LauncherThemeId>,
    pendingThemeDialog: MutableState<ThemeDialogRequest?>,
    onSelectTheme: (LauncherThemeId) -> Unit,
    onGlassModeChange: (GlassMode) -> Unit,
    onPurchaseTheme: (LauncherThemeId) -> Unit,
    onPurchasePremiumBundle: () -> Unit,
    onRefreshThemePurchases: () -> Unit,
    onStartPremiumThemeTrial: (LauncherThemeId, GlassMode) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the request and the owned set, so a new glass mode or a change in ownership
    // rebuilds the preview from the catalog. An id missing from the catalog draws nothing.
    val theme = remember(request, billingState.ownedThemeIds) {
        launcherThemeCatalog(context, billingState.ownedThemeIds, request.previewGlassMode).firstOrNull { it.id == request.themeId }
    } ?: return
    val id = theme.id
    // The mode is read from the rebuilt theme rather than the request, so Apply and the trial use
    // the mode the catalog actually resolved.
    val mode = theme.activeGlassMode
    val onClose = remember(pendingThemeDialog) { ClearThemeDialogRequest(pendingThemeDialog) }
    // The trial is offered once per theme id. After use, the trial button is hidden and the text
    // says so.
    val trialAvailable = id !in usedPremiumTrialThemeIds
    LauncherModalDialog(theme, onClose) {
        val locked = theme.accessTier == ThemeAccessTier.Premium
        if (locked) {
            SettingsRow {
                Text(theme.name, color = glassPrimaryText(theme), style = MaterialTheme.typography.titleLarge)
                PremiumBadge()
            }
            SettingsNote("Premium theme", theme)
        } else {
            SettingsCardTexts("Apply Theme", "Preview the theme first. Your launcher will only switch after you confirm.", theme)
        }
        Box(Modifier.fillMaxWidth().height(220.dp), contentAlignment = Alignment.Center) {
            // The thumbnail is the same 86dp tile as on the cards, transformed by the graphics
            // layer inside a 220dp centred box.
            Box(Modifier.graphicsLayer(ThemeDialogPreviewGraphicsLayer)) { ThemeThumbnail(theme) }
        }
        // The dialog always passes active = true, so the previewed mode is shown as selected. A
        // chip tap copies the request with the new mode, which changes the remember key above.
        GlassModeChips(theme, true) { pendingThemeDialog.value = request.copy(previewGlassMode = it) }
        theme.glassModeSupportLabel()?.let { SettingsNote(it, theme) }
        if (locked) {
            val trialText = if (trialAvailable) {
                ", or test it live on the launcher for 30 seconds."
            } else {
                ". The 30-second live trial has already been used on this device."
            }
            SettingsNote(
                when {
                    billingState.isThemePending(id) ->
                        "This purchase is pending in Google Play. Refresh purchases after confirmation to unlock the theme."
                    billingState.canPurchaseTheme(id) ->
                        "Unlock this theme" + billingState.themePriceLabel(id).orEmpty { " for $it" } + trialText +
                            if (billingState.ownsPremiumBundle) "" else {
                                " Premium" + billingState.premiumBundlePriceLabel.orEmpty { " is $it" } + " and unlocks all premium themes."
                            }
                    else -> "Google Play pricing is not available yet for this theme. Refresh purchases, or publish the matching product in Play Console." +
                        if (trialAvailable) " The live 30-second trial is still available." else " The 30-second live trial has already been used on this device."
                },
                theme,
            )
            billingState.statusMessage?.let { SettingsNote(it, theme) }
            SettingsRow(Modifier.horizontalScroll(rememberScrollState())) {
                SettingsButton("Close", theme, onClick = onClose)
                SettingsButton("Refresh", theme, onClick = onRefreshThemePurchases)
                if (trialAvailable) {
                    // The dialog is closed before the trial starts, so it is not left over the
                    // launcher during the trial.
                    SettingsButton("Try 30s", theme) {
                        onClose()
                        onStartPremiumThemeTrial(id, mode)
                    }
                }
                // The bundle button needs both conditions: the bundle is not owned yet and billing
                // reports it can be bought.
                if (!billingState.ownsPremiumBundle && billingState.canPurchasePremiumBundle) {
                    SettingsButton("Premium" + billingState.premiumBundlePriceLabel.orEmpty { " $it" }, theme, onClick = onPurchasePremiumBundle)
                }
                // Unlock is hidden while this theme's purchase is pending, even if a price is
                // known.
                if (!billingState.isThemePending(id) && billingState.canPurchaseTheme(id)) {
                    SettingsButton("Unlock" + billingState.themePriceLabel(id).orEmpty { " $it" }, theme) { onPurchaseTheme(id) }
                }
            }
        } else {
            SettingsNote(theme.name, theme)
            SettingsRow {
                SettingsButton("Cancel", theme, onClick = onClose)
                // Apply closes the dialog, then sets the theme id and after it the glass mode
                // taken from the preview.
                SettingsButton("Apply", theme) {
                    onClose()
                    onSelectTheme(id)
                    onGlassModeChange(mode)
                }
            }
        }
    }
}

// Star and petal specs of the StarryNight and SakuraCherryBlossom backgrounds and previews.
internal val StarryNightStars = listOf(
    StarSpec(0.08f, 0.12f, 0.0022f, 0.6f, 0.72f, 0.68f),
    StarSpec(0.16f, 0.28f, 0.0018f, 1.3f, 1.05f, 0.52f),
    StarSpec(0.23f, 0.08f, 0.0026f, 2.1f, 0.88f, 0.74f),
    StarSpec(0.31f, 0.19f, 0.0014f, 0.9f, 1.26f, 0.48f),
    StarSpec(0.38f, 0.34f, 0.0021f, 2.6f, 0.96f, 0.6f),
    StarSpec(0.44f, 0.15f, 0.0029f, 1.1f, 0.69f, 0.8f),
    StarSpec(0.52f, 0.09f, 0.0015f, 2.9f, 1.31f, 0.44f),
    StarSpec(0.61f, 0.27f, 0.0024f, 1.8f, 0.82f, 0.66f),
    StarSpec(0.69f, 0.13f, 0.0016f, 0.4f, 1.18f, 0.46f),
    StarSpec(0.77f, 0.31f, 0.002f, 2.4f, 0.93f, 0.57f),
    StarSpec(0.84f, 0.11f, 0.0028f, 1.9f, 0.75f, 0.82f),
    StarSpec(0.91f, 0.24f, 0.0017f, 0.2f, 1.22f, 0.48f),
    StarSpec(0.12f, 0.46f, 0.0025f, 2.8f, 0.79f, 0.64f),
    StarSpec(0.19f, 0.63f, 0.0015f, 1.0f, 1.14f, 0.45f),
    StarSpec(0.27f, 0.51f, 0.0021f, 2.0f, 0.94f, 0.62f),
    StarSpec(0.35f, 0.71f, 0.0027f, 0.7f, 0.71f, 0.76f),
    StarSpec(0.41f, 0.57f, 0.0018f, 2.2f, 1.17f, 0.53f),
    StarSpec(0.49f, 0.44f, 0.0024f, 0.5f, 0.84f, 0.69f),
    StarSpec(0.57f, 0.68f, 0.0014f, 2.7f, 1.33f, 0.39f),
    StarSpec(0.64f, 0.53f, 0.0022f, 1.5f, 0.91f, 0.58f),
    StarSpec(0.72f, 0.76f, 0.0028f, 2.5f, 0.66f, 0.81f),
    StarSpec(0.79f, 0.48f, 0.0017f, 1.2f, 1.08f, 0.5f),
    StarSpec(0.87f, 0.66f, 0.0023f, 2.3f, 0.89f, 0.63f),
    StarSpec(0.94f, 0.52f, 0.0015f, 0.3f, 1.28f, 0.4f),
    StarSpec(0.09f, 0.84f, 0.0029f, 1.6f, 0.73f, 0.77f),
    StarSpec(0.18f, 0.93f, 0.0018f, 0.8f, 1.19f, 0.47f),
    StarSpec(0.29f, 0.86f, 0.002f, 2.1f, 0.98f, 0.55f),
    StarSpec(0.37f, 0.95f, 0.0016f, 0.1f, 1.24f, 0.43f),
    StarSpec(0.46f, 0.83f, 0.0025f, 2.9f, 0.81f, 0.67f),
    StarSpec(0.55f, 0.91f, 0.0015f, 1.4f, 1.11f, 0.42f),
    StarSpec(0.63f, 0.87f, 0.0027f, 2.6f, 0.76f, 0.79f),
    StarSpec(0.71f, 0.94f, 0.0019f, 0.9f, 1.21f, 0.49f),
    StarSpec(0.82f, 0.85f, 0.0022f, 2.0f, 0.86f, 0.61f),
    StarSpec(0.89f, 0.92f, 0.0014f, 0.5f, 1.29f, 0.36f),
)

internal val SakuraPetals = listOf(
    SakuraPetalSpec(0.1f, 0.04f, 0.75f, 0.42f, 0.9f, -24f, 0.62f, 0.8f),
    SakuraPetalSpec(0.22f, 0.18f, 0.64f, 0.56f, 1.0f, 18f, 0.48f, 1.7f),
    SakuraPetalSpec(0.34f, 0.1f, 0.84f, 0.47f, 0.8f, -12f, 0.58f, 2.9f),
    SakuraPetalSpec(0.47f, 0.26f, 0.7f, 0.61f, 1.1f, 22f, 0.46f, 1.2f),
    SakuraPetalSpec(0.59f, 0.14f, 0.92f, 0.39f, 0.7f, -18f, 0.64f, 2.4f),
    SakuraPetalSpec(0.71f, 0.22f, 0.68f, 0.53f, 1.2f, 26f, 0.44f, 0.6f),
    SakuraPetalSpec(0.83f, 0.08f, 0.78f, 0.44f, 0.9f, -20f, 0.54f, 1.9f),
    SakuraPetalSpec(0.16f, 0.42f, 0.66f, 0.59f, 1.1f, 16f, 0.42f, 2.2f),
    SakuraPetalSpec(0.28f, 0.36f, 0.88f, 0.41f, 0.8f, -26f, 0.6f, 0.3f),
    SakuraPetalSpec(0.42f, 0.52f, 0.72f, 0.63f, 1.0f, 20f, 0.45f, 1.5f),
    SakuraPetalSpec(0.56f, 0.46f, 0.82f, 0.5f, 0.9f, -14f, 0.57f, 2.7f),
    SakuraPetalSpec(0.69f, 0.6f, 0.64f, 0.67f, 1.2f, 28f, 0.4f, 0.9f),
    SakuraPetalSpec(0.81f, 0.4f, 0.9f, 0.45f, 0.8f, -16f, 0.63f, 2.1f),
)
