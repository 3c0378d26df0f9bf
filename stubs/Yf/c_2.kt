// Stands for a shrunk merged lambda class Yf.c_2 (small lambdas in one class, told apart by the kind given
// last). Kinds 0 and 1 are the derivedStateOf blocks of animation-core's inline Transition.animateValue
// (the bottom bar's progress): 0 reads the transition's targetState, 1 its segment.
package Yf

import z.u0_2
import z.y0_2

class c_2(private val transition: y0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> transition.h()
        1 -> Segment(transition.d(), transition.h())
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }

    /** Transition.Segment: the initial and target state of the transition's current step. */
    private data class Segment(val initialState: Any?, val targetState: Any?) : u0_2
}
