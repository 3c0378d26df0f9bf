package F0

/**
 * Stands for Compose's androidx.compose.ui.geometry.Rect under its shrunk name, as the lowered code
 * uses it: a/b/c/d = left/top/right/bottom; e() = topLeft, b() = bottomRight, c() = center and d() = size, each packed
 * in a Long (x or width in the high 32 bits, y or height in the low), as the real Rect gives them.
 */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun e(): Long = pack(a, b)

    fun b(): Long = pack(c, d)

    fun c(): Long = pack((a + c) / 2f, (b + d) / 2f)

    fun d(): Long = pack(c - a, d - b)
}
