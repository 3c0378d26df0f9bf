// Stands for Compose ui-unit's androidx.compose.ui.unit.DpSize (a value class over a Long) under this shrunk name,
// as the lowered code reads it (ContentLambda2 kind 1, whose size is DpSize.Unspecified or a minimum size): statics
// on the packed value, b = width and a = height in dp, unpacked as DpSize packs them (width in the high 32 bits,
// height in the low 32 bits, each a float's bits).
package x1

object h_2 {
    @JvmStatic
    fun a(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
