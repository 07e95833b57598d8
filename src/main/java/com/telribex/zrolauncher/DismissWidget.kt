package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to dismissWidget. The name and signature strings must match that
 * method.
 */
internal class DismissWidget(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    0,
    receiver,
    LauncherRuntimeController::class.java,
    "dismissWidget",
    "dismissWidget()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).dismissWidget()
    }
}
