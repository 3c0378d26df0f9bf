// Stands for compose-material's SwipeableState.animateInternalToOffset step block (R8's lambda class, kind 0 its only
// kind built): on each frame of the offset animation it drags the DragScope by the animated value's change since the
// last frame and keeps the new value in the shared box AnchorScrollSuspend started at the sheet's offset.
package app.bottomsheet

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragScope

class ScrollCallback(
    private val kind: Int,
    private val scope: DragScope,
    private val previous: kotlin.jvm.internal.z_2,
) : (Animatable<Float, *>) -> Unit {
    override fun invoke(animatable: Animatable<Float, *>) {
        scope.dragBy(animatable.value - previous.a)
        previous.a = animatable.value
    }
}
