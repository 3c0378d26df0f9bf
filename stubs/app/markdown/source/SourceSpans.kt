package app.markdown.source

/**
 * Stand-in for commonmark's org.commonmark.node.SourceSpans (a builder collecting source spans) as the
 * project's EmphasisProcessor uses it: addAll gathers the spans of the nodes it is handed, in order.
 */
class SourceSpans {
    private val spans = ArrayList<Any>()

    val sourceSpans: List<Any>? get() = spans

    fun addAll(other: List<Any>) {
        spans.addAll(other)
    }
}
