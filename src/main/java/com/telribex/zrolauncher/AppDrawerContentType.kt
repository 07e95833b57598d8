/*
 * Turns a per-item content-type function into an index-based one by applying it to items[index].
 */
package com.telribex.zrolauncher

@Suppress("unused")
class AppDrawerContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int,
    ): Any? = this.contentType(
        this.items[index],
    )
}
