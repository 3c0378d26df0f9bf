package app.searchhistory

import app.searchqueries.SearchQueriesSource

/**
 * The search history repository SessionStarter builds on the last search queries' source and binds
 * in Koin. Nothing shows more: it holds the source it is given.
 */
class SearchHistoryRepository(val source: SearchQueriesSource)
