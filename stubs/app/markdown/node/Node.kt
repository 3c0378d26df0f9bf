package app.markdown.node

/**
 * Stand-in for commonmark's org.commonmark.node.Node (its link setters are protected there, and the
 * commonmark on the class path predates source spans) under the name EmphasisProcessor, the project's copy
 * of commonmark's emphasis delimiter processor, uses: a node of a doubly linked tree with its source spans,
 * linked and unlinked as commonmark's Node does.
 */
abstract class Node {
    var parent: Node? = null
    var next: Node? = null
    var prev: Node? = null
    var firstChild: Node? = null
    var lastChild: Node? = null
    private var spans: List<Any> = emptyList()

    fun appendChild(child: Node) {
        child.unlink()
        child.parent = this
        val last = lastChild
        if (last != null) {
            last.next = child
            child.prev = last
        } else {
            firstChild = child
        }
        lastChild = child
    }

    fun unlink() {
        val p = prev
        val n = next
        if (p != null) p.next = n else parent?.firstChild = n
        if (n != null) n.prev = p else parent?.lastChild = p
        parent = null
        next = null
        prev = null
    }

    fun getSourceSpans(): List<Any> = spans

    fun setSourceSpans(sourceSpans: List<Any>) {
        spans = sourceSpans.toList()
    }
}
