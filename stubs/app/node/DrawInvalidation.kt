// Stands for Compose ui's node invalidation helpers (androidx.compose.ui.node: LayoutModifierNode.invalidateLayer,
// DrawModifierNode.invalidateDraw) as ReviewsFlowCollector calls them on the ripple and tab-indicator nodes;
// each hands on to the real function.
package app.node

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateLayer

object DrawInvalidation {
    @JvmStatic
    fun invalidateLayer(node: LayoutModifierNode) = node.invalidateLayer()

    // The ripple node is a draw node only: its new state layer is shown by redrawing it, as
    // RippleNode.updateStateLayer does with invalidateDraw.
    @JvmStatic
    fun invalidateLayer(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
