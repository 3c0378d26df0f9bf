/*
 * Wraps a single required "orders" field into Customer2. The OrderPageAlt value is read and
 * written through PageConnectionAdapter, wrapped by c_2.b with false. CustomerAdapter reaches this
 * adapter for its nested customer.
 */
package app.adapters2

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.Customer2
import app.order2.OrderPageAlt
import e6.e_2
import e6.f_2

object OrdersAdapter2: a_2<Customer2> {
    private val RESPONSE_NAMES = listOf("orders")
    override fun l(reader: e_2, customScalarAdapters: t_2): Customer2 {
        var orders: OrderPageAlt? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A repeated "orders" field keeps the last value read. i uses the same
                // c_2.b(PageConnectionAdapter, false) wrapping for writing.
                0 -> orders = c_2.b(PageConnectionAdapter, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "orders" never arrived, its name goes to F6.e_2.I, and NullPointerException is thrown
        // if that call returns.
        return Customer2(
            orders = orders ?: F6.e_2.I(reader, "orders").let { throw NullPointerException() }
        )
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: Customer2) {
        writer.p0("orders")
        c_2.b(PageConnectionAdapter, false).i(writer, customScalarAdapters, value.orders)
    }
}
