package app.pages.flow

import kotlinx.collections.immutable.toImmutableList

/**
 * Sets loading, emits the key, fetches collections for the ids, emits them as an immutable list,
 * then clears loading.
 */
suspend fun emitState(store: PageStore, key: String, items: List<String>) {
    store.loading.emit(true)
    store.keyFlow.emit(key)
    val list = store.collectionRepository.fetchCollectionsByIds(items)
    store.items.emit(list.toImmutableList())
    store.loading.emit(false)
}
