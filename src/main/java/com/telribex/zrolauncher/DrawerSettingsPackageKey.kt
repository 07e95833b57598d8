/*
 * Keys each drawer settings row by its app's package name.
 */
package com.telribex.zrolauncher

internal object DrawerSettingsPackageKey : Function1<InstalledApp, Any> {
    override fun invoke(app: InstalledApp): Any = app.packageName
}
