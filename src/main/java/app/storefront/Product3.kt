/*
 * Wraps a single nullable featuredImage of type FeaturedImage2.
 */
package app.storefront

data class Product3(
    val featuredImage: FeaturedImage2?,
)
