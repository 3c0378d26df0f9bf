/*
 * Applies one zoom step at once, using snapTo rather than an animation. It scales scaleAnimatable
 * by maxScaleFactor without going below 1, may re-pan offsetAnimatable, and then sets a colour and
 * an alpha from how far the content has been moved off centre. The offset is snapped before the
 * fade values are worked out, so the fade always reads the new pan.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import progress.progressBetween
import kotlin.math.abs
import kotlin.math.max

class ZoomBoundsAnimation(
    val scaleAnimatable: Animatable<Float, *>,
    val maxScaleFactor: Float,
    val startOffset: Offset,
    val offsetAnimatable: Animatable<Offset, *>,
    val pivot: Offset,
    val layoutState: PointerInputScope,
    val containerSize: Long,
    val colorAnimatable: Animatable<Color, *>,
    val alphaAnimatable: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Example: value 1.5 and factor 1.6 give 2.4, while value 0.5 and factor 1.5 give 0.75,
        // which is raised to 1.
        val desiredScale = max(1.0f, scaleAnimatable.value * maxScaleFactor)
        val canZoom = desiredScale > 1.0f

        // The offset is adjusted when either start component is non-zero. Otherwise only the
        // scale is snapped.
        if (startOffset.y != 0.0f || startOffset.x != 0.0f) {
            val currentOffset = offsetAnimatable.value
            val scaleVal = scaleAnimatable.value
            val size = layoutState.size

            var finalScale = max(1.0f, maxScaleFactor * scaleVal)
            // The pan and its bounds use this scale, capped at 2, while scaleAnimatable is snapped
            // to the uncapped desiredScale further down. At 2.4, for instance, the pan is clamped
            // to the bounds for 2x.
            if (finalScale > 2.0f) finalScale = 2.0f

            // Keep the pivot point fixed while scaling, then apply the pan.
            val newUncheckedOffset = currentOffset - (pivot * scaleVal - pivot * finalScale) + startOffset * finalScale

            val containerWidth = size.width.toFloat()
            val containerHeight = size.height.toFloat()

            val maxWidthOffset = (containerWidth * finalScale - containerWidth) / 2.0f
            val maxHeightOffset = (finalScale * containerHeight - containerHeight) / 2.0f

            // When canZoom is false the scale is 1 and the clamping is skipped, so the unclamped
            // offset is kept as it is.
            val finalX = if (canZoom) newUncheckedOffset.x.coerceIn(-maxWidthOffset, maxWidthOffset) else newUncheckedOffset.x
            val finalY = if (canZoom) newUncheckedOffset.y.coerceIn(-maxHeightOffset, maxHeightOffset) else newUncheckedOffset.y

            offsetAnimatable.snapTo(Offset(finalX, finalY))
        }

        scaleAnimatable.snapTo(desiredScale)

        val translationX = abs(offsetAnimatable.value.x)
        // containerSize holds the width in its high 32 bits and the height in its low 32.
        val contentWidth = (containerSize shr 32).toInt().toFloat()
        val progressX = progressBetween(translationX, contentWidth * 0.9f, contentWidth * 1.5f)
        val translationY = abs(offsetAnimatable.value.y)
        val contentHeight = (containerSize and 0xFFFFFFFFL).toInt().toFloat()
        // Each axis is measured between 0.9× and 1.5× its content dimension, and whichever axis is
        // further along drives the fade.
        val targetScale = max(progressX, progressBetween(translationY, 0.9f * contentHeight, contentHeight * 1.5f))

        // A progress of 0 gives opaque black and alpha 1, while 1 gives black at 0.8 alpha and
        // alpha 0.2.
        colorAnimatable.snapTo(lerp(Color.Black, Color.Black.copy(alpha = 0.8f), targetScale))

        alphaAnimatable.snapTo(lerp(1.0f, 0.2f, targetScale))
    }
}
