// Stands for Compose animation-core's TweenSpec as the lowered code builds it under this name (no file shows the class):
// DurationSpec(durationMillis, easing, defaults), the tween constructor without its delay (0) and with its defaults mask
// (as motion.Tweens reads it: bit 1 durationMillis 300, bit 4 easing FastOutSlowInEasing). Hands on to the real tween.
package motion

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.tween

class DurationSpec<T>(durationMillis: Int, easing: Easing?, defaults: Int) : DurationBasedAnimationSpec<T> {
    private val tween = tween<T>(
        if (defaults and 1 != 0) 300 else durationMillis,
        0,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedDurationBasedAnimationSpec<V> =
        tween.vectorize(converter)
}
