/*
 * Springs the Float Animatable to scale with damping ratio 0.75, stiffness 200 and a visibility
 * threshold of 0.01; the scope argument is unused.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

class FloatAnimationEffect(val animatable: Animatable<Float, *>, val scale: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(scale, SpringSpec(0.75f, 200f, 0.01f))
    }
}
