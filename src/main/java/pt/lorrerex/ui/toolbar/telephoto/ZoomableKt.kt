package pt.lorrerex.ui.toolbar.telephoto

import kotlin.Function1
import z0.r_2
import zoom.ZoomableLayoutCallback
import zoom.ZoomableModifierFactory
import me.saket.telephoto.zoomable.ZoomableState
import kotlin.math.sqrt

/**
 * Returns the distance between the two points packed into [Long] values.
 */
fun distance(a: Long, b: Long): Float {
    // High 32 bits hold x and low 32 bits y as float bits; (0,0) to (3,4) gives 5.
    val x1 = Float.fromBits((b shr 32).toInt()) - Float.fromBits((a shr 32).toInt())
    val y = Float.fromBits((b and 0xFFFFFFFFL).toInt()) - Float.fromBits((a and 0xFFFFFFFFL).toInt())
    return sqrt(x1 * x1 + y * y)
}

/**
 * Applies the zoom modifiers driven by [state] to this modifier.
 *
 * @param state State object driving the zoom.
 * @param enabled Whether the zoom gestures are enabled.
 * @param onTap Passed to the [ZoomableElement].
 */
fun r_2.zoomable(
    state: ZoomableState,
    enabled: Boolean,
    onTap: Function1<Any?, Any?>?,
): r_2 {
    // The layout callback is applied even before the state is ready.
    var modifier = androidx.compose.ui.layout.a_2.g(this, ZoomableLayoutCallback(state, 1))
    // Gesture handling is attached only once the state reports ready.
    if (state.isReady()) {
        modifier = modifier.d(
            ZoomableElement(
                state = state,
                enabled = enabled,
                onClose = onTap,
            ),
        )
    }
    val overlayVisible = state.overlayVisible.value
    val overlayFactory = ZoomableModifierFactory(state, 4)
    return if (overlayVisible) modifier.d(overlayFactory.invoke()) else modifier
}
