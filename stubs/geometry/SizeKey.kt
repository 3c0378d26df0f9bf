// Stand-in for compose ui-geometry's Size value class as Java code sees it boxed (SwitchInvoker kind 11):
// `packed` is its packed width/height bits; `isEmpty` is Size.isEmpty (a side of 0 or less).
package geometry

import androidx.compose.ui.geometry.Size

class SizeKey(@JvmField val packed: Long) {
    companion object {
        /** Size.Unspecified's packed bits (both sides NaN). */
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun toSize(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun isEmpty(packed: Long): Boolean = toSize(packed).isEmpty()
    }
}
