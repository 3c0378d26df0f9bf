@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for R8's merged class fa.b_2 (library and app functions merged under one shrunk name) with only the two
// composables ComposeUtilsKt calls, lowered (composer and flags last): g = the countdown badge to an instant
// (modifier, colour, text colour, the instant, then text sizes as packed sp), r = the wheel picker (items, start index,
// onSelect, item height, text styles, visible count, text colour, item label, the longest item for sizing). Plain, as
// the renderer is not rebuilt: they draw nothing and the picker selects nothing. P is coil-core's
// toImageDecoderSourceOrNull(options, animated) (DispatchTask tag 17, the animated image decode), handing on to it.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package fa

import coil3.decode.toImageDecoderSourceOrNull

object b_2 {
    /**
     * O, compose-material's Modifier.swipeable lowered with its defaults mask (the receiver, Modifier.Companion,
     * folded away): state, anchors, orientation, enabled, reverseDirection, thresholds, resistance (288: the
     * interaction source and the velocity threshold defaulted), as SwipeToDismiss (ShopScreenLambda kind 2) builds
     * its box. Plain, as the shrunk renderer is not rebuilt: the empty modifier, which swipes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun O(
        state: androidx.compose.material.SwipeableState<*>?, anchors: Map<Float, *>?,
        orientation: androidx.compose.foundation.gestures.Orientation?, enabled: Boolean, reverseDirection: Boolean,
        thresholds: Function2<*, *, *>?, resistance: androidx.compose.material.ResistanceConfig?, default: Int,
    ): z0.r_2 = z0.o_2.b

    @JvmStatic
    fun g(
        modifier: z0.r_2?, color: Long, textColor: Long, target: kotlinx.datetime.Instant?, a4: Boolean, textSize: Long,
        valueSize: Long, unitSize: Long, a8: Boolean, composer: n0.o_2?, changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun r(
        modifier: z0.r_2?, items: List<*>?, startIndex: Int, onSelect: Function1<*, *>?, itemHeight: Float, textStyle: Any?,
        selectedTextStyle: Any?, visibleCount: Int, a8: Boolean, textColor: Long, itemLabel: Any?, longestItem: String?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun P(source: coil3.decode.ImageSource, options: coil3.request.Options, animated: Boolean): android.graphics.ImageDecoder.Source? =
        source.toImageDecoderSourceOrNull(options, animated)

    /**
     * v, compose-material's anchors lookup (`Map<Float, T>.getOffset(state)`, internal there) as SwipeableState's
     * animateTo collector (SheetFlowCollector kind 0) calls it, the state first: the anchor whose value is the state,
     * null when none is.
     */
    @JvmStatic
    fun v(state: Any?, anchors: Map<*, *>): Float? = anchors.entries.firstOrNull { it.value == state }?.key as Float?
}
