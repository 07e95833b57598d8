/*
 * Private function object that passes a chosen drawer category straight to the runtime controller.
 */
package com.telribex.zrolauncher

private class DrawerCategoryChangeHandler(
    private val runtime: LauncherRuntimeController
) : (DrawerCategory) -> Unit {
    override fun invoke(category: DrawerCategory) {
        runtime.onDrawerCategoryChange(category)
    }
}
