/*
 * An SEO title and description pair; either one may be null.
 */
package app.storefront

data class Seo4(
    val title: String?,
    val description: String?,
) {
    override fun toString(): String = "Seo(title=$title, description=$description)"
}
