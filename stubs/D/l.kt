// Stands for foundation's AnchoredDraggableState.snapTo block under its shrunk name D.l (the merged suspend
// lambda R8 left, built as l(arity 4, no completion, kind 0)): on the drag scope, the offset moves to the
// target's anchor position, and nothing moves when the target has no anchor (its position is NaN). material3's
// SwipeToDismissBoxState.snapTo runs the same block.
package D

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

@Suppress("UNUSED_PARAMETER")
class l<T>(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
    suspend (AnchoredDragScope, DraggableAnchors<T>, T) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<T>, target: T) {
        val offset = anchors.positionOf(target)
        if (!offset.isNaN()) scope.dragTo(offset)
    }
}
