package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefresher(
    private val viewModel: ConfigFallback,
    private val layout: LayoutSnapshot,
) {
    suspend fun refresh() {
        // Cleared before joining so it is awaited once; the save finishes before state is rebuilt.
        viewModel.pendingSaveJob?.let {
            viewModel.pendingSaveJob = null
            it.join()
        }
        // Reset under the view model's monitor before layout setup runs off the caller's thread.
        synchronized(viewModel) {
            viewModel.page = null
        }
        withContext(Dispatchers.Default) {
            LayoutSetup(viewModel, layout).run()
        }
        // A blank name keeps the existing value.
        if (layout.userName.isNotBlank()) {
            viewModel.userName.setValue(layout.userName)
        }
        viewModel.hiddenApps.setValue(layout.hiddenPackageNames)
        viewModel.gestureActions.setValue(layout.gestureSettings)
        layout.smartspaceStyle?.let {
            viewModel.smartspaceStyle.setValue(it)
        }
        viewModel.dockOrder.setValue(layout.dockPackageNames)
        // Derived state is recomputed only after every input above is set.
        viewModel.refreshDerivedState()
        viewModel.loadInitialState()
    }
}
