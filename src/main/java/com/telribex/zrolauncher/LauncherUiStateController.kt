/*
 * Tracks the launcher's navigation state: which surface is shown, which settings page is open, the
 * drawer search and category, and the overlays on top. It reads and writes Compose MutableState
 * holders that the caller supplies, so every change triggers recomposition wherever those holders
 * are read. The surface switches between Home, AppDrawer and Settings. Settings remembers the
 * surface to return to, and stores its current page as an enum name that is turned back into a
 * value with a fallback. handleBack closes layers in a fixed order: app actions, then the dock
 * editor, then Settings, then the drawer.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * The controller owns no state of its own; it only wraps the holders it is given, so two
 * controllers built on the same holders always see the same values.
 */
internal class LauncherUiStateController(
    private val surfaceState: MutableState<LauncherSurface>,
    private val settingsReturnSurfaceState: MutableState<LauncherSurface>,
    private val settingsDestinationNameState: MutableState<String>,
    private val drawerQueryState: MutableState<String>,
    private val selectedDrawerCategoryNameState: MutableState<String>,
    private val dockEditorOpenState: MutableState<Boolean>,
    private val pickerPageIndexState: MutableState<Int?>,
    private val drawerActionPackageNameState: MutableState<String?>
) {
    /**
     * The setter is private, so callers change the surface only through the open/close methods
     * below, which keep the return surface and the settings page consistent.
     */
    var surface: LauncherSurface
        get() = surfaceState.value
        private set(value) {
            surfaceState.value = value
        }

    var settingsDestinationName: String
        get() = settingsDestinationNameState.value
        private set(value) {
            settingsDestinationNameState.value = value
        }

    /**
     * A stored name that matches no LauncherSettingsDestination entry resolves to Home instead of
     * throwing.
     */
    val settingsDestination: LauncherSettingsDestination
        get() = LauncherSettingsDestination.entries.firstOrNull { destination ->
            destination.name == settingsDestinationName
        } ?: LauncherSettingsDestination.Home

    /**
     * This is the only property callers may write directly; no method here reads or resets it.
     */
    var drawerQuery: String
        get() = drawerQueryState.value
        set(value) {
            drawerQueryState.value = value
        }

    var selectedDrawerCategoryName: String
        get() = selectedDrawerCategoryNameState.value
        private set(value) {
            selectedDrawerCategoryNameState.value = value
        }

    /**
     * A stored name that matches no DrawerCategory entry resolves to AllApps.
     */
    val selectedDrawerCategory: DrawerCategory
        get() = DrawerCategory.entries.firstOrNull { category ->
            category.name == selectedDrawerCategoryName
        } ?: DrawerCategory.AllApps

    var dockEditorOpen: Boolean
        get() = dockEditorOpenState.value
        private set(value) {
            dockEditorOpenState.value = value
        }

    /**
     * Null means the shortcut picker is closed; any other value is the page it was opened for.
     */
    var pickerPageIndex: Int?
        get() = pickerPageIndexState.value
        private set(value) {
            pickerPageIndexState.value = value
        }

    /**
     * Null means no app-actions overlay is open; otherwise it holds the package whose actions are
     * shown.
     */
    var drawerActionPackageName: String?
        get() = drawerActionPackageNameState.value
        private set(value) {
            drawerActionPackageNameState.value = value
        }

    fun openDrawer() {
        surface = LauncherSurface.AppDrawer
    }

    /**
     * This only leaves the drawer; it does nothing when Settings or Home is showing.
     */
    fun closeDrawer() {
        if (surface == LauncherSurface.AppDrawer) {
            surface = LauncherSurface.Home
        }
    }

    fun openSettings() {
        // Settings maps to Home, so closeSettings can never "return" into Settings itself.
        settingsReturnSurfaceState.value = when (surface) {
            LauncherSurface.AppDrawer -> LauncherSurface.AppDrawer
            LauncherSurface.Home -> LauncherSurface.Home
            LauncherSurface.Settings -> LauncherSurface.Home
        }
        // Every fresh entry into Settings starts on its Home page.
        settingsDestinationName = LauncherSettingsDestination.Home.name
        surface = LauncherSurface.Settings
    }

    fun openSettingsDestination(destination: LauncherSettingsDestination) {
        // openSettings runs only when entering from outside Settings, so the recorded return
        // surface is not overwritten with Home. For example, from the drawer,
        // openSettingsDestination(X) records AppDrawer and then shows page X.
        if (surface != LauncherSurface.Settings) {
            openSettings()
        }
        settingsDestinationName = destination.name
        surface = LauncherSurface.Settings
    }

    fun closeSettings() {
        // The page is reset before leaving, so the next entry does not reopen a stale subpage.
        settingsDestinationName = LauncherSettingsDestination.Home.name
        surface = settingsReturnSurfaceState.value
    }

    fun showHome() {
        // The return surface is left untouched here; it is recomputed on the next openSettings.
        settingsDestinationName = LauncherSettingsDestination.Home.name
        surface = LauncherSurface.Home
    }

    fun navigateBackInSettings() {
        // Back is two-level: from a subpage it goes to the Settings home page, and from the
        // Settings home page it leaves Settings.
        if (settingsDestination == LauncherSettingsDestination.Home) {
            closeSettings()
        } else {
            settingsDestinationName = LauncherSettingsDestination.Home.name
        }
    }

    fun openDockEditor() {
        dockEditorOpen = true
    }

    fun closeDockEditor() {
        dockEditorOpen = false
    }

    fun openShortcutPicker(pageIndex: Int) {
        pickerPageIndex = pageIndex
    }

    fun closeShortcutPicker() {
        pickerPageIndex = null
    }

    fun openAppActions(packageName: String) {
        drawerActionPackageName = packageName
    }

    fun closeAppActions() {
        drawerActionPackageName = null
    }

    fun onDrawerCategoryChange(category: DrawerCategory) {
        selectedDrawerCategoryName = category.name
    }

    /**
     * This mirrors the conditions in handleBack, so it is true exactly when handleBack would
     * consume the event.
     */
    fun canHandleBack(): Boolean {
        return drawerActionPackageName != null ||
            dockEditorOpen ||
            surface != LauncherSurface.Home
    }

    /**
     * The order of the branches sets the priority. For example, with the dock editor open over the
     * drawer, the first back closes the editor, the second closes the drawer, and the third
     * returns false.
     */
    fun handleBack(): Boolean {
        return when {
            drawerActionPackageName != null -> {
                closeAppActions()
                true
            }

            dockEditorOpen -> {
                closeDockEditor()
                true
            }

            surface == LauncherSurface.Settings -> {
                navigateBackInSettings()
                true
            }

            surface == LauncherSurface.AppDrawer -> {
                closeDrawer()
                true
            }

            else -> false
        }
    }
}

@Composable
internal fun rememberLauncherUiStateController(
    surfaceState: MutableState<LauncherSurface>,
    settingsReturnSurfaceState: MutableState<LauncherSurface>,
    settingsDestinationNameState: MutableState<String>,
    drawerQueryState: MutableState<String>,
    selectedDrawerCategoryNameState: MutableState<String>,
    dockEditorOpenState: MutableState<Boolean>,
    pickerPageIndexState: MutableState<Int?>,
    drawerActionPackageNameState: MutableState<String?>,
): LauncherUiStateController = remember(
    surfaceState,
    settingsReturnSurfaceState,
    settingsDestinationNameState,
    drawerQueryState,
    selectedDrawerCategoryNameState,
    dockEditorOpenState,
    pickerPageIndexState,
    drawerActionPackageNameState,
) {
    LauncherUiStateController(
        surfaceState,
        settingsReturnSurfaceState,
        settingsDestinationNameState,
        drawerQueryState,
        selectedDrawerCategoryNameState,
        dockEditorOpenState,
        pickerPageIndexState,
        drawerActionPackageNameState,
    )
}
