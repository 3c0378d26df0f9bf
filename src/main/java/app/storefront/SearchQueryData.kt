/*
 * Wraps the non-null search result as an L_2 payload.
 */
package app.storefront

import app.codec2.L_2

public data class SearchQueryData(
  /** The search result. */
    val search: SearchResult,
) : L_2 {
    override fun toString(): String = "Data(search=$search)"
}
