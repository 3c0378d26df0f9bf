package app.storefront

/**
 * A product's featured image, of which the query selects only the address.
 */
data class FeaturedImage2(
    val url: String,
)
