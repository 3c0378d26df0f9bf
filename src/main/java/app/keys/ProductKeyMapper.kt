package app.keys

/**
 * R8's lambda class app.keys.ProductKeyMapper as dispatch3.DispatchLambda kind 16 builds it (kind 20): the
 * per-product key selector of the product list (handed to Q.P_2 kind 26 over the products). Its body is in no
 * file: it gives no key (null, the lazy list's default index key).
 */
@Suppress("UNUSED_PARAMETER")
class ProductKeyMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
