package app.storefront

/**
 * Holds the single search root field, and logs print it as Data.
 */
data class SearchData(
    val search: Search,
) : app.codec2.L_2 {
    // Printed under the response type's name
    override fun toString(): String {
        return "Data(search=$search)"
    }
}
