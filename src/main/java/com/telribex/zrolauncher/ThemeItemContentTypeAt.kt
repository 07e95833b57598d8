/*
 * Adapts a per-theme content-type function to an index-based one by looking each index up in
 * items.
 */
package com.telribex.zrolauncher

internal class ThemeItemContentTypeAt(
    private val contentType: (LauncherThemeSpec) -> Any?,
    private val items: List<LauncherThemeSpec>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
