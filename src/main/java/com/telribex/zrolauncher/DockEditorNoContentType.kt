/*
 * Returns null for any item, so dock editor rows carry no content type.
 */
package com.telribex.zrolauncher

internal object DockEditorNoContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?) = null
}
