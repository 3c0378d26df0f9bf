/*
 * Wraps a single required "customer" field into CustomerData. The nested Customer2 is handed in
 * both directions to OrdersAdapter2, wrapped by c_2.b with false. Nesting therefore runs
 * CustomerData, then Customer2 through OrdersAdapter2, then PageConnectionAdapter.
 */
package app.adapters2

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.Customer2
import app.order2.CustomerData
import e6.e_2
import e6.f_2

object CustomerAdapter: a_2<CustomerData> {
    private val RESPONSE_NAMES = listOf("customer")
    override fun l(reader: e_2, customScalarAdapters: t_2): CustomerData {
        var customer: Customer2? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The same c_2.b(OrdersAdapter2, false) wrapping is used in i, so reading and
                // writing go through one adapter chain. A repeated "customer" keeps the last value
                // read.
                0 -> customer = c_2.b(OrdersAdapter2, false).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing customer passes "customer" to F6.e_2.I, and NullPointerException is thrown if
        // that call returns.
        return CustomerData(
            customer = customer ?: F6.e_2.I(reader, "customer").let { throw NullPointerException() }
        )
    }

    override fun i(writer: f_2, customScalarAdapters: t_2, value: CustomerData) {
        writer.p0("customer")
        c_2.b(OrdersAdapter2, false).i(writer, customScalarAdapters, value.customer)
    }

}
