package com.telribex.zrolauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to dismissTileActions. The name and signature strings must match
 * that method.
 */
internal class DismissTileActions(
    receiver: LauncherRuntimeController,
) : FunctionReferenceImpl(
    0,
    receiver,
    LauncherRuntimeController::class.java,
    "dismissTileActions",
    "dismissTileActions()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as LauncherRuntimeController).dismissTileActions()
    }
}
