package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up AuthStateCoroutine launches on the view model's scope once signed in: the sign-in
 * form goes back to its defaults (ResetUiStateJob). The continuation argument is the coroutine-class
 * form's and is not used.
 */
internal class ByteStringBundle(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResetUiStateJob(viewModel)
    }
}
