/*
 * Renders a frosted-glass card look and an image parallax for Compose, and converts gravity sensor
 * readings into a smoothed tilt value. rememberBorderTiltState publishes a BorderTilt whose axes
 * lie in [-1, 1], measured against a baseline that slowly re-centres. Both modifiers read the tilt
 * from LocalBorderTiltState and animate each axis with a tween whose duration comes from the
 * theme. liquidGlass turns the tilt into a rotation of the border gradient, and
 * staticImageParallax shifts, rotates and scales the layer. The theme's colour lists become
 * brushes through linearGradientBrush, which runs the gradient across the box at a given angle.
 */
package com.telribex.zrolauncher

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Clips content to a rounded shape and paints five layers behind it in order: gradient fill,
 * top-down highlight, upper-left radial glow, gradient border, faint outline.
 */
internal fun Modifier.liquidGlass(
    currentTheme: LauncherThemeSpec,
    reactsToTilt: Boolean = false,
    radius: Dp? = null,
    opacity: Float? = null,
): Modifier = composed {
    val resolvedRadius = radius ?: currentTheme.cardRadius
    val shape = RoundedCornerShape(resolvedRadius)
    val borderTiltState = LocalBorderTiltState.current
    // The tilt is used only when the caller opts in and the theme enables gradient tilt; otherwise
    // it stays neutral, so both animations settle at that value.
    val rawBorderTilt = if (reactsToTilt && currentTheme.glass.gradientTiltEnabled) {
        borderTiltState.value
    } else {
        BorderTilt.Neutral
    }
    // The duration is clamped to at least 1 ms, so a theme duration of 0 or less still yields a
    // valid tween.
    val animatedBorderTiltX by animateFloatAsState(
        targetValue = rawBorderTilt.x,
        animationSpec = tween(
            durationMillis = currentTheme.tiltAnimationDurationMs.coerceAtLeast(1),
            easing = FastOutSlowInEasing,
        ),
        label = "borderTiltX",
    )
    val animatedBorderTiltY by animateFloatAsState(
        targetValue = rawBorderTilt.y,
        animationSpec = tween(
            durationMillis = currentTheme.tiltAnimationDurationMs.coerceAtLeast(1),
            easing = FastOutSlowInEasing,
        ),
        label = "borderTiltY",
    )
    val borderTilt = BorderTilt(x = animatedBorderTiltX, y = animatedBorderTiltY)
    this
        .clip(shape)
        .drawBehind {
            // A stroke is centred on its path, so the border is inset by half its width to keep it
            // inside the clip. For example, at 3 px per dp on a 300x200 px box, the width is 3 px
            // and the inset is 1.5 px. That gives a 297x197 border, and a 16 dp (48 px) corner
            // becomes 46.5 px.
            val cornerRadius = CornerRadius(resolvedRadius.toPx(), resolvedRadius.toPx())
            val borderWidthPx = 1.dp.toPx()
            val inset = borderWidthPx / 2f
            val borderSize = Size(
                width = (size.width - borderWidthPx).coerceAtLeast(0f),
                height = (size.height - borderWidthPx).coerceAtLeast(0f),
            )
            val borderCornerRadius = CornerRadius(
                x = (resolvedRadius.toPx() - inset).coerceAtLeast(0f),
                y = (resolvedRadius.toPx() - inset).coerceAtLeast(0f),
            )
            // Rotation is applied only when there are two or more border colours, because a single
            // colour becomes a solid brush. With x=0.5, y=-0.25 and sensitivity 1, the delta is 24
            // + 8 = 32 degrees, capped at ±180.
            val angleDelta = if (currentTheme.glass.gradientTiltEnabled && currentTheme.glass.cardBorderColors.size > 1) {
                ((borderTilt.x * 48f - borderTilt.y * 32f) * currentTheme.tiltSensitivity).coerceIn(-180f, 180f)
            } else {
                0f
            }
            val gradientAngleDegrees = normalizeAngleDegrees(currentTheme.glass.borderGradientAngleDegrees + angleDelta)
            drawRoundRect(
                brush = glassFillBrush(currentTheme, size, opacity),
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = cornerRadius,
            )
            drawRoundRect(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        glassHighlight(currentTheme),
                        Color.Transparent,
                    ),
                ),
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = cornerRadius,
            )
            drawRoundRect(
                brush = Brush.radialGradient(
                    colors = listOf(
                        glassGlow(currentTheme),
                        Color.Transparent,
                    ),
                    center = Offset(size.width * 0.2f, size.height * 0.1f),
                    radius = maxOf(size.width, size.height),
                ),
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = cornerRadius,
            )
            drawRoundRect(
                brush = cardBorderBrush(currentTheme, size, gradientAngleDegrees),
                topLeft = Offset(inset, inset),
                size = borderSize,
                cornerRadius = borderCornerRadius,
                style = Stroke(width = borderWidthPx),
            )
            // Draws a full-size outline at 5% of the primary text colour; because it is centred on
            // the edge, the clip hides its outer half.
            drawRoundRect(
                color = glassPrimaryText(currentTheme).copy(alpha = 0.05f),
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = cornerRadius,
                style = Stroke(width = borderWidthPx),
            )
        }
}

