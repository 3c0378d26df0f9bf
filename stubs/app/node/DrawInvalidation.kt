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

    @JvmStatic
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}
