package app.home

import app.catalog.CollectionOptions
import app.dialog.NavigationController
import app.home5.PreparedCollection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's suspend lambda class app.home.OpenProductCoroutine as dispatch3.DispatchLambda kind 12 launches it (the tap
 * on a home collection, with the view model, the collection, its options, the prepared collection and the navigator;
 * built with no continuation, as suspend lambdas are). Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class OpenProductCoroutine(
    private val viewModel: HomeViewModel,
    private val collection: app.collections.Category,
    private val options: CollectionOptions,
    private val preparedCollection: PreparedCollection,
    private val navigator: NavigationController,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
