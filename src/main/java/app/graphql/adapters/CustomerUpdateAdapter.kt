/*
 * Converts a result holding one "customerUpdate" field into CustomerUpdateResult. The nested
 * payload goes through CustomerCreatePayloadAdapter, the same adapter in both directions.
 */
package app.graphql.adapters

import app.storefront.CustomerUpdate
import app.storefront.CustomerUpdateResult

object CustomerUpdateAdapter : a6.a_2<CustomerUpdateResult> {
  @JvmField
  val RESPONSE_FIELDS = listOf("customerUpdate")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerUpdateResult {
    var customerUpdate: CustomerUpdate? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> customerUpdate = a6.c_2.a(
          a6.c_2.b(CustomerCreatePayloadAdapter,false)
        ).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // customerUpdate has no check after the loop, so an absent field produces
    // CustomerUpdateResult(null).
    return CustomerUpdateResult(customerUpdate)
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerUpdateResult) {
    writer.p0(RESPONSE_FIELDS[0])
    a6.c_2.a(a6.c_2.b(CustomerCreatePayloadAdapter,false)).i(writer, customScalarAdapters, value.customerUpdate)
  }
}
