package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to dismissFolder. The name and signature strings must match that
 * method.
 */
internal class DismissOpenFolder(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    0,
    receiver,
    LauncherRuntimeController::class.java,
    "dismissFolder",
    "dismissFolder()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).dismissFolder()
    }
}
