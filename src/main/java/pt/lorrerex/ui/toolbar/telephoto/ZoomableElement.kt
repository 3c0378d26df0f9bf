/*
 * Packs a ZoomableState, an enabled flag and an onClose callback: k builds a fresh ZoomableNode
 * from them, and n writes them into an existing node's onClose, transformable and gesture parts.
 * hashCode and toString are written by hand over the same three values.
 */
package pt.lorrerex.ui.toolbar.telephoto

import kotlin.Function1
import Y0.Z_2
import zoom.ZoomableNode
import me.saket.telephoto.zoomable.ZoomableState

/**
 * Modifier element that creates and updates a [ZoomableNode] for [zoomable].
 */
internal data class ZoomableElement(
    val state: ZoomableState,
    val enabled: Boolean,
    val onClose: Function1<Any?, Any?>?,
) : Z_2<ZoomableNode>() {
    override fun k(): ZoomableNode = ZoomableNode(
        state = state,
        enabled = enabled,
        onClose = onClose,
    )

    override fun n(node: ZoomableNode) {
        node.onClose = onClose
        // Panning is allowed only when state.canConsumePanChange agrees, and the node's own
        // interaction source is reused.
        node.transformableNode.update(
            state = state.transformableState,
            canConsumePan = state::canConsumePanChange,
            enabled = enabled,
            interactionSource = node.interactionSource,
        )

        node.gestureNode.update(
            node.onPress,
            node.onTap,
            node.onLongPress,
            state.transformableState,
            enabled,
        )
    }

    // 29791 == 31 * 31 * 31
    override fun hashCode(): Int {
        // Example: a state hash of 1 and enabled true (hash 1231) give (31 + 1231) * 29791 =
        // 37,596,242, and a null onClose adds 0.
        val result = (state.hashCode() * 31 + enabled.hashCode()) * 29791
        return result + (onClose?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ZoomableElement(state=$state, enabled=$enabled, onClick=null, onLongClick=null, onClose=$onClose)"
}
