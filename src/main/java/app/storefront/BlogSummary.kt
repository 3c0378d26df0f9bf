/*
 * Holds a blog's title, handle and optional online store URL as a value.
 */
package app.storefront

public data class BlogSummary(
    val title: String,
    val handle: String,
    val onlineStoreUrl: String?,
) {
    override fun toString(): String = "Blog1(title=$title, handle=$handle, onlineStoreUrl=$onlineStoreUrl)"
}
