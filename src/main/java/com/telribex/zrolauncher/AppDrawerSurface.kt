/*
 * Builds the app drawer and the dialog of actions for one app. AppDrawerSurface holds no state of
 * its own: the query, the selected category and the already filtered list come in as arguments,
 * and edits go back out through the callbacks. AppActionsSheet reads runtime.drawerActionApp
 * directly and shows nothing while it is null.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The drawer: search field and close, category chips, then the loading text, an empty text or the
 * app grid. Taps launch; a long press opens the app actions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AppDrawerSurface(
    runtime: LauncherRuntimeController,
    launcherState: LauncherDataState,
    filteredApps: List<InstalledApp>,
    drawerQuery: String,
    selectedDrawerCategory: DrawerCategory,
    currentTheme: LauncherThemeSpec,
    onDrawerQueryChange: (String) -> Unit,
    onDrawerCategorySelected: (DrawerCategory) -> Unit,
    onAppClick: (InstalledApp) -> Unit,
) {
    val primary = glassPrimaryText(currentTheme)
    val secondary = glassSecondaryText(currentTheme)
    val backgroundTheme = currentTheme.onBackground()
    // Remembered per runtime, so each recomposition passes the same action instances instead of
    // new ones.
    val onClose = remember(runtime) { CloseDrawerAction(runtime) }
    val onOpenAppActions = remember(runtime) { OpenAppActionsHandler(runtime) }
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the field all the row width the Close button leaves free. Its
            // container and indicator lines are transparent whether focused or not, so the field
            // draws no box or underline of its own.
            TextField(
                value = drawerQuery,
                onValueChange = onDrawerQueryChange,
                modifier = Modifier.weight(1f).liquidGlass(currentTheme),
                placeholder = { Text("Search installed apps", color = secondary) },
                singleLine = true,
                shape = RoundedCornerShape(currentTheme.cardRadius),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = primary,
                    unfocusedTextColor = primary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            SettingsButton("Close", backgroundTheme, onClick = onClose)
        }
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Chips follow the order of DrawerCategory.entries, and only the one equal to the
            // selected category is shown as selected.
            DrawerCategory.entries.forEach { category ->
                SettingsChip(category.label, currentTheme, category == selectedDrawerCategory) { onDrawerCategorySelected(category) }
            }
        }
        when {
            // The branches are checked in order, so Loading and Error win over the list, and an
            // empty list during loading still shows "Loading apps".
            launcherState is LauncherDataState.Loading -> Text("Loading apps", color = glassSecondaryText(backgroundTheme))
            launcherState is LauncherDataState.Error -> Text(launcherState.message, color = glassSecondaryText(backgroundTheme))
            // A query of only spaces counts as blank and gets the generic text. Otherwise the
            // query is quoted; for example, "cam" with no match shows No results for "cam".
            filteredApps.isEmpty() -> Text(
                if (drawerQuery.isBlank()) "No apps found" else "No results for \"$drawerQuery\"",
                color = glassSecondaryText(backgroundTheme),
            )
            else -> {
                // Widened to List<Any?> because the key and content-type helpers take untyped
                // items. The cast of AppDrawerPackageName below is why the function suppresses
                // UNCHECKED_CAST.
                val items: List<Any?> = filteredApps
                val content = AppDrawerItemContent(items, backgroundTheme, onAppClick, onOpenAppActions)
                // Adaptive(84.dp) fits as many columns of at least 84 dp as the width allows. For
                // example, a 360 dp grid gets 4 columns of 90 dp.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(84.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Lazy grids reject duplicate keys, so AppDrawerItemKey must yield a distinct
                    // key for every item in the list.
                    items(
                        count = items.size,
                        key = AppDrawerItemKey(AppDrawerPackageName as (Any?) -> Any, items),
                        contentType = AppDrawerContentType(AppDrawerNullItemKey, items),
                    ) { index -> content.invoke(this, index) }
                }
            }
        }
    }
}

/**
 * The app actions dialog of runtime.drawerActionApp: Close, App details, and Uninstall for apps
 * that can be uninstalled.
 */
@Composable
internal fun AppActionsSheet(runtime: LauncherRuntimeController, currentTheme: LauncherThemeSpec) {
    // Returning here emits nothing, so the dialog exists only while an app is set.
    val app = runtime.drawerActionApp ?: return
    val primary = glassPrimaryText(currentTheme)
    val onClose = remember(runtime) { CloseAppActionsAction(runtime) }
    LauncherModalDialog(currentTheme, onClose) {
        Text(app.name, color = primary)
        // This note and the Uninstall button below test the same flag, so exactly one of them
        // appears.
        if (!app.canUninstall) {
            Text("System apps can only be managed from the app details screen.", color = glassSecondaryText(currentTheme))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsButton("Close", currentTheme, onClick = onClose)
            // Keyed on both runtime and app, so opening the sheet for another app builds actions
            // bound to that app.
            SettingsButton("App details", currentTheme, onClick = remember(runtime, app) { OpenAppInfoAction(runtime, app) })
            if (app.canUninstall) {
                SettingsButton("Uninstall", currentTheme, onClick = remember(runtime, app) { UninstallAppAction(runtime, app) })
            }
        }
    }
}
