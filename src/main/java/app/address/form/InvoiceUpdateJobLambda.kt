package app.address.form

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job LaunchAction launches for every variant but 0 on the view model's scope: the form's update
 * ([invoiceUpdateJob]) run for the view model it was built with.
 */
class InvoiceUpdateJob(
    private val viewModel: AddAddressViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invoiceUpdateJob()
    }
}
