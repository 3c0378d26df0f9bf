/*
 * Converts CustomerUserError3, a user error with optional code and field and a required message,
 * in the order code, field, message. code is wrapped around GeneratedAdapter.ADAPTER_17, and field
 * goes through ApolloUtils helpers built on a6.c_2.a.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.storefront.CustomerUserError3

internal object UserErrorAdapter9: a6.a_2<CustomerUserError3> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: CustomerUserError3,
  ) {
    writer.p0("code")
    a6.c_2.a(GeneratedAdapter.ADAPTER_17).i(writer, customScalarAdapters, value.code)
    writer.p0("field")
    // Write builds its adapter for field with ApolloUtils.createAdapter, while l reads field with
    // ApolloUtils.readValue on the same a6.c_2.a.
    val t = ApolloUtils.createAdapter(a6.c_2.a)
    t.i(writer, customScalarAdapters, value.field)
    writer.p0("message")
    a6.c_2.a.i(writer, customScalarAdapters, value.message)
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): CustomerUserError3 {
    var code: UserErrorCode? = null
    var field: List<String>? = null
    var message: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> {
          val t = GeneratedAdapter.ADAPTER_17
          code = a6.c_2.a(t).l(reader, customScalarAdapters)
        }
        1 -> {
          val t = a6.c_2.a
          field = ApolloUtils.readValue(t, reader, customScalarAdapters)
        }
        2 -> message = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only message is checked, so code and field may reach the constructor as null when their keys
    // are absent. Named arguments mean the call's order (code, message, field) need not match
    // RESPONSE_NAMES.
    if (message == null) F6.e_2.I(reader, "message")
    return CustomerUserError3(
      code = code,
      message = message,
      field = field,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("code", "field", "message")
}
