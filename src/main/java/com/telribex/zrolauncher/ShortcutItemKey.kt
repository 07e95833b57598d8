/*
 * Maps a list index to its item's key by calling the key function.
 */
package com.telribex.zrolauncher

class ShortcutItemKey(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
