/*
 * Returns an installed app's name as a CharSequence for dock settings.
 */
package com.telribex.zrolauncher

internal object DockSettingsAppName : Function1<InstalledApp, CharSequence> {
    override fun invoke(it: InstalledApp) = it.name
}
