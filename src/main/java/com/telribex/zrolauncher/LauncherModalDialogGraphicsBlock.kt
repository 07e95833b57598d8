package com.telribex.zrolauncher

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer callback for launcher modal dialogs.
 *
 * Runtime behavior:
 * - Applies the modal dialog's animated alpha and scale states to the graphics layer.
 */
internal class LauncherModalDialogGraphicsBlock(
    private val modalAlpha: State<Float>,
    private val modalScale: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // State values are read inside the layer block, so each animation frame updates the layer
        // without recomposing the caller.
        graphicsLayer.alpha = modalAlpha.value
        // The same scale on both axes keeps the dialog's proportions.
        graphicsLayer.scaleX = modalScale.value
        graphicsLayer.scaleY = modalScale.value
    }
}
