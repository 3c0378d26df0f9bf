package app.pages.flow

import app.support.toImmutableList

suspend fun emitState(store: PageStore, key: String, items: List<Any>) {
    // Loading stays true if the fetch throws, because false is emitted only after success.
    store.loading.emit(true)
    store.keyFlow.emit(key)
    val list = store.collectionRepository.fetchCollectionsByIds(items)
    store.items.emit(list.toImmutableList())
    store.loading.emit(false)
}
