/*
 * Pointer-change callback that acts only while scaleAnimatable is at or below 1. It then feeds the
 * change to the velocity tracker, measures the velocity with each axis capped at the platform's
 * maximum fling velocity, and launches OverscrollAnimation on zoomAnimatable with that velocity
 * and the captured size and config. The tracker is reset after every call, whatever the scale, so
 * history from earlier calls never carries over.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import app.dialog.NavigationController as ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScaleResetHandler(
    val width: Int,
    val height: Int,
    val packedSize: Long,
    val measureState: PointerInputScope,
    val velocityTracker: VelocityTracker,
    val config: ConfigProvider,
    val scope: CoroutineScope,
    val density: x1.c_2,
    val scaleAnimatable: Animatable<Float, *>,
    val zoomAnimatable: Animatable<Float, *>
) : (PointerInputChange) -> Unit {

    override fun invoke(it: PointerInputChange) {
        if (scaleAnimatable.value <= 1.0f) {
            velocityTracker.addPointerInputChange(it)
            val maxVelocity = measureState.viewConfiguration.maximumFlingVelocity
            val velocity = velocityTracker.calculateVelocity(Velocity(maxVelocity, maxVelocity))
            // The velocity is packed into one Long: the raw bits of x go in the high 32 bits and
            // those of y in the low 32. The mask keeps y's sign bit from spreading into the high
            // half.
            scope.launch(block = OverscrollAnimation(zoomAnimatable, width, height, density,
                (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL), packedSize, config, null)
                    as suspend CoroutineScope.() -> Unit)
        }
        velocityTracker.resetTracking()
    }
}
