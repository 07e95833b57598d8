/*
 * Passes each new drawer search text from the field callback into the query state through
 * setDrawerQuery.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class DrawerSettingsQueryChanged(
    private val query: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String): Unit = setDrawerQuery(query, it)
}
