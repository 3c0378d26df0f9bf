package app.catalog2

import kotlin.coroutines.Continuation

/**
 * The coroutine block ProductListViewModel's init launches on its scope (`CustomerAddressDeleteDataAdapter(this, null)`,
 * built with no continuation, as suspend lambdas are). Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
internal class CustomerAddressDeleteDataAdapter(
    private val viewModel: ProductListViewModel,
    private val completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
