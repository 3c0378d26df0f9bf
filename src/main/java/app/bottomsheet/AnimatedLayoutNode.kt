/*
 * Measures its one child and, on passes the c0() check allows, passes the child's size and the
 * constraints to lookaheadMeasure, which must return a Pair of DragAnchors and a target value for
 * animationState. When those anchors differ from the current ones, it stores them and tries to
 * lock the state's DragMutex. With the lock, it moves the offset to the target and commits the
 * target through C. Without the lock, it only records the target. seenLookahead links the passes:
 * measure sets it after a c0() pass, and E0 clears it.
 */
package app.bottomsheet

import W0.a
import W0.b
import W0.y

class AnimatedLayoutNode : androidx.compose.ui.Modifier.Node(), Y0.y_2 {
    /**
     * State whose anchors and target value follow this node's measured size.
     */
    lateinit var animationState: Q4.s_2

    /**
     * Maps the measured size and the constraints to the anchors and the target value.
     */
    lateinit var lookaheadMeasure: Function2<Any?, Any?, Any?>
    var spec: androidx.compose.foundation.gestures.Orientation? = null
    /**
     * Reset only by E0; once true, it stays true through every later measure.
     */
    var seenLookahead = false

    override fun E0() {
        seenLookahead = false
    }

    override fun a(measureScope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.y(constraints)
        // Skipped in lookahead passes once a lookahead pass has been seen
        if (!measureScope.c0() || !seenLookahead) {
            val measuredSize = s6.h_2.g(placeable.a, placeable.b)
            // A result that is not a Pair, or whose first element is not DragAnchors, throws
            // ClassCastException here or in the lines below.
            val result = lookaheadMeasure.invoke(x1.l(measuredSize), x1.a_2(constraints)) as Pair<*, *>
            val state = animationState
            val anchors = result.first as DragAnchors
            val targetValue = result.second
            val dragTarget = state.m as n0.e0
            if (state.m() != anchors) {
                (state.n as n0.e0).setValue(anchors)
                val mutex = (state.f as DragMutex).mutex
                // f() reports whether the lock was taken, so the unlock in finally runs only on
                // the locked path.
                val locked = mutex.f()
                if (locked) {
                    try {
                        val scope = state.o as DragScope
                        val offset = state.m().positionOf(targetValue)
                        // A NaN position leaves the offset and the recorded target untouched, but
                        // C still receives the target.
                        if (!offset.isNaN()) {
                            val scopeState = scope.state
                            (scopeState.k as n0.a0_2).h(offset)
                            (scopeState.l as n0.a0_2).h(0.0f)
                            dragTarget.setValue(null)
                        }
                        state.C(targetValue)
                    } finally {
                        mutex.g(null)
                    }
                }
                if (!locked) {
                    dragTarget.setValue(targetValue)
                }
            }
        }

        seenLookahead = measureScope.c0() || seenLookahead
        return measureScope.F(placeable.a, placeable.b, Ad.B_2.a, Ag.G_2(measureScope, this, placeable, 28))
    }

    override fun b(scope: Y0.O_2, measurable: androidx.compose.ui.layout.Measurable, size: Int): Int =
        S0.k_2.h(this, scope, measurable, size)

    override fun c(scope: Y0.O_2, measurable: androidx.compose.ui.layout.Measurable, size: Int): Int =
        S0.k_2.r(this, scope, measurable, size)

    override fun e(scope: Y0.O_2, measurable: androidx.compose.ui.layout.Measurable, size: Int): Int =
        S0.k_2.l(this, scope, measurable, size)

    override fun f(scope: Y0.O_2, measurable: androidx.compose.ui.layout.Measurable, size: Int): Int =
        S0.k_2.v(this, scope, measurable, size)
}
