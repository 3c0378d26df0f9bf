package app.listing

/**
 * R8's lambda class app.listing.ContentTypeMapper as dispatch3.DispatchLambda kind 9 builds it (kind 13, over the
 * country list): the per-index content type handed to the list scope's items. Its body is in no file: it gives no
 * content type (null, the lazy list's default).
 */
@Suppress("UNUSED_PARAMETER")
class ContentTypeMapper(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
