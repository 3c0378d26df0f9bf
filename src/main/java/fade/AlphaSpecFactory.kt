/*
 * Supplies two transition-spec lambdas for a Boolean transition segment, each returning a default
 * spring for animating a float alpha.
 */
package fade

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object AlphaSpecFactory {
    val start: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() }

    val end: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() }
}
