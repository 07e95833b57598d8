package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the descriptor string must match openTileActions(Int, String) exactly.
 */
private class OpenTileActionsReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(2, runtime, LauncherRuntimeController::class.java, "openTileActions", "openTileActions(ILjava/lang/String;)V", 0),
    Function2<Int, String, Unit> {
    override fun invoke(pageIndex: Int, area: String) {
        (receiver as LauncherRuntimeController).openTileActions(pageIndex, area)
    }
}
