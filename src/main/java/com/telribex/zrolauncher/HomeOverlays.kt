/*
 * Shows the home screen's modal dialogs. HomeOverlays checks one request field on
 * LauncherRuntimeController per dialog and composes that dialog whenever its field is set. Every
 * dialog is a LauncherModalDialog that opens with a DialogHeader. Its buttons call action objects
 * built around the runtime, so the only state a dialog keeps itself is a draft folder name or a
 * search query. Both pickers filter their lists with a trimmed query lowercased in Locale.ROOT.
 * The helpers at the end supply the item keys and rows that those lists draw.
 */
package com.telribex.zrolauncher

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The home's dialogs, each shown while its request on the runtime is set: the open folder, the
 * tile actions, the widget menu, and the shortcut and widget pickers.
 */
@Composable
internal fun HomeOverlays(runtime: LauncherRuntimeController, currentTheme: LauncherThemeSpec) {
    // The checks are independent, so if several requests are set at once their dialogs are all
    // composed, in the order listed here.
    runtime.openFolderTile?.let { FolderDialog(runtime, it, currentTheme) }
    runtime.openHomeTile?.let { TileActionsDialog(runtime, it, currentTheme) }
    runtime.openWidgetTile?.let { WidgetMenuDialog(runtime, it, currentTheme) }
    // The pickers are not tied to a tile: they show while the runtime holds a page for them, and
    // that page can be index 0, so the test is against null.
    if (runtime.currentPickerPage != null) ShortcutPickerDialog(runtime, currentTheme)
    if (runtime.widgetPickerPageIndex != null) WidgetPickerDialog(runtime, currentTheme)
}

/**
 * Lets the user rename the open folder and lists its installed apps in a grid. The new name stays
 * a local draft until Save name is pressed.
 */
