// Stands for Compose foundation's ApproachAnimation (shrunk E.b, internal to the library): the first leg of a snap
// fling, run in the fling's ScrollScope from the offset still to go and the fling velocity, reporting each consumed
// step to the callback; the lowered form takes its continuation (E.h_2) last and returns the AnimationResult (E.a_2)
// or COROUTINE_SUSPENDED. SwitchingWrapper implements it as foundation 1.6's LowVelocityApproachAnimation.
package E

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

interface b_2 {
    fun f(scope: ScrollScope, distance: Float, velocity: Float, callback: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any?
}
