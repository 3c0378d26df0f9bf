package app.core2

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay

/**
 * The decay the box's fling runners (app.content flingBackX/YRunner) settle a translation with, as minabox's
 * flingBy does: animation-core's exponentialDecay() with its default friction and threshold.
 */
object AnimationUtils {
    @JvmStatic
    fun spring(): DecayAnimationSpec<Float> = exponentialDecay()
}
