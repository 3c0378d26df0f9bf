/*
 * Wraps a Customer around a single required orders field, read and written with ConnectionAdapter
 * through a6.c_2.b. The reading loop breaks on any branch other than 0 and then builds the
 * Customer.
 */
package app.adapters2

import app.order2.Customer
import app.order2.OrderPage

object OrdersAdapter : a6.a_2<Customer> {
  val RESPONSE_KEYS: List<String> = listOf("orders")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Customer {
    var orders: OrderPage? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        0 -> orders = a6.c_2.b(ConnectionAdapter, false).l(reader, customScalarAdapters)
        else -> break
      }
    }

    return Customer(orders = orders ?: F6.e_2.I(reader, "orders"))
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: Customer) {
    writer.p0("orders")
    a6.c_2.b(ConnectionAdapter, false).i(writer, customScalarAdapters, value.orders)
  }
}
