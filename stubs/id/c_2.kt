// Markwon's io.noties.markwon.MarkwonVisitor.NodeVisitor under its shrunk name (id.c_2): a = visit.
package id

import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.Node

fun MarkwonVisitor.NodeVisitor<Node>.a(visitor: MarkwonVisitor, node: Node) = visit(visitor, node)
