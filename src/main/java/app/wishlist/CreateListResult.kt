/*
 * Holds the outcome flag and list ID from creating a list, with isOK defaulting to false.
 */
package app.wishlist

data class CreateListResult(
    val isOK: Boolean = false,
    val listID: String = ""
)
