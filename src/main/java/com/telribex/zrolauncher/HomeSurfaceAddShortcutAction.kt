/*
 * Fixes a page index so a no-argument click adds a shortcut to that page.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceAddShortcutAction(
    private val onAddShortcut: (Int) -> Unit,
    private val pageIndex: Int
) : () -> Unit {

    override fun invoke() {
        onAddShortcut(pageIndex)
    }
}
