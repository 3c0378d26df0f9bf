package app.ui.content

/**
 * R8's lambda class mj.k_2 as app.ui.content.ContentLambda builds it (kind 24, its last kind): the per-index key of
 * the podcast list, `{ index -> selector(items[index]) }`, as Q.P_2 reads its kinds.
 */
class PodcastIndexKey(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = selector(items[p1 as Int])
}
