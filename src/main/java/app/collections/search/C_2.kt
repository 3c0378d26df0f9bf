package app.collections.search

/**
 * R8's lambda class app.collections.search.C_2 as app.ui.content.ContentLambda builds it (kind 1, its last kind):
 * the podcast list's per-index content type. Its body is in no file: it gives none (null), the list's default.
 */
class C_2(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
