package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string names the fully qualified HomeGestureSettings type and must follow any
 * rename.
 */
private class SaveHomeGestureSettingsReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "saveHomeGestureSettings", "saveHomeGestureSettings(Lcom/telribex/zrolauncher/HomeGestureSettings;)V", 0),
    Function1<HomeGestureSettings, Unit> {
    override fun invoke(settings: HomeGestureSettings) {
        (receiver as LauncherRuntimeController).saveHomeGestureSettings(settings)
    }
}
