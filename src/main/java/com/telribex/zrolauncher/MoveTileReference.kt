package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class MoveTileReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(3, runtime, LauncherRuntimeController::class.java, "moveTile", "moveTile(ILjava/lang/String;Ljava/lang/String;)V", 0),
    Function3<Int, String, String, Unit> {
    /**
     * Arguments go in the order page, source, target, and swapping the two strings reverses the
     * move.
     */
    override fun invoke(pageIndex: Int, sourceArea: String, targetArea: String) {
        (receiver as LauncherRuntimeController).moveTile(pageIndex, sourceArea, targetArea)
    }
}
