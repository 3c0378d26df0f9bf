// Stands for telephoto's ZoomableNode (me.saket.telephoto:zoomable, not served on Maven Central) as the app's
// copy of telephoto (pt.lorrerex.ui.toolbar.telephoto.ZoomableElement) builds and updates it: the node that
// holds the transformable (pinch/pan) and the tap gesture nodes. Plain, as the renderer is not rebuilt: the two
// inner nodes keep what they are handed; a tap hands its position to onClose.
package zoom

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import me.saket.telephoto.zoomable.ZoomableState

class ZoomableNode(
    state: ZoomableState,
    enabled: Boolean,
    var onClose: Function1<Any?, Any?>?,
) : Modifier.Node() {
    val interactionSource = MutableInteractionSource()

    val onPress: (Offset) -> Unit = {}

    val onTap: (Offset) -> Unit = { this.onClose?.invoke(it) }

    val onLongPress: (Offset) -> Unit = {}

    val transformableNode = TransformableNode(state.transformableState, state::canConsumePanChange, enabled, interactionSource)

    val gestureNode = GestureNode(onPress, onTap, onLongPress, state.transformableState, enabled)

    class TransformableNode(
        var state: TransformableState,
        var canConsumePan: (Offset) -> Boolean,
        var enabled: Boolean,
        var interactionSource: MutableInteractionSource,
    ) {
        fun update(
            state: TransformableState,
            canConsumePan: (Offset) -> Boolean,
            enabled: Boolean,
            interactionSource: MutableInteractionSource,
        ) {
            this.state = state
            this.canConsumePan = canConsumePan
            this.enabled = enabled
            this.interactionSource = interactionSource
        }
    }

    class GestureNode(
        var onPress: (Offset) -> Unit,
        var onTap: (Offset) -> Unit,
        var onLongPress: (Offset) -> Unit,
        var transformableState: TransformableState,
        var enabled: Boolean,
    ) {
        fun update(
            onPress: (Offset) -> Unit,
            onTap: (Offset) -> Unit,
            onLongPress: (Offset) -> Unit,
            transformableState: TransformableState,
            enabled: Boolean,
        ) {
            this.onPress = onPress
            this.onTap = onTap
            this.onLongPress = onLongPress
            this.transformableState = transformableState
            this.enabled = enabled
        }
    }
}
