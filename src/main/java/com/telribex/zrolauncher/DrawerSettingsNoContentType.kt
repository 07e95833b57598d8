/*
 * Returns null for any item, so drawer settings rows carry no content type.
 */
package com.telribex.zrolauncher

internal object DrawerSettingsNoContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?) = null
}
