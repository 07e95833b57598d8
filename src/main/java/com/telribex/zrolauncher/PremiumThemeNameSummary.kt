/*
 * Maps a LauncherThemeSpec to its name, returned as a CharSequence.
 */
package com.telribex.zrolauncher

internal object PremiumThemeNameSummary : (LauncherThemeSpec) -> CharSequence {
    override fun invoke(theme: LauncherThemeSpec): CharSequence = theme.name
}
