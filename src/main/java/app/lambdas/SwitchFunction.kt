package app.lambdas

import animation.KeyframesConfig
import animation.Vector2
import bottomsheet.Easings
import bottomsheet.ModalValue
import bottomsheet.SheetDefaults
import app.bottomsheet.SheetValue
import app.contacts.FormattedSupportedRegion
import app.countries.Country
import app.dialog.MapKeyValueStore
import geometry.PackedOffset
import graphics.ColorUtils
import graphics.LayerScope
import graphics.PivotPoint
import input.CharFilters
import model.ListEntry
import motion.VectorConstants
import roles.RoleValues
import semantics.SliderDescriptors
import semantics.SliderState

/**
 * Each pid selects one unrelated lambda body. Any pid other than 0..28 runs the last keyframe
 * branch, so no pid is rejected.
 */
class SwitchFunction(
    val pid: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (pid) {
            // Only ASCII '0'..'9' pass; other Unicode digits are rejected.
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
                val packed = (p1 as PackedOffset).packedValue
                // packed (NaN, NaN) marks an unspecified offset
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    Vector2(
                        java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()),
                    )
                } else {
                    VectorConstants.unspecified
                }
            }
            // This is the reverse of branch 11. y is masked so that its sign extension cannot
            // overwrite x; for example, -1.0f extends to 0xFFFFFFFFBF800000 before the mask.
            12 -> { ((p1 as Vector2)).let { PackedOffset((java.lang.Float.floatToRawIntBits(it.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.y).toLong() and 4294967295L)) } }
            13 -> { p1 as ListEntry }
            14 -> { p1 as LayerScope; p1.setAlpha(1.0f); Unit }
            15 -> { p1 as Country; p1.code }
            16 -> { p1 as String; null }
            17 -> {
                // Every saved entry is copied into a fresh store, and an empty map yields an empty
                // store.
                val savedResults = p1 as HashMap<*, *>
                val store = MapKeyValueStore()
                for ((key, value) in savedResults) {
                    store.values.put(key, value)
                }
                store
            }
            18 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.secondary); Unit }
            19 -> { p1 as String; Unit }
            20 -> { p1 as String; Unit }
            21 -> { p1 as SliderState; SliderDescriptors.setRole(p1, RoleValues.tertiary); Unit }
            22 -> { p1 as String; p1.trim().toString() }
            23 -> { p1 as PivotPoint; Vector2(PivotPoint.pivotX(p1.packedValue), PivotPoint.pivotY(p1.packedValue)) }
            24 -> { ((p1 as Vector2)).let { PivotPoint(ColorUtils.pack(it.x, it.y)) } }
            25 -> { p1 as SliderState; SliderDescriptors.setOrderIndex(p1, 0); Unit }
            26 -> { p1 as SheetValue; SheetDefaults.elevation; true }
            27 -> { p1 as ModalValue; androidx.compose.material.a_2.a; true }
            // Both specs last 1332 ms, and 666 is half of that. This branch places its keyframes
            // at 0 and 666, while the default branch uses 666 and the full duration.
            28 -> {
                val m = p1 as KeyframesConfig
                m.durationMillis = 1332
                m.at(0.0f, 0).easing = Easings.standard
                m.at(290.0f, 666)
                Unit
            }
            else -> {
                val m = p1 as KeyframesConfig
                // This must precede the last keyframe, which reads durationMillis back as its
                // time.
                m.durationMillis = 1332
                m.at(0.0f, 666).easing = Easings.standard
                m.at(290.0f, m.durationMillis)
                Unit
            }
        }
    }
}
