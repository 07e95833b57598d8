/*
 * Turns an item key function into an index-based one, returning the key of items[index].
 */
package com.telribex.zrolauncher

@Suppress("unused")
class AppDrawerItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(
        index: Int,
    ): Any = this.key(
        this.items[index],
    )
}
