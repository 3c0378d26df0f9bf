// Stands for jsoup's org.jsoup.nodes.Element under its shrunk name, with its shrunk members:
// d = the tag, w = whether its normal name is the given one (on any Node, as jsoup's nameIs; callers test
// plain nodes too), x = nextSibling; and the tag's d, its
// option bits, of which jsoup 1.16's Tag tells only Block (4).
package Z6

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.Tag

val Element.d: Tag get() = tag()

val Tag.d: Int get() = if (isBlock) 4 else 0

fun Node.w(name: String): Boolean = normalName() == name

fun Element.x(): Node? = nextSibling()
