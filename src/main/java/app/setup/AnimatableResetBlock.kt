package app.setup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import z.A_2

/**
 * A coroutine block that animates [animatable] back to 0f with a 300 ms tween.
 *
 * @property animatable The [Animatable] instance to reset.
 */
class AnimatableResetBlock(
  private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
  /**
   * scope is unused. animateTo suspends until the target is reached, and a later animation on the
   * same Animatable cancels this one.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    animatable.animateTo(
      0f,
      tween(
        durationMillis = 300,
        easing = A_2.b
      )
    )
  }
}
