package com.telribex.zrolauncher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.launch

/**
 * A glass card in a dialog window that fades and scales in when shown.
 */
@Composable
internal fun LauncherModalDialog(
    currentTheme: LauncherThemeSpec,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        val alpha = remember { Animatable(0f) }
        val scale = remember { Animatable(0.94f) }
        LaunchedEffect(Unit) {
            launch { alpha.animateTo(1f, tween(180)) }
            scale.animateTo(1f, tween(220))
        }
        Column(
            modifier = Modifier
                .graphicsLayer(LauncherModalDialogGraphicsBlock(alpha.asState(), scale.asState()))
                .fillMaxWidth()
                .liquidGlass(currentTheme, reactsToTilt = true)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = content,
        )
    }
}
