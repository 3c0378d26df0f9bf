/*
 * Pairs a line item with its quantity; toString labels it Node2.
 */
package app.storefront

data class QuantifiedLineItem2(
    val quantity: Int,
    val lineItem: LineItem3,
) {
    override fun toString(): String = "Node2(quantity=$quantity, lineItem=$lineItem)"
}
