package app.storefront

/**
 * The page info of the customer's orders connection, as PageInfoAdapter6 reads it: hasNextPage is
 * required, endCursor absent on the last page.
 */
data class OrdersPageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
)
