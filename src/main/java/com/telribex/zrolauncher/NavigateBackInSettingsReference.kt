package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

private class NavigateBackInSettingsReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(0, runtime, LauncherRuntimeController::class.java, "navigateBackInSettings", "navigateBackInSettings()V", 0),
    Function0<Unit> {
    /**
     * Forwards to navigateBackInSettings on the bound runtime, with no arguments.
     */
    override fun invoke() {
        (receiver as LauncherRuntimeController).navigateBackInSettings()
    }
}
