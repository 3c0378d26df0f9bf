package app.datastore

/**
 * The app's stores that SessionStarter reads from Koin: the stored items' store and the last search
 * queries' store. Nothing shows their type or who fills them: it holds what it is given.
 */
class DataStores(val storedItems: Any? = null, val lastSearchQueries: Any? = null)
