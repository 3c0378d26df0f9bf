/*
 * Reads and writes a Customer whose single orders field goes to ConnectionAdapter4 through c_2.b
 * with false. There is no c_2.a wrapping here, and orders is the one field checked for null after
 * reading.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.Customer
import app.storefront.OrderConnection
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object OrdersPayloadAdapter : a_2<Customer> {
  private val fieldNames = AppHelpers.singletonListOf(
    "orders"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): Customer {
    var orders: OrderConnection? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> orders = c_2.b(ConnectionAdapter4, false).l(reader,
                customScalarAdapters)
        else -> break
      }
    }

    if (orders == null) {
      F6.e_2.I(reader, "orders")
    }

    return Customer(
      orders = orders
    )
  }

  /**
   * Writing has no check of its own; orders is passed straight to ConnectionAdapter4.
   */
  override fun i(writer: f_2, customScalarAdapters: t_2, value: Customer) {
    writer.p0("orders")
    c_2.b(ConnectionAdapter4, false).i(writer, customScalarAdapters, value.orders)
  }
}
