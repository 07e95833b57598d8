/*
 * Turns a per-item span function into the index-based form a lazy grid span callback takes,
 * passing the span scope through unchanged with items[index].
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

@Suppress("unused")
class AppDrawerItemSpan(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = this.span(
        scope,
        this.items[index],
    )
}
