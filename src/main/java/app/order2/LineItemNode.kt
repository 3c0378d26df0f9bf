/*
 * Pairs a line item with its id and a quantity that may be null. toString prints the label Node4.
 */
package app.order2

data class LineItemNode(val id: String, val quantity: Int?, val lineItem: LineItem2) {
    override fun toString(): String = "Node4(id=$id, quantity=$quantity, lineItem=$lineItem)"
}
