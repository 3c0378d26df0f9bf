/*
 * Holds an optional title and description, both nullable strings.
 */
package app.storefront

data class Seo3(
    val title: String?,
    val description: String?,
) {
    override fun toString(): String = "Seo(title=$title, description=$description)"
}
