/*
 * Passes widgetSlotStore and c3.n_2.Y of widgetIds to A.Q_2.g.
 */
package app.launcher

private suspend fun widgetCountUpdater(repository: LauncherActions, widgetIds: ArrayList<Int>) {
    val store = repository.widgetSlotStore
    A.Q_2.g(store, c3.n_2.Y(widgetIds))
}
