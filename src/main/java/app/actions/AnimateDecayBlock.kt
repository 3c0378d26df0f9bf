/*
 * Turns each frame of a float decay animation into a step applied to animatable. It records the
 * new value and velocity in the shared refs and cancels the animation once a step is not taken as
 * asked.
 */
package app.actions

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class AnimateDecayBlock(
    val offsetState: Ref.FloatRef,
    val animatable: k0.t4_2,
    val velocityState: Ref.FloatRef,
    val kind: Int
) : Function1<AnimationScope<Float, *>, Unit> {

    // Applies each decay frame to the state and stops once the state no longer absorbs the delta.
    override fun invoke(scope: AnimationScope<Float, *>) {
        // Kinds 0 and 1 and every other kind run the same steps.
        when (kind) {
            0, 1 -> {
                val offset = scope.value - this.offsetState.element
                val current = this.animatable.c.g()
                this.animatable.c(current + offset)
                val current2 = this.animatable.c.g()
                val abs_current_delta = abs(current - current2)
                // The refs are updated before any cancel, so the caller sees the last frame's
                // value and velocity either way.
                this.offsetState.element = scope.value
                this.velocityState.element = scope.velocity
                // Example: offsetState 40 and scope.value 50 give an offset of 10. If c.g() reads
                // 100 before the write and 104 after, 4 was taken, and |10 − 4| = 6 exceeds 0.5,
                // so the animation is cancelled.
                if (abs(offset - abs_current_delta) > 0.5f) {
                    scope.cancelAnimation()
                }
            }

            else -> {
                val offset = scope.value - this.offsetState.element
                val defaultCollapsedHeight = this.animatable.c.g()
                this.animatable.c(defaultCollapsedHeight + offset)
                val defaultCollapsedHeight2 = this.animatable.c.g()
                val abs_current_delta = abs(defaultCollapsedHeight - defaultCollapsedHeight2)
                this.offsetState.element = scope.value
                this.velocityState.element = scope.velocity
                if (abs(offset - abs_current_delta) > 0.5f) {
                    scope.cancelAnimation()
                }
            }
        }
    }
}
