package app.rows

/**
 * R8's lambda class app.rows.RowContentType as dispatch3.DispatchLambda kind 17 builds it (kind 6, over a group's
 * rows): the per-index content type handed to the list scope's items. Its body is in no file: it gives no content
 * type (null, the lazy list's default).
 */
@Suppress("UNUSED_PARAMETER")
class RowContentType(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
