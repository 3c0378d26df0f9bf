package app.pages.flow

import kotlinx.coroutines.CoroutineScope

/**
 * The block loadNavArgs launches in the store's scope for the stored categories page: emitState with
 * the page's title as its key and the stored collection ids, which fetches those collections and
 * publishes them on the store.
 */
internal class BlogByIdContinuation(
    private val store: PageStore,
    private val title: String,
    private val collectionIds: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        emitState(store, title, collectionIds)
    }
}
