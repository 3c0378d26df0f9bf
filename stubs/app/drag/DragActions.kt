// Stands for Compose foundation's drag step of DraggableNode.drag under this name: the delta goes to the
// DragScope's public dragBy.
package app.drag

import androidx.compose.foundation.gestures.DragScope

object DragActions {
    @JvmStatic
    fun dispatchDrag(scope: DragScope, delta: Float) {
        scope.dragBy(delta)
    }
}
