/*
 * Wraps the customer's orders as a single OrderPage and carries nothing else.
 */
package app.order2

data class Customer(
    val orders: OrderPage,
)
