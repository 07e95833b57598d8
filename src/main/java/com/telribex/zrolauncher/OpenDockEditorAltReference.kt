package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Another binding of openDockEditor, with the same name and signature as OpenDockEditorReference.
 */
private class OpenDockEditorAltReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(0, runtime, LauncherRuntimeController::class.java, "openDockEditor", "openDockEditor()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).openDockEditor()
    }
}
