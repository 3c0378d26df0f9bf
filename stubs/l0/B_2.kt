// Stands for material3's SwipeToDismissAnchorsNode (the swipe-to-dismiss box's anchors node, which mirrors a
// horizontal offset in right-to-left layouts) under its shrunk name l0.B_2, as the copied placement block (ContentLambda kind 8) reads it: `o` its AnchoredDraggableState,
// `q` its orientation; the node's layout direction comes through Y0.f_2.z (requireLayoutNode). The library
// builds the node; nothing here does.
package l0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

abstract class B_2 : Modifier.Node() {
    abstract val o: DraggableState
    abstract val q: Orientation

    /** material3's AnchoredDraggableState as read here: `l()` its anchors, `j` its targetValue state, `A()` requireOffset. */
    abstract class DraggableState {
        abstract fun l(): Anchors
        abstract val j: Any?
        abstract fun A(): Float
    }

    /** DraggableAnchors: `c` positionOf. */
    abstract class Anchors {
        abstract fun c(value: Any?): Float
    }
}
