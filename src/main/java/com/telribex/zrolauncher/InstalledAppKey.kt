/*
 * Returns an installed app's package name as its identity key.
 */
package com.telribex.zrolauncher

internal object InstalledAppKey : Function1<InstalledApp, Any> {
    override fun invoke(app: InstalledApp): Any = app.packageName
}
