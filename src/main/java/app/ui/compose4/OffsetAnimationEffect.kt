/*
 * Finds the pan an Offset Animatable needs at zoom factor scale, using the pointer area's size and
 * startOffset, and springs it there. The result starts from the animatable's current value, so it
 * adds to any earlier pan.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class OffsetAnimationEffect(
    val animatable: Animatable<Offset, *>,
    val scale: Float,
    val size: PointerInputScope,
    val startOffset: Offset
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = animatable.value
        val bounds = size.size
        val width = bounds.width.toFloat()
        val height = bounds.height.toFloat()
        // Shift the content so the zoom stays centred on the start point, clamped to the scaled bounds.
        val pivotX = startOffset.x - width / 2.0f
        val scaleDelta = scale - 1.0f
        // The Y distance is multiplied by scaleDelta here, while the X distance is multiplied on
        // the next step. Both end up as the distance from the centre × (scale − 1).
        val pivotY = (startOffset.y - height / 2.0f) * scaleDelta
        val targetX = current.x - pivotX * scaleDelta
        val overflowX = width * scale - width
        // Example: width 1000, startOffset.x 700, scale 2 and current.x 0 give pivotX 200 and
        // targetX −200. overflowX is 1000, so the result is clamped to ±500 and −200 stays. At
        // scale 1 the bounds shrink to 0 and the pan returns to 0.
        val x = targetX.coerceIn(-overflowX / 2.0f, overflowX / 2.0f)
        val targetY = current.y - pivotY
        val overflowY = height * scale - height
        val y = targetY.coerceIn(-overflowY / 2.0f, overflowY / 2.0f)
        animatable.animateTo(Offset(x, y), SpringSpec(0.75f, 200f, Offset(0.5f, 0.5f)))
    }
}
