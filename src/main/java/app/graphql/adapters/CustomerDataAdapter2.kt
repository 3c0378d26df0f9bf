/*
 * Unwraps a single optional "customer" field into CustomerInfoData (aliased CustomerData2). The
 * nested object is handed to ObjectAdapters.customerInfoAdapter when reading and when writing.
 */
package app.graphql.adapters

import app.storefront.CustomerInfoData as CustomerData2
import app.storefront.CustomerInfo

object CustomerDataAdapter2 : a6.a_2<CustomerData2> {
  @JvmField
  val RESPONSE_FIELDS = listOf("customer")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerData2 {
    var customer: CustomerInfo? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> customer = a6.c_2.a(
          a6.c_2.b(ObjectAdapters.customerInfoAdapter,true)
        ).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // No check follows the loop, so a response that never yields "customer" produces
    // CustomerData2(null).
    return CustomerData2(customer)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerData2) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.a(a6.c_2.b(ObjectAdapters.customerInfoAdapter,true)).i(writer, customScalarAdapters, value.customer)
  }
}
