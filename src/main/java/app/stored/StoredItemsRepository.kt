package app.stored

import app.storeditems.StoredItemsSource

/**
 * The stored items repository SessionStarter builds on the stored items' source and binds in Koin.
 * Nothing shows more: it holds the source it is given.
 */
class StoredItemsRepository(val source: StoredItemsSource)
