/*
 * Turns a per-app content type function into one that takes a list index, by looking up items[i].
 */
package com.telribex.zrolauncher

internal class DockEditorContentTypeAdapter(
    private val contentType: Function1<InstalledApp, Any?>,
    private val items: List<InstalledApp>,
) : Function1<Int, Any?> {
    override fun invoke(i: Int) = contentType(items[i])
}
