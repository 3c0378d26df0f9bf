package app.ui.content

/**
 * R8's lambda class ok.a_2 as app.ui.content.ContentLambda builds it (kind 9, its last kind): the podcast list's
 * per-item key, read through PodcastIndexKey kind 24. Its body is in no file: it gives no key of its own (null), so the list
 * keeps its default index key.
 */
class PodcastMediaItemKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
