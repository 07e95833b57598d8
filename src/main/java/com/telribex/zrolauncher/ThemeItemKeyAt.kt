/*
 * Maps a list index to the key of the theme at that index in items.
 */
package com.telribex.zrolauncher

internal class ThemeItemKeyAt(
    private val key: (LauncherThemeSpec) -> Any,
    private val items: List<LauncherThemeSpec>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
