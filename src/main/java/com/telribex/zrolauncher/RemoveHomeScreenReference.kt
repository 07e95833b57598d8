package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class RemoveHomeScreenReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "removeHomeScreen", "removeHomeScreen(I)V", 0),
    Function1<Int, Unit> {
    /**
     * pageIndex is forwarded unchecked, and this class adds no bounds check.
     */
    override fun invoke(pageIndex: Int) {
        (receiver as LauncherRuntimeController).removeHomeScreen(pageIndex)
    }
}
