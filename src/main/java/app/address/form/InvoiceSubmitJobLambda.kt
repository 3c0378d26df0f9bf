package app.address.form

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job LaunchAction variant 0 launches on the view model's scope: the form's submit
 * ([invoiceSubmitJob]) run for the view model it was built with.
 */
class InvoiceSubmitJob(
    private val viewModel: AddAddressViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invoiceSubmitJob()
    }
}
