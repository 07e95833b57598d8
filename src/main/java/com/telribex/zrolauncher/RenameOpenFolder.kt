package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to renameOpenFolder. The name and signature strings must match that
 * method exactly.
 */
internal class RenameOpenFolder(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    1,
    receiver,
    LauncherRuntimeController::class.java,
    "renameOpenFolder",
    "renameOpenFolder(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(p0: String) {
        (receiver as LauncherRuntimeController).renameOpenFolder(p0)
    }
}
