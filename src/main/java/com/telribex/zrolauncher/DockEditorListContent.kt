/*
 * Fills the dock editor's lazy column with one row for each filtered app. Rows are keyed by
 * package name through DockEditorKeyAdapter and have no content type. DockEditorItemContent draws
 * each row and receives the same list, theme and draft state.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

internal class DockEditorListContent(
    private val filteredApps: List<InstalledApp>,
    private val currentTheme: LauncherThemeSpec,
    private val draftPackages: MutableState<List<String>>,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // One captured list feeds the count, key, content type and rows, so an index means the
        // same app in all four.
        val list = filteredApps
        `$this$LazyColumn`.items(
            count = list.size,
            key = DockEditorAppKey.let { if (it != null) DockEditorKeyAdapter(it, list) else null },
            contentType = DockEditorNoContentType.let {
                DockEditorContentTypeAdapter(it, list)
            },
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                DockEditorItemContent(list, currentTheme, draftPackages),
            ).uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(),
        )
    }
}
