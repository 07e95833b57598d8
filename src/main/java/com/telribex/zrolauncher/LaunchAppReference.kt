package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Holds the runtime as its bound receiver, so every call goes to that one controller.
 */
private class LaunchAppReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "launchApp", "launchApp(Lcom/telribex/zrolauncher/InstalledApp;)V", 0),
    Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        (receiver as LauncherRuntimeController).launchApp(app)
    }
}
