/*
 * Holds a title and a description, either of which may be null.
 */
package app.storefront

data class Seo(
    val title: String?,
    val description: String?
)
