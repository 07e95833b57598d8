/*
 * Keys each theme by the name of its id, so every key is a string.
 */
package com.telribex.zrolauncher

internal object ThemeIdKey : (LauncherThemeSpec) -> String {
    override fun invoke(theme: LauncherThemeSpec): String = theme.id.name
}
