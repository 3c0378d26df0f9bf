package app.storefront

/**
 * Whether another page follows, and the cursor to ask for it with (null on an empty page).
 */
data class PageInfoFields(
    val hasNextPage: Boolean,
    val endCursor: String?,
)
