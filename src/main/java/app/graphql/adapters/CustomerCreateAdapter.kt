/*
 * Maps the response object with the single field "customerCreate" to CustomerCreate2, handing the
 * nested payload to CustomerPayloadAdapter in both directions.
 */
package app.graphql.adapters

import app.storefront.CustomerCreate
import app.storefront.CustomerCreate2

object CustomerCreateAdapter : a6.a_2<CustomerCreate2> {
  val RESPONSE_NAMES = listOf("customerCreate")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerCreate2) {
    writer.p0("customerCreate")
    // The payload adapter is wrapped by a6.c_2.b with false, then by a6.c_2.a. l uses the
    // identical chain, and the two must stay in step.
    a6.c_2.a(a6.c_2.b(CustomerPayloadAdapter, false)).i(writer, customScalarAdapters,
        value.customerCreate)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerCreate2 {
    var customerCreate: CustomerCreate? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> customerCreate = a6.c_2.a(a6.c_2.b(CustomerPayloadAdapter, false)).l(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // There is no null check, so an absent customerCreate yields CustomerCreate2 holding null.
    return CustomerCreate2(
      customerCreate = customerCreate
    )
  }
}
