/*
 * Holds one image URL. As a data class it compares by value.
 */
package app.storefront2

data class FeaturedImage(
    val url: String
)
