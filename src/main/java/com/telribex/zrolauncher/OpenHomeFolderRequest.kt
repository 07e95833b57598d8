/*
 * Pairs a page index with a folder id; data-class equality compares both fields.
 */
package com.telribex.zrolauncher

internal data class OpenHomeFolderRequest(
    val pageIndex: Int,
    val folderId: String
)
