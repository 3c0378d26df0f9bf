/*
 * Links an id and an optional quantity to a LineItem3.
 */
package app.order2

data class LineItemSummary(
    val id: String,
    val quantity: Int?,
    val lineItem: LineItem3
) {
    /**
     * Text output is labelled Node4.
     */
    override fun toString(): String = "Node4(id=$id, quantity=$quantity, lineItem=$lineItem)"
}
