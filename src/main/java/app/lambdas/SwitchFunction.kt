/*
 * Picks one of many small behaviours by the pid fixed at construction, so one class can serve as
 * many different single-argument lambdas. Each call casts its argument to the type its branch
 * expects, so an argument of the wrong type throws ClassCastException. Branches include character
 * filters, semantics role setters, two-way conversions between Offset or TransformOrigin and a
 * two-component vector, rebuilding a key-value store from a map, and two keyframe setups. Any pid
 * outside 0 to 28 falls to the last branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.lambdas

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig as KeyframesConfig
import androidx.compose.animation.core.AnimationVector2D as Vector2
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.material.ModalBottomSheetValue as ModalValue
import androidx.compose.material3.BottomSheetDefaults as SheetDefaults
import androidx.compose.material3.SheetValue
import app.contacts.FormattedSupportedRegion
import app.countries.Country
import app.dialog.MapKeyValueStore
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.TransformOrigin as PivotPoint
import input.CharFilters
import app.listing.ListEntry
import motion.VectorConstants
import roles.RoleValues
import semantics.SliderDescriptors
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SliderState

class SwitchFunction(
    val pid: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (pid) {
            // True only for the ASCII digits; for example '7' passes, while 'a' does not.
            0 -> { p1 as Char; p1 in '0'..'9' }
            1 -> { p1 as Char; CharFilters.isAllowed(p1) }
            2 -> { p1 as String; Unit }
            3 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.primary); Unit }
            4 -> { p1 as String; Unit }
            5 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.primary); Unit }
            6 -> { p1 as String; Unit }
            7 -> { p1 as FormattedSupportedRegion; p1.countryCode }
            8 -> { p1 as FormattedSupportedRegion; "country_item" }
            // no value can pass this cast
            9 -> if (p1 == null) throw NullPointerException() else throw ClassCastException()
            10 -> if (p1 == null) throw NullPointerException() else throw ClassCastException()
            11 -> {
                // The high 32 bits hold the x float bits and the low 32 bits hold y; the mask
                // clears each sign bit, so a NaN pair matches whatever its signs.
                val packed = (p1 as PackedOffset).packedValue
                // packed (NaN, NaN) marks an unspecified offset
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    Vector2(
                        java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()),
                    )
                } else {
                    VectorConstants.unspecified
                }
            }
            // Packs the vector back the way pid 11 unpacks it: v1 goes into the high half and v2
            // into the low half. The bits of v2 are masked to 32 bits so that sign extension of a
            // negative value cannot overwrite v1.
            12 -> { ((p1 as Vector2)).let { PackedOffset((java.lang.Float.floatToRawIntBits(it.v1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.v2).toLong() and 4294967295L)) } }
            13 -> { p1 as ListEntry }
            14 -> { p1 as LayerScope; p1.alpha = 1.0f; Unit }
            15 -> { p1 as Country; p1.code }
            16 -> { p1 as String; null }
            17 -> {
                val savedResults = p1 as HashMap<*, *>
                // Copies every entry into a fresh store, so an empty map yields an empty store.
                val store = MapKeyValueStore()
                for ((key, value) in savedResults) {
                    store.storage.put(key, value)
                }
                store
            }
            18 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.secondary); Unit }
            19 -> { p1 as String; Unit }
            20 -> { p1 as String; Unit }
            21 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.tertiary); Unit }
            // Removes leading and trailing whitespace, so "  ab " becomes "ab".
            22 -> { p1 as String; p1.trim().toString() }
            23 -> { p1 as PivotPoint; Vector2(p1.pivotFractionX, p1.pivotFractionY) }
            24 -> { ((p1 as Vector2)).let { PivotPoint(it.v1, it.v2) } }
            25 -> { p1 as SliderState; SliderDescriptors.setOrderIndex(p1, 0); Unit }
            // The result is true for every sheet value, as it is for every modal state in pid 27.
            26 -> { p1 as SheetValue; SheetDefaults.Elevation; true }
            27 -> { p1 as ModalValue; androidx.compose.material.a_2.a; true }
            28 -> {
                val m = p1 as KeyframesConfig<Float>
                // Within 1332 ms, the value goes from 0 at 0 ms to 290 at 666 ms, with
                // FastOutSlowInEasing applied from the first keyframe.
                m.durationMillis = 1332
                with(m) { 0.0f at 0 using FastOutSlowInEasing }
                with(m) { 290.0f at 666 }
                Unit
            }
            else -> {
                val m = p1 as KeyframesConfig<Float>
                // The duration is the same, but the 0 keyframe moves to 666 ms and 290 is reached
                // at 1332 ms, which is read back from durationMillis set just above.
                m.durationMillis = 1332
                with(m) { 0.0f at 666 using FastOutSlowInEasing }
                with(m) { 290.0f at m.durationMillis }
                Unit
            }
        }
    }
}
