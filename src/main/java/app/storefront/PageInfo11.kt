package app.storefront

/**
 * Whether another page follows, and the cursor to ask for it with (null on an empty page).
 */
data class PageInfo11(
    val hasNextPage: Boolean,
    val endCursor: String?,
)
