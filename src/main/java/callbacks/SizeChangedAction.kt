package callbacks

import androidx.compose.runtime.MutableState

/**
 * The size-changed callback CartItemLambda's banner page hands to onSizeChanged (kind 19, its one caller):
 * it writes the measured size into the page's remembered size state, which the banner's click action reads.
 */
class SizeChangedAction(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?) {
        (state as MutableState<Any?>).value = size
    }
}
