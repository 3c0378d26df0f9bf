package app.compose.ui

import account.AccountService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Customers reach the owner in emission order; collection ends only through cancellation or an
 * error.
 */
class ScannerItemsCollector(private val owner: StateViewModel) : Function2<Any?, Any?, Any?> {
    /**
     * The form StateViewModel launches it in (view model, completion slot), as the lowered launch
     * holds its block; the launch supplies its own completion.
     */
    constructor(owner: StateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /** Runs [collectItems] as the launched block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collectItems() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    // Collects customer updates for the owner; the flow never completes.
    suspend fun collectItems(): Nothing {
        (owner.source as AccountService).observeCustomer(true).collect { customer ->
            owner.onCustomerUpdated(customer)
        }
    }
}
