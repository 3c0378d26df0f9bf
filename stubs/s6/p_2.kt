// Stands for kotlin.ranges (RangesKt) under its shrunk name: U = until, giving a range whose a and b
// are IntRange's first and last.
package s6

object p_2 {
    @JvmStatic
    fun U(from: Int, to: Int): Range = (from until to).let { Range(it.first, it.last) }

    class Range(@JvmField val a: Int, @JvmField val b: Int)
}
