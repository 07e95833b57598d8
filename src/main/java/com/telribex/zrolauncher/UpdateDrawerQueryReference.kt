package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class UpdateDrawerQueryReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "updateDrawerQuery", "updateDrawerQuery(Ljava/lang/String;)V", 0),
    Function1<String, Unit> {
    /**
     * Each query string, including an empty one, is forwarded exactly as given.
     */
    override fun invoke(query: String) {
        (receiver as LauncherRuntimeController).updateDrawerQuery(query)
    }
}
