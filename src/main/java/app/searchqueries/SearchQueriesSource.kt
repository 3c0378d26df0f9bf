package app.searchqueries

/**
 * The last search queries' source SessionStarter builds on DataStores.lastSearchQueries. Nothing
 * shows the store's type or its reads: it holds the store it is given.
 */
class SearchQueriesSource(val lastsearchQueries: Any?)
