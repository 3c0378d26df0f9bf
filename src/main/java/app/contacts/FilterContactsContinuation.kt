package app.contacts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ViewModelActionLambda kind 0 launches in the view model's scope with a kind-2 copy of itself (the
 * save); named in no file, written from that caller: it runs the save it is handed. Whatever it checked first is in
 * no file.
 */
@Suppress("UNUSED_PARAMETER")
class FilterContactsContinuation(
    private val viewModel: ContactsViewModel,
    private val save: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        save()
    }
}
