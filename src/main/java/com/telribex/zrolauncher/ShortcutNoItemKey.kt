/*
 * Ignores its argument and always returns null.
 */
package com.telribex.zrolauncher

object ShortcutNoItemKey : Function1<Any?, Nothing?> {
    override fun invoke(index: Any?): Nothing? = null
}
