// Stands for a shrunk merged lambda class Mj.d_2 (small lambdas in one class, told apart by the kind given
// last). Kinds 16-29 here are the derivedStateOf blocks of animation-core's inline Transition.animateValue
// (one pair per animated value): an even kind reads the transition's targetState, an odd kind its segment.
package Mj

import z.u0_2
import z.y0_2

class d_2(private val transition: y0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind !in 16..29) throw UnsupportedOperationException("lambda kind $kind")
        return if (kind % 2 == 0) transition.h() else Segment(transition.d(), transition.h())
    }

    /** Transition.Segment: the initial and target state of the transition's current step. */
    private data class Segment(val initialState: Any?, val targetState: Any?) : u0_2
}
