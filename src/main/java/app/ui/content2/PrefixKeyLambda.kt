package app.ui.content2

/**
 * R8's lambda class app.ui.content2.PrefixKeyLambda as ContentLambda (kind 14) builds it (kind 2): the per-benefit key
 * selector of a benefit section's rows (handed to Q.P_2 kind 20 over the benefits), holding the section's key
 * prefix. What it appends to the prefix is in no file: it gives no key (null), so the lazy list keys the row
 * by its position, its default.
 */
@Suppress("UNUSED_PARAMETER")
class PrefixKeyLambda(private val prefix: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
