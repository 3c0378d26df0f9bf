// Stands for kotlin.ranges (RangesKt) under its shrunk name: U = until, giving a range whose a and b
// are IntRange's first and last; s = Float.coerceIn(min, max), u = Long.coerceIn(min, max). R8 merged Compose ui-util's MathHelpers and
// ui-geometry's RectKt into it too: L = lerp(start, stop, fraction), h = Rect(offset, size) on packed
// Offset/Size (x or width in the high 32 bits), as the shrunk Rect F0.c_2; l = Velocity(x, y) (ui-unit's VelocityKt),
// its packed value (x in the high 32 bits, y in the low).
package s6

object p_2 {
    @JvmStatic
    fun s(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun u(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun L(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    fun h(offset: Long, size: Long): F0.c_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return F0.c_2(x, y, x + Float.fromBits((size ushr 32).toInt()), y + Float.fromBits(size.toInt()))
    }

    @JvmStatic
    fun l(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun U(from: Int, to: Int): Range = (from until to).let { Range(it.first, it.last) }

    class Range(@JvmField val a: Int, @JvmField val b: Int)

    /**
     * c, own code R8 merged here: the tag label TaggedLambda kind 1 shows, in the composer's call form (the
     * text, the composer and the changed flags, 1 from its caller), as app.labels.Labels.label is for kind 0.
     * What it draws is in no file, and the plain composer draws nothing: it opens and closes its restart group.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(text: String, composer: n0.o_2, changed: Int) {
        composer.c0(0)
        composer.t()
    }
}