@Composable
private fun FolderDialog(runtime: LauncherRuntimeController, folder: HomePageTileData.Folder, theme: LauncherThemeSpec) {
    // Packages with no entry in appsByPackage are skipped, so both the count and the grid cover
    // installed apps only. A folder of three packages with one uninstalled shows "2 apps".
    val apps = folder.packageNames.mapNotNull(runtime.appsByPackage::get)
    // Keyed on folder.id, so opening another folder starts a new draft from its stored name, while
    // recompositions of the same folder keep what the user typed.
    val draftName = remember(folder.id) { mutableStateOf(folder.name) }
    // Remembered per runtime, so every recomposition passes the same close action object to both
    // the dialog and its header.
    val onClose = remember(runtime) { DismissOpenFolder(runtime) }
    LauncherModalDialog(theme, onClose) {
        DialogHeader("Folder", listOf("${apps.size} apps"), theme, onClose)
        OutlinedTextField(
            value = draftName.value,
            onValueChange = FolderDraftNameListener(draftName),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Folder name") },
            singleLine = true,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The third argument compares the draft after normalizeFolderName with the stored
            // name, so typing the stored name back gives false. The rename action gets the draft
            // state object itself, not a copy of its text.
            SettingsButton("Save name", theme, normalizeFolderName(draftName.value) != folder.name, FolderRenameAction(RenameOpenFolder(runtime), draftName))
        }
        // Capping the height at 340 dp makes a large folder scroll inside the lazy grid instead of
        // growing the dialog. The column count matches the home grid's.
        LazyVerticalGrid(
            columns = GridCells.Fixed(HomeGridColumnCount),
            modifier = Modifier.heightIn(max = 340.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = FolderAppsGridContent(apps, theme, LaunchAppFromFolder(runtime), RemoveAppFromOpenFolder(runtime)),
        )
    }
}

/**
 * Shows the name and details of the tile whose actions were requested, with buttons to move it to
 * a neighbouring screen or remove it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TileActionsDialog(runtime: LauncherRuntimeController, tile: HomePageTileData, theme: LauncherThemeSpec) {
    // Without the request there is no page index to show or act on, so nothing is drawn.
    val pageIndex = runtime.openHomeTileActionsRequest?.pageIndex ?: return
    // A shortcut whose app is no longer installed uses its package name as the title. A widget
    // with no provider package gets an empty detail, which DialogHeader leaves out.
    val (name, detail) = when (tile) {
        is HomePageTileData.AppShortcut -> (runtime.appsByPackage[tile.packageName]?.name ?: tile.packageName) to tile.packageName
        is HomePageTileData.Folder -> tile.name to "${tile.packageNames.size} apps"
        is HomePageTileData.Widget -> tile.label to tile.providerPackageName.orEmpty()
    }
    val onClose = remember(runtime) { DismissTileActions(runtime) }
    LauncherModalDialog(theme, onClose) {
        // pageIndex is zero-based: index 0 with three pages reads "Home screen 1 of 3".
        DialogHeader(name, listOf(detail, "Home screen ${pageIndex + 1} of ${runtime.displayPages.size}"), theme, onClose)
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The first screen has no previous screen, so that button is hidden there. Move to
            // next screen is offered on every screen, including the last.
            if (pageIndex > 0) SettingsButton("Move to previous screen", theme, onClick = MoveOpenTileToPreviousScreen(runtime))
            SettingsButton("Move to next screen", theme, onClick = MoveOpenTileToNextScreen(runtime))
            SettingsButton("Remove from home", theme, onClick = RemoveOpenTileFromHome(runtime))
        }
    }
}

/**
 * Shows the open widget's status, plus buttons to configure it, move it within its page or remove
 * it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun WidgetMenuDialog(runtime: LauncherRuntimeController, widget: HomePageTileData.Widget, theme: LauncherThemeSpec) {
    // Without the request there is no page to look the widget up on, so nothing is drawn.
    val request = runtime.openWidgetRequest ?: return
    val info = runtime.openWidgetInfo
    // A page index outside displayPages gives an empty list. indexOf then returns -1, and neither
    // move button appears.
    val pageTiles = runtime.displayPages.getOrNull(request.pageIndex)?.tiles.orEmpty()
    // The position counts every tile on the page, not only widgets, so Move up and Move down step
    // past app and folder tiles as well.
    val index = pageTiles.indexOf(widget)
    val onClose = remember(runtime) { DismissWidget(runtime) }
    // A provider that cannot be resolved gets the removal message first. Otherwise the message
    // depends on whether the provider declares a configure activity.
    val status = when {
        info == null -> "This widget can no longer be loaded. Remove it from the home screen."
        info.configure != null -> "Long-lived widgets stay interactive on the home screen. Use this menu to reconfigure or remove them."
        else -> "This widget does not expose a configuration screen. You can remove it from here."
    }
    LauncherModalDialog(theme, onClose) {
        // The header gets no Close button because the button row below starts with its own.
        DialogHeader(widget.label, listOf(widget.providerPackageName.orEmpty(), status), theme, null)
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsButton("Close", theme, onClick = onClose)
            if (info?.configure != null) SettingsButton("Configure", theme, onClick = ReconfigureOpenWidgetAction(runtime))
            // Move up needs a tile before this one and Move down needs one after it. On a page of
            // three tiles, index 0 shows only Move down, index 2 only Move up, and -1 neither.
            if (index > 0) SettingsButton("Move up", theme, onClick = MoveOpenWidgetEarlierAction(runtime))
            if (index in 0 until pageTiles.lastIndex) SettingsButton("Move down", theme, onClick = MoveOpenWidgetLaterAction(runtime))
            SettingsButton("Remove", theme, onClick = RemoveOpenWidgetAction(runtime))
        }
    }
}

/**
 * Visible apps whose name or package holds the trimmed query, ignoring case.
 */
@Composable
private fun ShortcutPickerDialog(runtime: LauncherRuntimeController, theme: LauncherThemeSpec) {
    // rememberSaveable keeps the typed query across configuration changes while the picker is
    // open.
    val query = rememberSaveable(init = ShortcutPickerQueryState)
    // A blank query trims to an empty needle, which every string contains, so every visible app is
    // listed.
    val needle = query.value.trim().lowercase(Locale.ROOT)
    val apps = runtime.visibleApps.filter { it.searchableText.contains(needle) }
    val onClose = remember(runtime) { CloseShortcutPickerAction(runtime) }
    LauncherModalDialog(theme, onClose) {
        DialogHeader("Add Shortcut", emptyList(), theme, onClose)
        SearchField(query.value, "Search installed apps", ShortcutQueryChange(query))
        // With no match, a second header without a Close button serves as the message.
        if (apps.isEmpty()) {
            DialogHeader("No matching apps", listOf("Try a different search term or choose another home screen."), theme, null)
        } else {
            // Capping the height at 420 dp makes long lists scroll inside the dialog.
            LazyColumn(Modifier.heightIn(max = 420.dp), content = ShortcutPickerListContent(apps, theme, SelectShortcutAction(runtime)))
        }
    }
}

/**
 * The host's providers whose label or package holds the trimmed query, ignoring case.
 */
@Composable
private fun WidgetPickerDialog(runtime: LauncherRuntimeController, theme: LauncherThemeSpec) {
    // Labels are loaded through this package manager each time the filter runs.
    val packageManager = LocalContext.current.packageManager
    val query = rememberSaveable(init = WidgetPickerQueryInitializer)
    val needle = query.value.trim().lowercase(Locale.ROOT)
    // Without a widget host manager the provider list is empty. Label and package are joined by a
    // space before matching, so a query can hit either. A provider labelled "Notes" from package
    // "a.b.notes" is searched as "notes a.b.notes".
    val providers = runtime.widgetHostManager?.installedProviders().orEmpty().filter {
        "${it.loadLabel(packageManager)} ${it.provider.packageName}".lowercase(Locale.ROOT).contains(needle)
    }
    val onClose = remember(runtime) { DismissWidgetPickerAction(runtime) }
    LauncherModalDialog(theme, onClose) {
        DialogHeader("Add Widget", emptyList(), theme, onClose)
        SearchField(query.value, "Search widgets", WidgetPickerQueryChange(query))
        // An empty list under a blank query means nothing was filtered out, so there were no
        // providers at all. A non-blank query means the search removed them all.
        when {
            providers.isNotEmpty() -> LazyColumn(
                Modifier.heightIn(max = 420.dp),
                content = WidgetPickerProviderList(providers, theme, SelectWidgetProviderAction(runtime)),
            )
            query.value.isBlank() -> DialogHeader("No widgets available", listOf("This device did not return any widget providers."), theme, null)
            else -> DialogHeader("No matching widgets", listOf("Try a different widget name or package fragment."), theme, null)
        }
    }
}

/**
 * Keys each folder grid item by its app's package name, read by index from this list.
 */
internal fun List<InstalledApp>.FolderAppKey(): (Int) -> Any = { this[it].packageName }

internal fun List<InstalledApp>.FolderAppContentTypeLambda(): (Int) -> Any? = FolderContentType(FolderNullItemKey, this)

/**
 * The selector casts each item to InstalledApp and keys it by InstalledAppKey.
 */
internal fun ShortcutPickerKeySelector(items: List<InstalledApp>): (Int) -> Any =
    ShortcutItemKey({ InstalledAppKey(it as InstalledApp) }, items)

/**
 * A picker row with the app's name over its package name, led by a 40 dp app icon.
 */
@Composable
internal fun ShortcutPickerRow(app: InstalledApp, currentTheme: LauncherThemeSpec, onClick: () -> Unit) {
    PickerRow(app.name, app.packageName, currentTheme, onClick) { AppIcon(app, currentTheme, 40.dp) }
}

/**
 * Passes an empty icon slot, so a widget row shows only its label and package name.
 */
@Composable
internal fun WidgetProviderRow(info: AppWidgetProviderInfo, currentTheme: LauncherThemeSpec, onClick: () -> Unit) {
    PickerRow(info.loadLabel(LocalContext.current.packageManager), info.provider.packageName, currentTheme, onClick) {}
}

/**
 * Both picker rows share this layout. The icon slot draws first, then the title over the subtitle.
 */
@Composable
private fun PickerRow(title: String, subtitle: String, theme: LauncherThemeSpec, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // clickable comes before padding, so the vertical padding is inside the touch area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Column {
            Text(title, color = glassPrimaryText(theme), style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A title with lines under it, and a Close button when onClose is given.
 */
@Composable
private fun DialogHeader(title: String, lines: List<String>, theme: LauncherThemeSpec, onClose: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weight lets the text column take all the width left beside the optional Close
        // button.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = glassPrimaryText(theme), style = MaterialTheme.typography.titleLarge)
            // Empty lines are skipped, so callers can pass orEmpty() values without leaving blank
            // gaps.
            lines.filter { it.isNotEmpty() }.forEach {
                Text(it, color = glassSecondaryText(theme), style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (onClose != null) SettingsButton("Close", theme, onClick = onClose)
    }
}

/**
 * The search box both pickers share: one line with a leading search icon. The icon has no content
 * description.
 */
@Composable
private fun SearchField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        singleLine = true,
    )
}
