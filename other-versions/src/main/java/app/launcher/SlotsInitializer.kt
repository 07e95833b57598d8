/*
 * Passes the repository's widgetSlotStore and 0 to A.Q_2.s.
 */
package app.launcher

private suspend fun slotsInitializer(repository: LauncherActions) {
    val store = repository.widgetSlotStore
    A.Q_2.s(store, 0)
}
