package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to removeAppFromOpenFolder. The name and signature strings must
 * match that method.
 */
internal class RemoveAppFromOpenFolder(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    1,
    receiver,
    LauncherRuntimeController::class.java,
    "removeAppFromOpenFolder",
    "removeAppFromOpenFolder(Lcom/telribex/zrolauncher/InstalledApp;)V",
    0
), Function1<InstalledApp, Unit> {
    override fun invoke(p0: InstalledApp) {
        (receiver as LauncherRuntimeController).removeAppFromOpenFolder(p0)
    }
}
