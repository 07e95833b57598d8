/*
 * Zero-argument callback that calls removeOpenTileFromHome on the runtime controller on every
 * invocation.
 */
package com.telribex.zrolauncher

import kotlin.jvm.internal.Lambda

internal class RemoveOpenTileFromHome(
    private val runtime: LauncherRuntimeController,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        runtime.removeOpenTileFromHome()
    }
}
