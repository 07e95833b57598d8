package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same name, signature and receiver as LaunchAppReference, and it also forwards to launchApp
 * unchanged.
 */
private class LaunchAppAltReference(runtime: LauncherRuntimeController) :
    FunctionReferenceImpl(1, runtime, LauncherRuntimeController::class.java, "launchApp", "launchApp(Lcom/telribex/zrolauncher/InstalledApp;)V", 0),
    Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        (receiver as LauncherRuntimeController).launchApp(app)
    }
}
