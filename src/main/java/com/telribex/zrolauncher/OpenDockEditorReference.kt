package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Each instance stays tied to the runtime it was built with.
 */
private class OpenDockEditorReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(0, runtime, LauncherRuntimeController::class.java, "openDockEditor", "openDockEditor()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).openDockEditor()
    }
}
