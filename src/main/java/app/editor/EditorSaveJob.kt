package app.editor

import app.callback.ResultCallback
import app.contacts.ContactsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact editor's save job, as BoardActionFunction kind 3 launches it in the view model's scope with its
 * result callback (ResultCallback kind 10). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class EditorSaveJob(
    private val viewModel: ContactsViewModel,
    private val onResult: ResultCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
