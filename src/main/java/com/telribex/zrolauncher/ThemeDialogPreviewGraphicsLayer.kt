/*
 * Graphics layer block that scales its content 2.55 times on both axes, so proportions are kept.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object ThemeDialogPreviewGraphicsLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsScope: GraphicsLayerScope) {
        graphicsScope.scaleX = 2.55f
        graphicsScope.scaleY = 2.55f
    }
}
