/*
 * Pairs a plain text with a styled text; printed form is labelled Query.
 */
package app.storefront

data class SearchText(
    val text: String,
    val styledText: String,
) {
    override fun toString(): String = "Query(text=$text, styledText=$styledText)"
}
