/*
 * Wraps one page of orders, and its text form shows only that page.
 */
package app.order2

data class Customer2(
    val orders: OrderPageAlt
) {
    override fun toString(): String = "Customer(orders=$orders)"
}
