package app.suggestions

/**
 * An item suggested for adding beside the cart (AppUtils.SuggestedItemRow): its name and the
 * category it is listed under, each shown as a line of the row.
 */
data class SuggestedItem(
    val name: String?,
    val category: Category?,
) {
    data class Category(val title: String?)
}
