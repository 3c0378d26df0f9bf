package app.collections.ui

import app.catalog.CollectionEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the details of one shop-builder component of the collections screen (SwitchedFunction kind 6
 * launches it in the view model's scope for a component that is neither Loading nor Success and
 * still requires details): the repository's loadBlock for the shop builder [collectionId] and the
 * component's id, which marks it Loading and then publishes its loaded content and status.
 */
class LoadComponentCoroutine(
    private val viewModel: CollectionsViewModel,
    private val collectionId: Long,
    private val entry: CollectionEntry,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CollectionsViewModel, collectionId: Long, entry: CollectionEntry, completion: Continuation<*>?) :
        this(viewModel, collectionId, entry)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.loadBlock(collectionId, entry.id)
    }
}
