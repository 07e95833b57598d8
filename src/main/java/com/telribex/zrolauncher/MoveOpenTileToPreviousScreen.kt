/*
 * Zero-argument callback that calls moveOpenTileToPreviousScreen on the runtime controller each
 * time it is invoked.
 */
package com.telribex.zrolauncher

import kotlin.jvm.internal.Lambda

internal class MoveOpenTileToPreviousScreen(
    private val runtime: LauncherRuntimeController,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        runtime.moveOpenTileToPreviousScreen()
    }
}
