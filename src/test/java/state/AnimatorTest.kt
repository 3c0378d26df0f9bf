/*
 * Tests both uses of Animator. Built with a rank, it holds ranked states, ignores lower ranks and
 * keeps a Final state. Built from a Density, it is a fling decay, checked against Compose's spline
 * decay.
 */
package state

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import status.Final
import status.Ranked

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnimatorTest {

    @Test
    fun rankedStateGivesWayOnlyToHigherRankAndFinalStays() {
        val animator = Animator(2)
        animator.setState(Ranked(2))
        animator.setState(Ranked(1))
        // Rank 1 does not displace rank 2, so the state stays at 2.
        assertEquals(2, animator.getState().rank)
        animator.setState(Final(3))
        animator.setState(Ranked(9))
        // Once a Final state is set, even rank 9 does not replace it.
        assertTrue(animator.getState() is Final)
    }

    @Test
    fun densityDecayEndsWhereComposeSplineDecayEnds() {
        val density = Density(2f)
        val decay = Animator(density)
        val compose = SplineBasedFloatDecayAnimationSpec(density)
        // Both get the start value 10 and velocity 1500; targets may differ by 0.01, while
        // durations must match exactly.
        assertEquals(compose.getTargetValue(10f, 1500f), decay.getTargetValue(10f, 1500f), 0.01f)
        assertEquals(compose.getDurationNanos(10f, 1500f), decay.getDurationNanos(10f, 1500f))
    }
}
