package app.startup

/**
 * R8's lambda class as ContentLambda (kind 14) builds it (kind 16): the per-action content type selector of a
 * benefit section's action rows (handed to Q.P_2 kind 19 over the actions). Its body is in no file: it gives no
 * content type (null, the lazy list's default).
 */
@Suppress("UNUSED_PARAMETER")
class IndexKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
