// Stands for jsoup's org.jsoup.select.NodeVisitor under its shrunk name: f = head, i = tail.
package c7

import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

interface p_2 : NodeVisitor {
    fun f(node: Node, depth: Int)

    fun i(node: Node, depth: Int)

    override fun head(node: Node, depth: Int) = f(node, depth)

    override fun tail(node: Node, depth: Int) = i(node, depth)
}
