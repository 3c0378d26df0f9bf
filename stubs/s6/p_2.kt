// Stands for kotlin.ranges (RangesKt) under its shrunk name: U = until, giving a range whose a and b
// are IntRange's first and last. R8 merged Compose's ui-util MathHelpers in too: L(start, stop, fraction) is lerp.
package s6

object p_2 {
    @JvmStatic
    fun U(from: Int, to: Int): Range = (from until to).let { Range(it.first, it.last) }

    @JvmStatic
    fun L(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    class Range(@JvmField val a: Int, @JvmField val b: Int)
}
