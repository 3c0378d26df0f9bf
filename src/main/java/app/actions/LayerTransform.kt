package app.actions

/**
 * The graphics-layer block ContentLambda kind 1 applies to its tab strip (kind 1, the only one built), over the
 * size, expanded and offset states. What it sets on the layer is in no file: plain, it leaves the layer as it is.
 */
class LayerTransform(
    private val sizeState: androidx.compose.runtime.MutableState<*>,
    private val expanded: androidx.compose.runtime.MutableState<*>,
    private val offsetState: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(layerScope: Any?) {
    }
}
