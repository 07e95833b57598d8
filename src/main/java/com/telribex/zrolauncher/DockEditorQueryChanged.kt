/*
 * Passes each new dock search text from the field callback into the query state through
 * setDockQuery.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DockEditorQueryChanged(
    private val query: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String): Unit = setDockQuery(query, it)
}