/**
 * Applies a 3D tilt parallax, but only for static-image backgrounds; in every other case the
 * modifier returns the receiver unchanged.
 */
internal fun Modifier.staticImageParallax(
    currentTheme: LauncherThemeSpec,
    enabled: Boolean = true,
): Modifier = composed {
    if (!enabled || !currentTheme.backgroundStyle.isStaticImageBackground()) {
        return@composed this
    }
    val rawTilt = LocalBorderTiltState.current.value
    // The duration is the theme value plus 70, kept within 180–320 ms. For example, 200 gives 270
    // and 50 gives 180.
    val tiltX by animateFloatAsState(
        targetValue = rawTilt.x,
        animationSpec = tween(
            durationMillis = (currentTheme.tiltAnimationDurationMs + 70).coerceIn(180, 320),
            easing = FastOutSlowInEasing,
        ),
        label = "imageParallaxTiltX",
    )
    val tiltY by animateFloatAsState(
        targetValue = rawTilt.y,
        animationSpec = tween(
            durationMillis = (currentTheme.tiltAnimationDurationMs + 70).coerceIn(180, 320),
            easing = FastOutSlowInEasing,
        ),
        label = "imageParallaxTiltY",
    )
    val density = LocalDensity.current
    // Sensitivity is clamped to 0.75–1, so the largest shift is between 7.5 and 10 dp.
    val intensity = currentTheme.tiltSensitivity.coerceIn(0.75f, 1f)
    val translationMaxPx = with(density) { 10.dp.toPx() } * intensity
    val rotationDegrees = 3.5f
    val cameraDistancePx = with(density) { 30.dp.toPx() }
    // The layer is enlarged from 1.08 at rest to 1.104 at full tilt. For example, tilt (0.6, 0.8)
    // has magnitude 1.0 and gives scale 1.104.
    val tiltMagnitude = kotlin.math.sqrt(tiltX * tiltX + tiltY * tiltY).coerceIn(0f, 1f)
    val imageScale = 1.08f + (0.024f * tiltMagnitude)
    this.graphicsLayer {
            clip = true
            // Horizontal shift runs opposite to x tilt, while vertical shift follows y tilt at 68%
            // of the maximum.
            translationX = -tiltX * translationMaxPx
            translationY = tiltY * translationMaxPx * 0.68f
            rotationY = tiltX * rotationDegrees
            rotationX = -tiltY * 2.7f
            cameraDistance = cameraDistancePx
            scaleX = imageScale
            scaleY = imageScale
        }
}

/**
 * Returns a tilt state fed by the gravity sensor, falling back to the accelerometer. The state
 * stays Neutral when the feature is disabled or no sensor is available.
 */
@Composable
internal fun rememberBorderTiltState(enabled: Boolean): State<BorderTilt> {
    val context = LocalContext.current
    val state = remember { mutableStateOf(BorderTilt.Neutral) }
    // Keyed on context and enabled, so a change to either unregisters the old listener and starts
    // over with a fresh baseline.
    DisposableEffect(context, enabled) {
        if (!enabled) {
            state.value = BorderTilt.Neutral
            return@DisposableEffect onDispose {}
        }
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
            ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensorManager == null || sensor == null) {
            state.value = BorderTilt.Neutral
            return@DisposableEffect onDispose {}
        }
        val gravity = SensorManager.GRAVITY_EARTH
        // The listener owns these mutable locals, and each restart of the effect creates a new set
        // of them.
        var baselineCaptured = false
        var rawX = 0f
        var rawY = 0f
        var baselineX = 0f
        var baselineY = 0f
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Readings are divided by standard gravity and clamped, so a device lying flat
                // gives roughly 0 on both axes.
                val currentX = (event.values[0] / gravity).coerceIn(-1f, 1f)
                val currentY = (event.values[1] / gravity).coerceIn(-1f, 1f)
                // The first reading becomes both the smoothed value and the baseline, so whatever
                // pose the device starts in counts as neutral.
                if (!baselineCaptured) {
                    rawX = currentX
                    rawY = currentY
                    baselineX = currentX
                    baselineY = currentY
                    baselineCaptured = true
                    state.value = BorderTilt.Neutral
                    return
                }
                // A low-pass filter moves the smoothed value 14% of the way toward each new
                // reading.
                val drift = 0.14f
                rawX += (currentX - rawX) * drift
                rawY += (currentY - rawY) * drift
                val relativeX = rawX - baselineX
                val relativeY = rawY - baselineY
                val baselineEase = 0.02f
                // The baseline creeps toward the smoothed value only while it is within 0.10 of it
                // on both axes. This lets small resting offsets fade away, while a deliberate tilt
                // stays visible. For example, an offset of 0.05 moves the baseline by 0.001 per
                // event.
                if (abs(relativeX) < 0.10f && abs(relativeY) < 0.10f) {
                    baselineX += (rawX - baselineX) * baselineEase
                    baselineY += (rawY - baselineY) * baselineEase
                }
                // Relative tilt is amplified three times, so 0.2 maps to 0.6 and anything beyond
                // about 0.334 saturates at ±1.
                val normalized = BorderTilt(
                    x = (relativeX * 3f).coerceIn(-1f, 1f),
                    y = (relativeY * 3f).coerceIn(-1f, 1f),
                )
                // State is written only when an axis changes by more than 0.01, which limits
                // updates from sensor noise.
                if (
                    abs(state.value.x - normalized.x) > 0.01f ||
                    abs(state.value.y - normalized.y) > 0.01f
                ) {
                    state.value = normalized
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        sensorManager.registerListener(
            listener,
            sensor,
            SensorManager.SENSOR_DELAY_UI,
        )
        // On dispose the listener is unregistered and the tilt reset to Neutral, so readers do not
        // keep a stale value.
        onDispose {
            sensorManager.unregisterListener(listener)
            state.value = BorderTilt.Neutral
        }
    }
    return state
}

