/*
 * Maps a list index to the key that the given function returns for items[i].
 */
package com.telribex.zrolauncher

internal class DockEditorKeyAdapter(
    private val key: Function1<InstalledApp, Any>,
    private val items: List<InstalledApp>,
) : Function1<Int, Any> {
    override fun invoke(i: Int) = key(items[i])
}
