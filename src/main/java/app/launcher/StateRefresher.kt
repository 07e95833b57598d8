/*
 * Copies an imported layout into the session store, one save per setting, in a fixed order.
 */
package app.launcher

import com.telribex.zrolauncher.LauncherSessionStore

class StateRefresher(
    private val viewModel: LauncherSessionStore,
    private val layout: LauncherImportData,
) {
    suspend fun refresh() {
        // Each save updates the store's state and writes it to preferences.
        viewModel.saveHomePages(layout.homePages)
        // A blank user name skips its save, as does a null smartspace style, while the package
        // lists are saved even when empty.
        if (layout.userName.isNotBlank()) {
            viewModel.saveUserName(layout.userName)
        }
        viewModel.saveHiddenPackages(layout.hiddenPackageNames)
        viewModel.saveHomeGestureSettings(layout.gestureSettings)
        layout.smartspaceStyle?.let {
            viewModel.saveSmartspaceStyle(it)
        }
        viewModel.saveDockPackages(layout.dockPackageNames)
    }
}
