package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to launchAppFromFolder. The name and signature strings must match
 * that method.
 */
internal class LaunchAppFromFolder(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    1,
    receiver,
    LauncherRuntimeController::class.java,
    "launchAppFromFolder",
    "launchAppFromFolder(Lcom/telribex/zrolauncher/InstalledApp;)V",
    0
), Function1<InstalledApp, Unit> {
    override fun invoke(p0: InstalledApp) {
        (receiver as LauncherRuntimeController).launchAppFromFolder(p0)
    }
}
