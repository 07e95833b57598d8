/*
 * Flips one app's hidden state in the drawer. It removes the package from the hidden set if
 * present, adds it otherwise, and reports the new set as a list.
 */
package com.telribex.zrolauncher

internal class DrawerSettingsToggleHidden(
    private val hiddenPackages: Set<String>,
    private val app: InstalledApp,
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val next = if (hiddenPackages.contains(app.packageName)) {
            hiddenPackages - app.packageName
        } else {
            hiddenPackages + app.packageName
        }
        // Sorting gives a fixed order: hiding b when c and a are hidden reports [a, b, c].
        onHiddenPackagesChange(next.sorted())
    }
}
