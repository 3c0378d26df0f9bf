/*
 * Parses the "customer" field of a query result into CustomerData. The nested object is handed to
 * OrdersAdapter, imported as CustomerDetailsAdapter, and typed as OrdersData.
 */
package app.graphql.adapters

import app.storefront.CustomerData
import app.storefront.OrdersData as CustomerDetails
import app.graphql.adapters.OrdersAdapter as CustomerDetailsAdapter

object CustomerQueryAdapter : a6.a_2<CustomerData> {
  @JvmField
  val RESPONSE_FIELDS = listOf("customer")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerData {
    var customer: CustomerDetails? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> customer = a6.c_2.a(a6.c_2.b(CustomerDetailsAdapter,false)).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // customer stays null when the field never arrives, and nothing here rejects that.
    return CustomerData(customer)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerData) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.a(a6.c_2.b(CustomerDetailsAdapter,false)).i(writer, customScalarAdapters, value.customer)
  }
}
