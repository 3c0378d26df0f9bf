@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands for Compose's DepthComparator (androidx.compose.ui.node, internal) under its shrunk name: b.
package Y0

import androidx.compose.ui.node.DepthComparator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode

object f_2 {
    @JvmField val b: Comparator<LayoutNode> = DepthComparator

    /** z: requireLayoutNode, the layout node a modifier node is attached to. */
    @JvmStatic fun z(node: androidx.compose.ui.node.DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** i: currentValueOf, a composition local's value as the modifier node reads it (DispatchingAction kind 6). */
    @JvmStatic fun <T> i(
        node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode,
        local: androidx.compose.runtime.CompositionLocal<T>,
    ): T = node.currentValueOf(local)

    /** n: invalidateDraw, a draw node's redraw request (the haze fade-out lambda, after it hands its layer back). */
    @JvmStatic fun n(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
}

/** z: the layout node's layoutDirection (read after requireLayoutNode). */
internal val LayoutNode.z: androidx.compose.ui.unit.LayoutDirection get() = layoutDirection
