/*
 * Where a moved tile landed and whether a new page was made.
 */
package com.telribex.zrolauncher

data class HomeTileMoveResult(
    val targetPageIndex: Int,
    val createdPage: Boolean = false,
)
