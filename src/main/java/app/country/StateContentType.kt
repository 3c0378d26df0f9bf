package app.country

/**
 * R8's lambda class app.country.StateContentType as dispatch3.DispatchLambda kind 16 builds it (kind 18, with the
 * selected-item state): the per-product content type selector (handed to Q.P_2 kind 27 over the products). Its
 * body is in no file: it gives no content type (null, the lazy list's default).
 */
@Suppress("UNUSED_PARAMETER")
class StateContentType(private val selected: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
