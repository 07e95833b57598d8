/*
 * Turns a per-app content-type function into the index-based lookup that lazy lists call.
 */
package com.telribex.zrolauncher

internal class DrawerAppContentType(
    private val contentType: (InstalledApp) -> Any?,
    private val items: List<InstalledApp>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
