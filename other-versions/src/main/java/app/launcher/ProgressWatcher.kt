/*
 * Wraps a callback in a pointer-input block that calls it on each double tap.
 */
package app.launcher

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun doubleTapDetector(onDoubleTap: () -> Unit): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onDoubleTap = { onDoubleTap() })
}
