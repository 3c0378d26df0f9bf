/*
 * GraphQlData root that holds the search result; toString labels it Data.
 */
package app.storefront

import app.codec2.GraphQlData

data class SearchInput(
	val search: SearchQuery
) : GraphQlData {
	override fun toString(): String = "Data(search=$search)"
}
