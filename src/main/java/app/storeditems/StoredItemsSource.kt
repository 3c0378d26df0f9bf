package app.storeditems

/**
 * The stored items' source SessionStarter builds on DataStores.storedItems. Nothing shows the store's
 * type or its reads: it holds the store it is given.
 */
class StoredItemsSource(val store: Any?)
