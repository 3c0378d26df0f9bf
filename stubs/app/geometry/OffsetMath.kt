// Stand-in for Compose ui-geometry's Offset.plus as the lowered fling job calls it on packed offsets
// (x bits << 32 | y bits) under the readable name app.geometry.OffsetMath: the two offsets added.
package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    fun combine(a: Long, b: Long): Long {
        val sum = unpack(a) + unpack(b)
        return (sum.x.toRawBits().toLong() shl 32) or (sum.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
