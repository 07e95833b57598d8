package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0, because "addHomeScreen()V" names a member that takes no parameters.
 */
private class AddHomeScreenReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(0, runtime, LauncherRuntimeController::class.java, "addHomeScreen", "addHomeScreen()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).addHomeScreen()
    }
}
