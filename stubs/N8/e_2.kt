// Stands for jsoup's Element.appendNormalisedText under its shrunk name (private in jsoup): the text
// as it is inside whitespace-preserving elements (up to 6 levels up), else with its whitespace
// normalised, leading whitespace dropped after a space.
package N8

import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

object e_2 {
    @JvmStatic
    fun a(accum: StringBuilder, node: TextNode) {
        val text = node.wholeText
        var parent = node.parentNode()
        var preserve = false
        var level = 0
        while (parent is Element && level < 6 && !preserve) {
            preserve = parent.tag().preserveWhitespace()
            parent = parent.parent()
            level++
        }
        if (preserve || node is CDataNode) accum.append(text)
        else StringUtil.appendNormalisedWhitespace(accum, text, a.a_2.F(accum))
    }
}
