/*
 * Maps the single customerRecover field to CustomerRecoverData and hands its contents to
 * CustomerUserErrorsAdapter when reading and when writing.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.CustomerRecover
import app.storefront.CustomerRecoverData
import app.support.AppHelpers
import e6.e_2
import e6.f_2

object CustomerRecoverPayloadAdapter : a_2<CustomerRecoverData> {
  val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("customerRecover")

  override fun l(reader: e_2, customScalarAdapters: t_2): CustomerRecoverData {
    var customerRecover: CustomerRecover? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // customerRecover is optional here: if the field never appears it stays null and the data
        // object is still returned.
        0 -> customerRecover = c_2.a(c_2.b(CustomerUserErrorsAdapter, false)).l(reader, customScalarAdapters)
        else -> return CustomerRecoverData(
          customerRecover = customerRecover
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CustomerRecoverData) {
    writer.p0("customerRecover")
    c_2.a(c_2.b(CustomerUserErrorsAdapter, false)).i(writer, customScalarAdapters, value.customerRecover)
  }
}
