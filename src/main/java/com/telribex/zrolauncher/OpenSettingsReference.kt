package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches openSettings(), and the receiver cast always succeeds because the constructor
 * only accepts that type.
 */
private class OpenSettingsReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(0, runtime, LauncherRuntimeController::class.java, "openSettings", "openSettings()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).openSettings()
    }
}
