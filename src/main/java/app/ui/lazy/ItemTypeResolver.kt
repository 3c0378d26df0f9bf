package app.ui.lazy

/**
 * R8's lambda class as app.orders.list.DispatchLambda kind 0 builds it (`ItemTypeResolver(4)`, its only caller): the
 * products row's content-type function, which LambdaAdapter kind 6 applies to each item. What kind 4 answers is in
 * no file: null, the lazy list's default content type (no type).
 */
@Suppress("UNUSED_PARAMETER")
class ItemTypeResolver(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
