/*
 * Defines the sizes, shape and 300 ms animation of a pull-to-refresh indicator and the composables
 * that draw it. CircularIndicator is a shadowed circle that slides vertically with the
 * pull-refresh state's position. It crossfades between a spinner while visible and
 * IndicatorContainer otherwise. IndicatorContainer keeps one Path and animates the progress, then
 * hands both to a kind 0 IndicatorDrawLambda, which adds the arrowhead through drawIndicatorArc.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.indicator

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshState as LazyItemContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import drawing.ArrowValues
import kotlin.math.min
import z.A_2

val IndicatorSize = 40.dp
val IndicatorAnimation = CircleShape
/**
 * The animated progress it drives becomes the alpha of the arc and arrowhead.
 */
val IndicatorSpec = tween<Float>(
    durationMillis = 300,
    easing = A_2.d
)

/**
 * Plus half the cap size, gives the arc radius: 7.5dp + 1.25dp = 8.75dp.
 */
val IndicatorStrokeWidth = 7.5.dp
/**
 * Stroke width of the arc; half of it also moves the arrowhead down.
 */
val IndicatorCapSize = 2.5.dp
val IndicatorArcSpacing = 10.dp
val IndicatorTailOffset = 5.dp
/**
 * Used as the shadow elevation and the overlay elevation in CircularIndicator.
 */
val IndicatorMinSweep = 6.dp

@Composable
fun IndicatorContainer(
    progressProvider: LazyItemContent,
    color: Color,
    modifier: Modifier
) {
    // Created once and reused by drawIndicatorArc, which resets it on every draw.
    val path = remember {
        Path().apply { fillType = PathFillType.EvenOdd }
    }
    val progress = remember(progressProvider) {
        derivedStateOf { progressProvider.progress }
    }
    val animatedProgress = animateFloatAsState(progress.value, IndicatorSpec)
    // Recreated only when an input changes; kind 0 selects this package's sizes.
    val drawIndicator = remember(progressProvider, animatedProgress, color, path) {
        IndicatorDrawLambda(0, progressProvider, animatedProgress, color, path)
    }

    Canvas(modifier.semantics { }, onDraw = drawIndicator)
}

@Composable
fun CircularIndicator(
    visible: Boolean,
    progress: LazyItemContent,
    modifier: Modifier,
    color: Color = LocalColors.current.surface,
    trackColor: Color = contentColorFor(color)
) {
    // The shadow appears while refreshing or as soon as any pull has happened.
    val showElevation = remember(visible, progress) {
        derivedStateOf { visible || progress.progress > 0.0f }
    }

    // The elevation overlay, when present, tints the background for the indicator's elevation
    val resolvedColor = LocalElevationOverlay.current?.apply(color, IndicatorMinSweep) ?: color

    // The graphics layer shifts the box by position minus its height: at position 0 it sits one
    // full height above its slot, and it reaches the slot when position equals the height.
    Box(
        modifier = modifier
            .size(IndicatorSize)
            .drawWithContent { drawContent() }
            .graphicsLayer { translationY = progress.position - size.height }
            .shadow(if (showElevation.value) IndicatorMinSweep else 0.dp, IndicatorAnimation, true)
            .background(resolvedColor, IndicatorAnimation)
    ) {
        Crossfade(
            targetState = visible,
            animationSpec = tween(100)
        ) { refreshing ->
            if (refreshing) {
                CircularProgressIndicator(modifier = Modifier.size(IndicatorSize), color = trackColor)
            } else {
                IndicatorContainer(progress, trackColor, Modifier.size(IndicatorSize))
            }
        }
    }
}

fun DrawScope.drawIndicatorArc(
    path: Path,
    arcBounds: Rect,
    color: Color,
    progress: Float,
    arc: ArrowValues
) {
    // The shared path is cleared, then the triangle (0,0), (w,0), (w/2,h) is built, with w = 10dp
    // and h = 5dp times the arrow's scale.
    path.reset()
    path.moveTo(0.0f, 0.0f)
    path.lineTo(
        IndicatorArcSpacing.toPx() * arc.scale,
        0.0f
    )
    path.lineTo(
        IndicatorArcSpacing.toPx() * arc.scale / 2,
        IndicatorTailOffset.toPx() * arc.scale
    )
    val radius = min(
        arcBounds.right - arcBounds.left,
        arcBounds.bottom - arcBounds.top
    ) / 2.0f
    // Centers the triangle on the arc. With 20 px bounds and a 10 px width, the radius is 10 and
    // the inset 5, so the triangle spans center+5 to center+15, centered on the arc at center+10.
    val inset = IndicatorArcSpacing.toPx() * arc.scale / 2.0f
    // Move the arrowhead to the end of the arc
    val centerX = arcBounds.center.x + radius - inset
    val centerY = arcBounds.center.y + IndicatorCapSize.toPx() / 2.0f
    path.translate(Offset(centerX, centerY))
    path.close()
    // The arrowhead turns to the arc's end angle, and its alpha follows the animated progress.
    rotate(arc.endAngle) {
        drawPath(path, color, progress)
    }
}
