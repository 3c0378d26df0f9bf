// Stands for jsoup's org.jsoup.nodes.NodeIterator (jsoup 1.17+) under its shrunk name: t_2(start, type) is its
// constructor NodeIterator(start, type), called with the Kotlin class as the lowered code hands it; handed on to the
// real constructor.
package Z6

import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator
import kotlin.reflect.KClass

fun <T : Node> t_2(start: Node, type: KClass<T>): NodeIterator<T> = NodeIterator(start, type.java)
