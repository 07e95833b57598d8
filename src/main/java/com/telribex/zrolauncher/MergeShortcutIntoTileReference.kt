package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class MergeShortcutIntoTileReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(3, runtime, LauncherRuntimeController::class.java, "mergeShortcutIntoTile", "mergeShortcutIntoTile(ILjava/lang/String;Ljava/lang/String;)V", 0),
    Function3<Int, String, String, Unit> {
    /**
     * Keys pass through as source then target, and swapping them swaps their roles in the merge.
     */
    override fun invoke(pageIndex: Int, sourceKey: String, targetKey: String) {
        (receiver as LauncherRuntimeController).mergeShortcutIntoTile(pageIndex, sourceKey, targetKey)
    }
}
