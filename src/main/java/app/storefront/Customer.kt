/*
 * Holds a customer's orders as one OrderConnection; data class equality compares only that field.
 */
package app.storefront

data class Customer(
  val orders: OrderConnection
)
