/*
 * Draws the pull-to-refresh arrow head. The composable turns the pull progress into an animated
 * alpha, and on each canvas draw it builds ArrowValues from the current progress and passes a
 * reused path to drawArrow. drawArrow rebuilds a small triangle, places it on the right edge of a
 * circle centred in the canvas, then rotates the whole drawing by values.rotation before filling
 * it. The Path lives across recompositions, so drawArrow must reset it on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package refresh

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import drawing.ArrowValues
import kotlin.math.min

/** 箭头顶部偏移量 */
private val arrowTipOffset = 7.5.dp

/** 箭头底部偏移量 */
private val arrowBaseOffset = 2.5.dp

/** 箭头宽度 */
private val arrowWidth = 10.dp

/** 箭头高度 */
private val arrowHeight = 5.dp

/** 透明度变化动画 */
private val arrowTweenSpec = tween<Float>(
    durationMillis = 300,
    easing = LinearEasing
)

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshArrow(
    refreshState: PullRefreshState,
    color: Color,
    modifier: Modifier
) {
    // One Path is kept for the life of this composable and rebuilt in place on every draw.
    val path = remember {
        Path().apply { fillType = PathFillType.EvenOdd }
    }
    // Keyed on refreshState, so passing a different state object builds a new derived reader.
    val progress by remember(refreshState) {
        derivedStateOf { refreshState.progress }
    }
    // The alpha follows the pull progress through a 300 ms linear tween, so the arrow fades in as
    // the user pulls.
    val arrowAlpha = animateFloatAsState(
        targetValue = progress,
        animationSpec = arrowTweenSpec
    )

    Canvas(modifier.semantics { }) {
        // Progress is read inside the draw block, so a change in progress redraws the canvas.
        val values = ArrowValues(refreshState.progress)
        // At scale 1 the radius is 7.5 + 2.5 / 2 = 8.75 dp, so the bounds form a 17.5 dp square
        // centred in the canvas.
        val arcRadius = arrowTipOffset.toPx() + arrowBaseOffset.toPx() / 2f
        val arcBounds = Rect(center = size.center, radius = arcRadius)

        /** 绘制箭头 */
        drawArrow(path, arcBounds, color, arrowAlpha.value, values)
    }
}

/** 在bounds右侧构建三角形箭头，并按values旋转后绘制 */
fun DrawScope.drawArrow(
    arrow: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ArrowValues
) {
    // The path is reset first; otherwise segments from earlier frames would pile up.
    arrow.reset()
    arrow.moveTo(0f, 0f)
    // At scale 1 the base runs from (0, 0) to (10 dp, 0), and the apex sits at (5 dp, 5 dp), below
    // the base.
    arrow.lineTo(x = arrowWidth.toPx() * values.scale, y = 0f)
    arrow.lineTo(
        x = arrowWidth.toPx() * values.scale / 2,
        y = arrowHeight.toPx() * values.scale
    )
    val radius = min(bounds.width, bounds.height) / 2f
    // Subtracting half the width centres the triangle on the circle's right edge. At scale 1 it
    // spans centre + 3.75 dp to centre + 13.75 dp, and it sits 1.25 dp below the centre.
    val inset = arrowWidth.toPx() * values.scale / 2f
    arrow.translate(
        Offset(
            x = bounds.center.x + radius - inset,
            y = bounds.center.y + arrowBaseOffset.toPx() / 2f
        )
    )
    arrow.close()
    // The pivot is the DrawScope centre, which is also the centre of bounds, so the arrow moves
    // around the circle.
    rotate(degrees = values.rotation) {
        drawPath(path = arrow, color = color, alpha = alpha)
    }
}
