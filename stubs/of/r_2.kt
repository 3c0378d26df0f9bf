// commonmark's org.commonmark.node.Node (shrunk of.r), as Markwon's visitor body in
// app.core2.StateHolder reads it: b = getFirstChild, e = getNext, a = accept.
package of

import org.commonmark.node.Node
import org.commonmark.node.Visitor


val Node.b: Node? get() = firstChild
val Node.e: Node? get() = next
fun Node.a(visitor: Visitor) = accept(visitor)
