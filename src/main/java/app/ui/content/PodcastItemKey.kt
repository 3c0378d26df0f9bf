package app.ui.content

/**
 * R8's lambda class hg.e_2 as app.ui.content.ContentLambda builds it (kind 2): the podcast list's per-item key, read
 * through Q.P_2 kind 14. Its body is in no file: it gives no key of its own (null), so the list keeps its default
 * index key.
 */
class PodcastItemKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
