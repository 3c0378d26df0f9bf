// Stands for the anchored-draggable DraggableAnchorsNode (material3's internal copy of foundation's, under the
// material3-internal shrunk package l0) under its shrunk name l0.A_2, as the copied placement block (ContentLambda kind 7) reads it: `o` its AnchoredDraggableState,
// `q` its orientation. The library builds the node; nothing here does.
package l0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

abstract class A_2 : Modifier.Node() {
    abstract val o: DraggableState
    abstract val q: Orientation

    /** AnchoredDraggableState as read here: `n()` its anchors, `i` its targetValue state, `A()` requireOffset. */
    abstract class DraggableState {
        abstract fun n(): Anchors
        abstract val i: Any?
        abstract fun A(): Float
    }

    /** DraggableAnchors: `d` positionOf. */
    abstract class Anchors {
        abstract fun d(value: Any?): Float
    }
}