/**
 * Takes the first fill gradient colour, or the flat fill if there is none, and multiplies its
 * alpha by the override or the theme's fill opacity. For example, alpha 0.8 with opacity 0.5 gives
 * 0.4.
 */
fun glassFill(currentTheme: LauncherThemeSpec, opacity: Float? = null): Color =
    (currentTheme.glass.fillGradientColors.firstOrNull() ?: currentTheme.glass.fill)
        .copy(alpha = (currentTheme.glass.fillGradientColors.firstOrNull() ?: currentTheme.glass.fill).alpha * (opacity ?: currentTheme.glass.fillOpacity))

/**
 * Applies the same alpha scaling to every fill colour and uses the border's gradient angle; with
 * no stops passed, the colours are spaced evenly.
 */
fun glassFillBrush(currentTheme: LauncherThemeSpec, size: Size, opacityOverride: Float? = null): Brush {
    val colors = currentTheme.glass.fillGradientColors
        .ifEmpty { listOf(currentTheme.glass.fill) }
        .map { color -> color.copy(alpha = color.alpha * (opacityOverride ?: currentTheme.glass.fillOpacity)) }
    return linearGradientBrush(
        colors = colors,
        size = size,
        angleDegrees = currentTheme.glass.borderGradientAngleDegrees,
    )
}

fun glassInputFill(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.inputFill

fun glassBorder(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.border

fun glassHighlight(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.highlight

fun glassGlow(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.glow

fun glassPrimaryText(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.primaryText

fun glassSecondaryText(currentTheme: LauncherThemeSpec): Color = currentTheme.glass.secondaryText

/**
 * Builds the border gradient from the theme's card border colours and stops, at the given angle,
 * which defaults to the theme's border angle.
 */
fun cardBorderBrush(
    currentTheme: LauncherThemeSpec,
    size: Size,
    angleDegrees: Float = currentTheme.glass.borderGradientAngleDegrees,
): Brush = linearGradientBrush(
    colors = currentTheme.glass.cardBorderColors,
    stopPercents = currentTheme.glass.cardBorderStopPercents,
    size = size,
    angleDegrees = angleDegrees,
)

private fun linearGradientBrush(
    colors: List<Color>,
    stopPercents: List<Float> = emptyList(),
    size: Size,
    angleDegrees: Float,
): Brush {
    // With zero colours the brush is transparent, and with one colour it is solid.
    if (colors.size <= 1) return SolidColor(colors.firstOrNull() ?: Color.Transparent)
    // Custom stops are used only when their count matches the colour count; otherwise stops are
    // spaced evenly, so three colours get 0, 0.5 and 1.
    val safeStops = if (stopPercents.size == colors.size) stopPercents else colors.indices.map { it / (colors.lastIndex.coerceAtLeast(1)).toFloat() }
    val colorStops = colors.mapIndexed { index, color -> safeStops[index] to color }.toTypedArray()
    val center = Offset(size.width / 2f, size.height / 2f)
    val radians = Math.toRadians(angleDegrees.toDouble())
    val dir = Offset(cos(radians).toFloat(), sin(radians).toFloat())
    // The gradient line runs through the centre and spans the full diagonal, so it covers the box
    // at any angle. For example, a 300x400 box gives a half-length of 250.
    val half = kotlin.math.sqrt(size.width * size.width + size.height * size.height) / 2f
    val start = Offset(center.x - dir.x * half, center.y - dir.y * half)
    val end = Offset(center.x + dir.x * half, center.y + dir.y * half)
    return Brush.linearGradient(
        *colorStops,
        start = start,
        end = end,
    )
}

/**
 * Maps any angle into (-180, 180]. For example, 190 becomes -170, and -180 is turned into 180.
 */
private fun normalizeAngleDegrees(angleDegrees: Float): Float {
    val normalized = ((angleDegrees + 180f) % 360f + 360f) % 360f - 180f
    return if (normalized == -180f) 180f else normalized
}
