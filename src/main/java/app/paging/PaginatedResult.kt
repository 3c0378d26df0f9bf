package app.paging

/**
 * One page of products as the listing's flow emits it (ReviewsFlowCollector kind 3); no member of it is read
 * there.
 */
interface PaginatedResult
