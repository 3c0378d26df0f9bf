// Stands for jsoup's TextNode.lastCharIsWhitespace under its shrunk name (package-private in jsoup):
// whether the text so far ends with a space.
package a

object a_2 {
    @JvmStatic
    fun F(sb: StringBuilder): Boolean = sb.isNotEmpty() && sb[sb.length - 1] == ' '
}
