package search

/**
 * Kind of a saved search entry: the app/search jobs save and match entries by it (a product opened
 * from search, a collection opened from search, a submitted search text).
 */
enum class SearchType {
    PRODUCT,
    COLLECTION,
    TEXT,
}
