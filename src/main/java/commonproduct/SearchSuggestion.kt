/*
 * Pairs a search string with its stylized form.
 */
package commonproduct

data class SearchSuggestion(
	val search: String,
	val stylizedSearch: String
)
