// Stands for Compose foundation's internal DraggableNode (the node of Modifier.draggable), only the members
// SwitchedFunction kind 8 reads when it hands a drag delta to the DragScope: the drag axis, whether the
// drag is reversed, and the mapper the delta passes through before dragBy. The library builds the node.
package app.gestures

import androidx.compose.foundation.gestures.Orientation

abstract class DraggableNode {
    abstract val orientation: Orientation
    abstract val deltaMapper: DeltaMapper
    abstract fun isReversed(): Boolean

    fun interface DeltaMapper {
        fun adjust(delta: Float): Float
    }
}
