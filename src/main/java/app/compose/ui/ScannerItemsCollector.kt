package app.compose.ui

/**
 * Customers reach the owner in emission order; collection ends only through cancellation or an
 * error.
 */
class ScannerItemsCollector(private val owner: StateViewModel) {

    // Collects customer updates for the owner; the flow never completes.
    suspend fun collectItems(): Nothing {
        owner.source.observeCustomer(true).collect { customer ->
            owner.onCustomerUpdated(customer)
        }
    }
}
