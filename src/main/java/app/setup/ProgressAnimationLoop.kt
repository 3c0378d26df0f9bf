package app.setup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.util8.p_2

/**
 * Loop that, while the scope is active, snaps [progressAnimatable] to the elapsed
 * share of 2300 ms since [startTime] (limited to 0..1) every 15 ms.
 */
class ProgressAnimationLoop(
  private val startTime: Long,
  private val progressAnimatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (scope.isActive) {
      val elapsed = System.currentTimeMillis() - startTime
      // The value is clamped to 0..1, so 1150 ms elapsed gives 0.5 and anything past 2300 ms stays
      // at 1; the loop keeps running until cancelled.
      val progress = p_2.s(elapsed.toFloat() / 2300L, 0.0f, 1.0f)
      // snapTo sets the value at once, with no animation between ticks.
      progressAnimatable.snapTo(progress)
      // The delay is where cancellation can take effect, about every 15 ms.
      delay(15L)
    }
  }
}
