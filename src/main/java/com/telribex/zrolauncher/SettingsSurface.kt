/*
 * Renders the launcher's settings screens. An AnimatedContent over the destination shows either
 * the Home index of navigation cards or one page, built as a LazyColumn through SettingsPage or
 * SettingsList. Callbacks built from runtime are remembered per runtime, so one instance is handed
 * down across recompositions. Two overlays are drawn after the page. The dock editor shows itself
 * only while the runtime's UI state says it is open. The theme dialog is driven by
 * pendingThemeDialog, which is filled either from the requestedThemeDialog parameter or by the
 * Themes page items. The rest of the file holds the shared building blocks: cards, rows, notes,
 * buttons, chips, text fields and the app row.
 */
package com.telribex.zrolauncher

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The settings surface: the page of destination (Home lists the pages' cards), back through the
 * runtime, the dock editor while it is open, and the theme dialog of the Themes page.
 */
@Composable
internal fun SettingsSurface(
    destination: LauncherSettingsDestination,
    runtime: LauncherRuntimeController,
    currentTheme: LauncherThemeSpec,
    availableThemes: List<LauncherThemeSpec>,
    fontScalePercent: Int,
    billingState: LauncherBillingUiState,
    usedPremiumTrialThemeIds: Set<LauncherThemeId>,
    requestedThemeDialog: ThemeDialogRequest?,
    onConsumeRequestedThemeDialog: () -> Unit,
    currentUserName: String,
    dockApps: List<InstalledApp>,
    installedApps: List<InstalledApp>,
    hiddenPackageNames: Set<String>,
    hiddenPackagesCount: Int,
    smartspaceStyle: LauncherSmartspaceStyle,
    homeGestureSettings: HomeGestureSettings,
    currentSearchProvider: LauncherSearchProvider,
    availableSearchProviders: List<LauncherSearchProvider>,
    onSelectTheme: (LauncherThemeId) -> Unit,
    onGlassModeChange: (GlassMode) -> Unit,
    onFontScalePercentChange: (Int) -> Unit,
    onPurchaseTheme: (LauncherThemeId) -> Unit,
    onPurchasePremiumBundle: () -> Unit,
    onRefreshThemePurchases: () -> Unit,
    onStartPremiumThemeTrial: (LauncherThemeId, GlassMode) -> Unit,
) {
    val theme = currentTheme
    // remember keyed on runtime builds this callback once per controller. Every header then
    // receives the same instance on every recomposition, and a new runtime builds a new one.
    val onBack = remember(runtime) { NavigateBackInSettingsReference(runtime) }
    val onOpen = remember(runtime) { OpenSettingsDestinationReference(runtime) }
    // The theme dialog currently shown, or null for none. It is created outside AnimatedContent,
    // so it outlives page switches. It is shared by the Themes page items and by ThemeDialog,
    // which also writes it when a glass-mode chip is tapped.
    val pendingThemeDialog = remember { mutableStateOf<ThemeDialogRequest?>(null) }
    // A request from outside (the end of a trial) opens the same dialog as a tap on a theme.
    LaunchedEffect(requestedThemeDialog) {
        // The request is copied into local state and then consumed. The caller can clear its
        // request at once while the dialog stays open until it is closed here. A null value after
        // consumption reruns the effect but changes nothing.
        if (requestedThemeDialog != null) {
            pendingThemeDialog.value = requestedThemeDialog
            onConsumeRequestedThemeDialog()
        }
    }
    // During a transition the lambda can be called with the outgoing destination as well as the
    // incoming one. Each branch must therefore switch on page, never on destination.
    AnimatedContent(destination, transitionSpec = SettingsSurfaceTransition, label = "settingsDestination") { page ->
        when (page) {
            LauncherSettingsDestination.Home -> Column(
                Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Home uses the same onBack as the pages but shows a Close icon and label. What
                // going back from Home does is left to the runtime.
                SettingsSectionHeader(
                    "Settings",
                    "Desktop, dock, drawer, gestures, themes, widgets, search, and advanced controls.",
                    theme, onBack, Icons.Filled.Close, "Close settings",
                )
                // weight(1f) gives the list all the height between the header and the greeting
                // note. Long lists scroll while the note stays pinned at the bottom.
                LazyColumn(
                    Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    // Items appear in this order as cards. The first three are plain composables.
                    // The other five are objects whose invoke is called inside with, so each is
                    // rebuilt on every composition of its item.
                    item { SettingsDesktopItem(theme, onOpen) }
                    item { SettingsDockItem(dockApps, theme, onOpen) }
                    item { SettingsDrawerItem(hiddenPackagesCount, theme, onOpen) }
                    item { with(ThemesNavigationItem(theme, onOpen)) { invoke() } }
                    item { with(GesturesNavigationItem(homeGestureSettings, theme, onOpen)) { invoke() } }
                    item { with(WidgetsNavigationItem(theme, onOpen)) { invoke() } }
                    item { with(SearchNavigationItem(theme, onOpen)) { invoke() } }
                    item { with(AdvancedNavigationItem(theme, onOpen)) { invoke() } }
                }
                // ifBlank covers empty and whitespace-only names alike, so both show "Not set".
                SettingsNote("Current greeting name: " + currentUserName.ifBlank { "Not set" }, theme)
            }

            LauncherSettingsDestination.Desktop -> SettingsPage("Desktop", "Desktop-specific controls and greeting identity.", theme, onBack) {
                item {
                    // The draft is keyed on the stored name. Typing changes only the draft, and
                    // when a newly saved name arrives the draft is replaced by it.
                    val draftName = remember(currentUserName) { mutableStateOf(currentUserName) }
                    SettingsCard(theme) {
                        SettingsCardTexts("Greeting Name", "This name is used in the dynamic greeting on the home screen.", theme)
                        SettingsTextField(getDesktopDraftName(draftName), "Your name", theme, DesktopSettingsDraftNameChanged(draftName))
                        // Save is enabled only when the trimmed draft differs from the stored
                        // name. With a stored "Home" and a draft of "Home " the trim makes them
                        // equal, so the button stays disabled.
                        SettingsButton(
                            "Save name", theme, getDesktopDraftName(draftName).trim() != currentUserName,
                            DesktopSettingsSaveName(remember(runtime) { SaveUserNameHandler(runtime) }, draftName),
                        )
                    }
                }
                item { SettingsInfo("Home layout", "The first home page keeps the clock and weather card. Other pages stay dedicated to shortcuts and folders.", theme) }
            }

            LauncherSettingsDestination.Dock -> SettingsPage("Dock", "Configure the fixed dock apps shown on every home screen.", theme, onBack) {
                item {
                    // With an empty dock the card prompts for apps. Otherwise DockSettingsAppName
                    // turns each app into text joined by ", ". Tapping the card and tapping Edit
                    // share the same remembered callback.
                    SettingsNavigationCard(
                        title = "Dock Apps",
                        description = if (dockApps.isEmpty()) "Pick up to 4 apps for the fixed dock." else "Current dock: " + dockApps.joinToString(transform = DockSettingsAppName) + ".",
                        actionLabel = "Edit",
                        theme = theme,
                        onClick = remember(runtime) { OpenDockEditorReference(runtime) },
                    )
                }
            }

            LauncherSettingsDestination.Drawer -> {
                // remember has no keys here, so the query lives only while this branch is
                // composed. Leaving the Drawer page drops it, and reopening starts from whatever
                // DrawerSettingsQueryState produces.
                val query = remember(calculation = DrawerSettingsQueryState)
                // Locale.ROOT keeps lowercasing independent of the device language. A blank query
                // becomes "", which every string contains, so all installed apps are listed. The
                // needle is matched against searchableText as stored, without lowercasing that
                // side.
                val needle = query.value.trim().lowercase(Locale.ROOT)
                val apps = installedApps.filter { it.searchableText.contains(needle) }
                val onHiddenChange = remember(runtime) { SaveHiddenPackagesReference(runtime) }
                SettingsPage("Drawer", "Manage hidden apps and keep drawer behavior grouped in one place.", theme, onBack) {
                    item { SettingsTextField(query.value, "Search installed apps", theme, DrawerSettingsQueryChanged(query)) }
                    // The show-all row appears only when at least one package is hidden. It counts
                    // the hidden set itself, not the filtered list.
                    if (hiddenPackageNames.isNotEmpty()) item {
                        SettingsRow {
                            SettingsNote("${hiddenPackageNames.size} hidden", theme, Modifier.weight(1f))
                            SettingsButton("Show all", theme, onClick = DrawerSettingsClearHidden(onHiddenChange))
                        }
                    }
                    // Shown only when the filter leaves nothing. With a blank query that means
                    // installedApps itself is empty. With a query such as "zzz" it means nothing
                    // matched, and the message echoes the untrimmed query.
                    if (apps.isEmpty()) item {
                        if (query.value.isBlank()) {
                            SettingsCardTexts("No apps found", "This device did not return launcher activities to manage.", theme)
                        } else {
                            SettingsCardTexts("No results for \"${query.value}\"", "Try a different app name or package fragment.", theme)
                        }
                    }
                    // DrawerSettingsItemsBuilder yields a function that is applied to this
                    // LazyListScope, so its app rows follow the items added above.
                    DrawerSettingsItemsBuilder(apps, hiddenPackageNames, theme, onHiddenChange)(this)
                }
            }

            LauncherSettingsDestination.Gestures -> {
                // Each card's saver is built inline from the current homeGestureSettings. It is
                // recreated on every recomposition and always starts from the latest saved pair.
                val onSave = remember(runtime) { SaveHomeGestureSettingsReference(runtime) }
                SettingsPage("Gestures", "Configure the vertical swipe gestures available on the home surface.", theme, onBack) {
                    item {
                        GestureActionCard(
                            "Swipe Up", "Choose what happens when the user swipes up on the home surface.",
                            homeGestureSettings.swipeUpAction, theme, FirstGestureActionSaver(onSave, homeGestureSettings),
                        )
                    }
                    item {
                        GestureActionCard(
                            "Swipe Down", "Choose what happens when the user swipes down on the home surface.",
                            homeGestureSettings.swipeDownAction, theme, SecondGestureActionSaver(onSave, homeGestureSettings),
                        )
                    }
                    // describeGestureAction returns a fragment ending in a period, so the two
                    // sentences are joined with only a space.
                    item {
                        SettingsInfo(
                            "Current behavior",
                            "Swipe up currently ${describeGestureAction(homeGestureSettings.swipeUpAction)} " +
                                "Swipe down currently ${describeGestureAction(homeGestureSettings.swipeDownAction)}",
                            theme,
                        )
                    }
                }
            }

            // Themes uses SettingsList directly instead of SettingsPage, so its header comes from
            // ThemeHeaderItem rather than SettingsSectionHeader.
            LauncherSettingsDestination.Themes -> SettingsList {
                // The premium overview card is added only when at least one available theme has a
                // premium id.
                val premiumThemes = availableThemes.filter { it.id.isPremiumTheme() }
                item { ThemeHeaderItem(theme, onBack)(this) }
                item { FontScaleItem(theme, fontScalePercent, onFontScalePercentChange)(this) }
                if (premiumThemes.isNotEmpty()) item {
                    PremiumThemesItem(theme, premiumThemes, billingState, onPurchasePremiumBundle, onRefreshThemePurchases)(this)
                }
                // One content builder is shared by every theme row and called with the row index.
                // The key function gives each row a stable key, so row state follows its theme
                // when the list changes. LazyColumn rejects duplicate keys, so keys must stay
                // unique within availableThemes.
                val content = ThemeItemContent(availableThemes, theme, billingState, pendingThemeDialog)
                items(
                    count = availableThemes.size,
                    key = ThemeItemKeyAt(ThemeIdKey, availableThemes),
                    contentType = ThemeItemContentTypeAt(NoContentType, availableThemes),
                ) { index -> content(this, index) }
            }

            LauncherSettingsDestination.Widgets -> {
                val onSave = remember(runtime) { SaveSmartspaceStyleReference(runtime) }
                SettingsPage("Widgets", "Control the first-page smartspace and the home-screen widget system.", theme, onBack) {
                    item {
                        SettingsCard(theme) {
                            SettingsCardTexts(
                                "First-Page Smartspace",
                                "The first home page keeps a clock-and-weather smartspace. Choose how it should be laid out.",
                                theme,
                            )
                            // horizontalScroll lets the chips run past the screen width instead of
                            // being squeezed. There is one chip per enum entry, in declaration
                            // order, labelled with the entry's name.
                            SettingsRow(Modifier.horizontalScroll(rememberScrollState())) {
                                LauncherSmartspaceStyle.entries.forEach { style ->
                                    SettingsChip(style.name, theme, style == smartspaceStyle, SmartspaceStyleSave(onSave, style))
                                }
                            }
                            SettingsNote(
                                when (smartspaceStyle) {
                                    LauncherSmartspaceStyle.Hero -> "Large clock with weather opposite it. Best for the current flagship look."
                                    LauncherSmartspaceStyle.Balanced -> "Centered time with a calmer weather summary below. Better balance between clock and weather."
                                    LauncherSmartspaceStyle.Minimal -> "Compact single-row card that preserves clock and weather while using less vertical emphasis."
                                },
                                theme,
                            )
                        }
                    }
                    item {
                        SettingsInfo(
                            "Widget hosting",
                            "Use the home-screen 3-dots menu to add widgets to the current page. Long press a widget to reconfigure or remove it.",
                            theme,
                        )
                    }
                }
            }

            LauncherSettingsDestination.Search -> SettingsPage("Search", "Search provider and search behavior.", theme, onBack) {
                val provider = currentSearchProvider
                item { SettingsInfo("Active Provider", "${provider.label}. ${provider.description}", theme) }
                // The trailing if is one operand of the + concatenation, so only the ending of the
                // sentence changes with supportsDrawerCategories.
                item {
                    SettingsInfo(
                        "Current behavior",
                        "Drawer search currently runs through the ${provider.label} provider. Hidden apps are excluded before search runs" +
                            if (provider.supportsDrawerCategories) ", and the selected drawer category is applied inside the provider." else ".",
                        theme,
                    )
                }
                item {
                    SettingsInfo(
                        "Available providers",
                        if (availableSearchProviders.size == 1) {
                            "This build currently ships one search provider. The provider abstraction is now in place so additional global or external providers can be added without rewriting drawer search."
                        } else {
                            availableSearchProviders.joinToString(", ", transform = SearchProviderLabelSummary)
                        },
                        theme,
                    )
                }
            }

            LauncherSettingsDestination.Advanced -> SettingsPage("Advanced", "Backup and restore the launcher layout and settings.", theme, onBack) {
                item {
                    // The whole Advanced page is a single lazy item. It receives the theme,
                    // glass-mode and font-scale setters directly instead of going through the
                    // theme dialog.
                    AdvancedSettingsPage(
                        runtime, theme, availableThemes, fontScalePercent,
                        onSelectTheme, onGlassModeChange, onFontScalePercentChange,
                    )
                }
            }
        }
    }
    // Called on every composition whatever the destination. It returns at once unless the editor
    // is open, and then draws over the current page.
    DockEditorDialog(runtime, theme)
    // Drawn after the pages so it overlays them. The trial callback is remembered on both the
    // trial lambda and runtime, so it is rebuilt when either changes.
    pendingThemeDialog.value?.let { request ->
        ThemeDialog(
            request, billingState, usedPremiumTrialThemeIds, pendingThemeDialog,
            onSelectTheme, onGlassModeChange, onPurchaseTheme, onPurchasePremiumBundle, onRefreshThemePurchases,
            remember(onStartPremiumThemeTrial, runtime) { StartThemeTrialAndGoHome(onStartPremiumThemeTrial, runtime) },
        )
    }
}

/**
 * While the dock editor is open: picks up to four dock apps from the visible installed apps; Save
 * stores the draft and closes.
 */
@Composable
internal fun DockEditorDialog(runtime: LauncherRuntimeController, theme: LauncherThemeSpec) {
    // Returning before any remember means the draft and query leave composition when the editor
    // closes. Reopening therefore starts again from runtime.dockApps with an empty query.
    if (!runtime.uiStateController.dockEditorOpen) return
    val hiddenPackageNames = runtime.hiddenPackages
    val onClose = remember(runtime) { CloseDockEditorAction(runtime) }
    // The draft is seeded once from the current dock. Later changes to runtime.dockApps while the
    // editor is open do not reset it.
    val draftPackages = remember { mutableStateOf(runtime.dockApps.map { it.packageName }) }
    val query = remember(calculation = DockEditorQueryState)
    val needle = query.value.trim().lowercase(Locale.ROOT)
    // Candidates come from visibleApps, so hidden apps are not offered. Packages already in the
    // draft can still be hidden, which the " (hidden)" suffix below marks.
    val candidates = runtime.visibleApps.filter { it.searchableText.contains(needle) }
    val draft = getDockDraftPackages(draftPackages)
    LauncherModalDialog(theme, onClose) {
        SettingsRow {
            SettingsCardTexts("Edit Dock", "Choose up to 4 apps for the dock.", theme, Modifier.weight(1f))
            SettingsButton("Close", theme, onClick = onClose)
        }
        SettingsTextField(query.value, "Search installed apps", theme, DockEditorQueryChanged(query))
        if (hiddenPackageNames.isNotEmpty()) {
            SettingsNote("Hidden apps stay out of the dock picker. Existing dock apps remain until you remove them.", theme)
        }
        if (draft.isEmpty()) {
            SettingsNote("No dock apps selected yet.", theme)
        } else {
            SettingsRow(Modifier.horizontalScroll(rememberScrollState())) {
                // Draft packages with no entry in appsByPackage get no chip but remain in the
                // draft list that Save receives.
                draft.forEach { packageName ->
                    runtime.appsByPackage[packageName]?.let { app ->
                        val suffix = if (packageName in hiddenPackageNames) " (hidden)" else ""
                        SettingsButton(app.name + suffix, theme, onClick = DockEditorRemovePackage(draftPackages, packageName))
                    }
                }
            }
        }
        // The full-dock note appears once the draft holds four or more packages.
        if (draft.size >= 4) SettingsNote("Dock is full. Tap a selected app to remove it first.", theme)
        // heightIn caps the candidate list at 360dp so the Save button below stays inside the
        // dialog. DockEditorListContent builds the rows from the candidates and the shared draft
        // state.
        LazyColumn(
            Modifier.heightIn(max = 360.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = DockEditorListContent(candidates, theme, draftPackages),
        )
        // The save handler is remembered per runtime. It is paired with the draft state, not a
        // snapshot of it, so the draft is read when Save is tapped.
        SettingsButton("Save dock", theme, onClick = DockEditorSaveAction(remember(runtime) { SaveDockPackagesHandler(runtime) }, draftPackages))
    }
}

/**
 * Shows one chip per LauncherGestureAction in declaration order and marks the chip equal to
 * selectedAction. Tapping a chip passes that action to onSelect.
 */
@Composable
private fun GestureActionCard(
    title: String,
    subtitle: String,
    selectedAction: LauncherGestureAction,
    theme: LauncherThemeSpec,
    onSelect: (LauncherGestureAction) -> Unit,
) = SettingsCard(theme) {
    SettingsCardTexts(title, subtitle, theme)
    SettingsRow(Modifier.horizontalScroll(rememberScrollState())) {
        LauncherGestureAction.entries.forEach { action ->
            SettingsChip(gestureActionLabel(action), theme, action == selectedAction) { onSelect(action) }
        }
    }
}

/**
 * Short chip labels for each gesture action. The when is exhaustive with no else, so a new action
 * needs an entry here and in describeGestureAction.
 */
internal fun gestureActionLabel(action: LauncherGestureAction): String = when (action) {
    LauncherGestureAction.OpenAppDrawer -> "App Drawer"
    LauncherGestureAction.OpenSettings -> "Settings"
    LauncherGestureAction.None -> "None"
}

/**
 * Returns a sentence fragment that completes "Swipe up currently …" on the Gestures page and ends
 * with its own period.
 */
private fun describeGestureAction(action: LauncherGestureAction): String = when (action) {
    LauncherGestureAction.OpenAppDrawer -> "opens the all-apps drawer."
    LauncherGestureAction.OpenSettings -> "opens launcher settings."
    LauncherGestureAction.None -> "does nothing."
}

// Draft states of the Desktop, Dock and Drawer pages, read and written by their action classes.
internal fun getDesktopDraftName(draftName: MutableState<String>): String = draftName.value

internal fun setDesktopDraftName(draftName: MutableState<String>, value: String) {
    draftName.value = value
}

internal fun getDockDraftPackages(draftPackages: MutableState<List<String>>): List<String> = draftPackages.value

internal fun setDockDraftPackages(draftPackages: MutableState<List<String>>, value: List<String>) {
    draftPackages.value = value
}

internal fun setDockQuery(query: MutableState<String>, value: String) {
    query.value = value
}

internal fun setDrawerQuery(query: MutableState<String>, value: String) {
    query.value = value
}

/**
 * A hidden app is drawn as checked, labelled "Hidden app", and its package name is replaced by a
 * notice. A visible app shows its package name and no check.
 */
@Composable
internal fun HiddenAppsRow(app: InstalledApp, isHidden: Boolean, theme: LauncherThemeSpec, onHiddenChange: () -> Unit) =
    SettingsAppRow(app, if (isHidden) "Hidden from drawer and pickers" else app.packageName, isHidden, "Hidden app", theme, onHiddenChange)

/**
 * Dock picker rows always show the package name and pass a null check label, so the selected-state
 * check icon has no content description.
 */
private val DockEditorRowContent: @Composable (InstalledApp, Boolean, LauncherThemeSpec, () -> Unit) -> Unit =
    { app, selected, theme, onClick -> SettingsAppRow(app, app.packageName, selected, null, theme, onClick) }

/**
 * The dock editor's row, called by DockEditorItemContent in compiled form with its composer.
 */
internal fun DockEditorRow(
    app: InstalledApp,
    selected: Boolean,
    theme: LauncherThemeSpec,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = DockEditorRowContent.uncheckedCast<(InstalledApp, Boolean, LauncherThemeSpec, () -> Unit, Composer, Int) -> Unit>()(
    app, selected, theme, onClick, composer, changed,
)

/**
 * A cast without Kotlin's function-arity check, which a composable lambda fails: it reports the
 * arity of the first FunctionN it implements.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.uncheckedCast(): T = this as T

/**
 * The row brightens with the primary colour at 0.12 alpha for the fill and 0.36 for the border
 * when checked. clickable comes before padding, so the padding is part of the tap target.
 */
@Composable
private fun SettingsAppRow(
    app: InstalledApp,
    subtitle: String,
    checked: Boolean,
    checkLabel: String?,
    theme: LauncherThemeSpec,
    onClick: () -> Unit,
) {
    val primary = glassPrimaryText(theme)
    val shape = RoundedCornerShape(24.dp)
    Row(
        Modifier.fillMaxWidth()
            .background(if (checked) primary.copy(alpha = 0.12f) else glassInputFill(theme), shape)
            .border(1.dp, if (checked) primary.copy(alpha = 0.36f) else glassBorder(theme), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon carries no description because the app name is shown right beside it.
        LauncherAppIcon(app, 34.dp, Modifier.size(34.dp), contentDescription = null) {}
        Column(Modifier.weight(1f)) {
            Text(app.name, color = primary, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            SettingsNote(subtitle, theme)
        }
        if (checked) Icon(Icons.Filled.Check, checkLabel, tint = primary)
    }
}

/**
 * Insets and horizontal padding are applied to the list itself. The vertical 18dp is
 * contentPadding, so items scroll through that space instead of being clipped at it.
 */
@Composable
internal fun SettingsList(content: LazyListScope.() -> Unit) = LazyColumn(
    Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(horizontal = 20.dp),
    contentPadding = PaddingValues(vertical = 18.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    content = content,
)

/**
 * Puts the section header in as the first lazy item, then runs the caller's content in the same
 * scope, so the page items follow it.
 */
@Composable
private fun SettingsPage(title: String, subtitle: String, theme: LauncherThemeSpec, onBack: () -> Unit, content: LazyListScope.() -> Unit) =
    SettingsList {
        item { SettingsSectionHeader(title, subtitle, theme, onBack) }
        content()
    }

@Composable
internal fun SettingsSectionHeader(
    title: String,
    subtitle: String,
    theme: LauncherThemeSpec,
    onBack: () -> Unit,
    icon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    iconLabel: String = "Back",
) = SettingsRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
    // The header sits directly on the background rather than on a glass card, so its icon and
    // texts use the variant returned by onBackground.
    val backgroundTheme = theme.onBackground()
    IconButton(onClick = onBack) { Icon(icon, iconLabel, tint = glassPrimaryText(backgroundTheme)) }
    SettingsCardTexts(title, subtitle, backgroundTheme, Modifier.weight(1f))
}

/**
 * The whole glass row and its action button call the same onClick, so either tap has the same
 * effect.
 */
@Composable
internal fun SettingsNavigationCard(title: String, description: String, actionLabel: String, theme: LauncherThemeSpec, onClick: () -> Unit) =
    SettingsRow(Modifier.liquidGlass(theme).clickable(onClick = onClick).padding(18.dp), Arrangement.spacedBy(16.dp)) {
        SettingsCardTexts(title, description, theme, Modifier.weight(1f))
        SettingsButton(actionLabel, theme, onClick = onClick)
    }

/**
 * The standard glass card: full width, 18dp inner padding, and 12dp between children.
 */
@Composable
internal fun SettingsCard(theme: LauncherThemeSpec, content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.fillMaxWidth().liquidGlass(theme).padding(18.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = content,
)

@Composable
private fun SettingsInfo(title: String, text: String, theme: LauncherThemeSpec) = SettingsCard(theme) { SettingsCardTexts(title, text, theme) }

@Composable
internal fun SettingsCardTexts(title: String, text: String, theme: LauncherThemeSpec, modifier: Modifier = Modifier) =
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = glassPrimaryText(theme), style = MaterialTheme.typography.titleLarge)
        SettingsNote(text, theme)
    }

@Composable
internal fun SettingsNote(text: String, theme: LauncherThemeSpec, modifier: Modifier = Modifier) =
    Text(text, modifier, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodySmall)

/**
 * The caller's modifier comes first and fillMaxWidth is appended after it. For example, a
 * horizontalScroll passed in is applied before the width is filled.
 */
@Composable
internal fun SettingsRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(10.dp),
    content: @Composable RowScope.() -> Unit,
) = Row(modifier.fillMaxWidth(), horizontalArrangement, Alignment.CenterVertically, content)

@Composable
internal fun SettingsButton(label: String, theme: LauncherThemeSpec, enabled: Boolean = true, onClick: () -> Unit) =
    TextButton(onClick, enabled = enabled) {
        // Disabled buttons also switch their text to the secondary colour, because the explicit
        // Text colour overrides the button's own disabled content colour.
        Text(label, color = if (enabled) glassPrimaryText(theme) else glassSecondaryText(theme))
    }

/**
 * Unselected chips use the input fill with secondary text. Selected chips use the glass fill with
 * primary text.
 */
@Composable
internal fun SettingsChip(label: String, theme: LauncherThemeSpec, selected: Boolean, onClick: () -> Unit) = FilterChip(
    selected = selected,
    onClick = onClick,
    label = { Text(label) },
    colors = FilterChipDefaults.filterChipColors(
        containerColor = glassInputFill(theme),
        labelColor = glassSecondaryText(theme),
        selectedContainerColor = glassFill(theme),
        selectedLabelColor = glassPrimaryText(theme),
    ),
)

@Composable
private fun SettingsTextField(value: String, label: String, theme: LauncherThemeSpec, onValueChange: (String) -> Unit) {
    val primary = glassPrimaryText(theme)
    // Transparent containers and indicators let the liquidGlass background show through.
    // singleLine keeps the Enter key from inserting line breaks into queries and names.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().liquidGlass(theme),
        label = { Text(label, color = glassSecondaryText(theme)) },
        singleLine = true,
        shape = RoundedCornerShape(theme.cardRadius),
        colors = TextFieldDefaults.colors(
            focusedTextColor = primary,
            unfocusedTextColor = primary,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}
