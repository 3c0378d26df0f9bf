/*
 * Holds a blog's title and handle plus an optional online store URL.
 */
package app.storefront

data class Blog(
    val title: kotlin.String,
    val handle: kotlin.String,
    val onlineStoreUrl: kotlin.String?,
)
