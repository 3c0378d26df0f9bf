/*
 * Converts a CustomerAddressDeleteResult that holds one required list, customerUserErrors. On
 * write its elements go through UserErrorAdapter10 one at a time between writer.l() and
 * writer.j(); on read they are added between ApolloUtils.readList and reader.j().
 */
package app.graphql.adapters

import app.storefront.CustomerUserError7
import app.order2.ApolloUtils
import app.storefront.CustomerAddressDeleteResult
import app.storefront.CustomerUserError7 as CustomerUserError3

internal object CustomerUserErrorsAdapter2: a6.a_2<CustomerAddressDeleteResult> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CustomerAddressDeleteResult,
  ) {
    writer.p0("customerUserErrors")
    a6.c_2.b(UserErrorAdapter10, false).apply {
      writer.l()
      value.customerUserErrors.forEach { i(writer, customScalarAdapters, (it as CustomerUserError7)) }
      writer.j()
    }
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CustomerAddressDeleteResult {
    // CustomerUserError3 here is the import alias of CustomerUserError7, the same type that i
    // casts to. It is not the class of that name used by UserErrorAdapter9.
    var customerUserErrors: ArrayList<CustomerUserError3>? = null
    // The body runs each time j0 returns 0, so a repeated key replaces the earlier list with the
    // new one.
    while (reader.j0(responseNames) == 0) {
      customerUserErrors = a6.c_2.b(UserErrorAdapter10, false).run {
        val list = ApolloUtils.readList<CustomerUserError3>(reader)
        while (reader.hasNext()) list.add(l(reader, customScalarAdapters))
        reader.j()
        list
      }
    }
    if (customerUserErrors == null) F6.e_2.I(reader, "customerUserErrors")
    return CustomerAddressDeleteResult(
      customerUserErrors,
    )
  }


  val responseNames: List<String> = listOf("customerUserErrors")
}
