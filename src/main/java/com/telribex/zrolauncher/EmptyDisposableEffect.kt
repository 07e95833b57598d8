/*
 * A disposable-effect result whose dispose step does nothing.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposableEffect : DisposableEffectResult {
    override fun dispose() = Unit
}
