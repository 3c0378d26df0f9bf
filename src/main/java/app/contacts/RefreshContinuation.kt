package app.contacts

import app.auth.CustomerRepository
import cart.dialog.OnDoneWrapper
import checkout.input.CustomerUpdateDataInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact form's save, as ViewModelActionLambda launches it in the view model's scope with the form's input and
 * its done callback; named in no file, written from that caller: the customer repository (Koin binds it as the view
 * model's ViewModelHost) updates the profile, the form reloads the saved profile (LoadProfile), and onDone gets
 * the update's result.
 */
@Suppress("UNUSED_PARAMETER")
class RefreshContinuation(
    private val viewModel: ContactsViewModel,
    private val input: CustomerUpdateDataInput,
    private val onDone: OnDoneWrapper,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.emit(true)
        val result = (viewModel.phoneRepository as CustomerRepository).updateProfile(input)
        if (result.errorResult == null) viewModel.loadProfileBlock()
        viewModel.isLoading.emit(false)
        onDone(result)
    }
}
