package app.shop.auth

import app.storefront2.ProductDetails2

/**
 * One page of searched products (the search nodes' product details); totalCount is the server's count of all matches, not the page size.
 */
data class PageResult(
    val hasNextPage: Boolean,
    val endCursor: String?,
    val products: List<ProductDetails2>,
    val totalCount: Int
)
