/*
 * Clears every hidden drawer package by reporting an empty list to onHiddenPackagesChange.
 */
package com.telribex.zrolauncher

internal class DrawerSettingsClearHidden(
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) : Function0<Unit> {
    override fun invoke() = onHiddenPackagesChange(emptyList())
}
