// Stands for jsoup's TextNode.lastCharIsWhitespace under its shrunk name (package-private in jsoup):
// whether the text so far ends with a space. R8 merged Compose foundation's border into it too: p(width, color,
// shape, modifier) = Modifier.border(width dp, color, shape), plain (nothing is drawn; the modifier comes back);
// O(value, radius) = the border's CornerRadius shrink: each half of the packed radius less value, not below 0.
package a

object a_2 {
    @JvmStatic
    fun F(sb: StringBuilder): Boolean = sb.isNotEmpty() && sb[sb.length - 1] == ' '

    @JvmStatic
    fun O(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun p(width: Float, color: Long, shape: Any?, modifier: z0.r_2): z0.r_2 = modifier
}
