// Stands for Compose foundation's ScrollableKt (shrunk gestures.a_2) as the lowered code calls it: h is
// Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior) with the
// defaults mask (bits 4-6: enabled, reverseDirection, flingBehavior). Plain, like the other lowered modifiers here:
// the renderer is not rebuilt, so the modifier it is given comes back.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmStatic
    fun h(
        modifier: z0.r_2, state: ScrollableState, orientation: Orientation, overscrollEffect: Any?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: Any?, defaults: Int,
    ): z0.r_2 = modifier
}
