package app.actions

/**
 * R8's lambda class as ComposeScreenLambda kind 0 derives the collection products' visibility from the products
 * store's live header state (the products compose once it holds): what it tests of the header is in no file
 * (CollectionHeaderState has no member), so it holds while there is a header.
 */
class ProductsVisibleLambda(private val headerState: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = headerState.value != null
}
