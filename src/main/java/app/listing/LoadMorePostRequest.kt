package app.listing

/**
 * The paging state of a list that loads more as it scrolls (ReviewsFlowCollector kind 0 reads it
 * when the last visible item nears the end): no further page is asked for while one is loading
 * or after the last one has come.
 */
data class LoadMorePostRequest(
    val isLoading: Boolean = false,
    val isEndReached: Boolean = false,
)
