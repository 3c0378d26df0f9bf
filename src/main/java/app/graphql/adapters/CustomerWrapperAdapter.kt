/*
 * Reads and writes the single optional customer key of CustomerData2, passing the customer through
 * OrdersPayloadAdapter wrapped by a6.c_2.b and then a6.c_2.a on both paths. The read loop runs
 * while the matched index is 0, so a missing customer key still returns CustomerData2 with a null
 * customer.
 */
package app.graphql.adapters

import app.storefront.Customer
import app.storefront.CustomerData2

object CustomerWrapperAdapter : a6.a_2<CustomerData2> {
    val RESPONSE_NAMES = listOf("customer")
    override fun i (jsonWriter: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerData2) {
        jsonWriter.p0("customer")
        a6.c_2.a(a6.c_2.b(OrdersPayloadAdapter, false)).i(jsonWriter, customScalarAdapters, value.customer)
    }
    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): CustomerData2 {
        var customer: Customer? = null
        while (jsonReader.j0(RESPONSE_NAMES) == 0) {
            customer = a6.c_2.a(a6.c_2.b(OrdersPayloadAdapter, false)).l(jsonReader, customScalarAdapters)
        }
        return CustomerData2(customer)
    }
}
