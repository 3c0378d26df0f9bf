package app.ui.content2

/**
 * R8's lambda class as ContentLambda (kind 14) builds it (kind 29): the content type of a benefit section's benefit
 * rows, by index over the benefits. Its body is in no file: it gives no content type (null, the lazy list's default).
 */
@Suppress("UNUSED_PARAMETER")
class ContentTypeLambda(private val kind: Int, private val benefits: Any?) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
