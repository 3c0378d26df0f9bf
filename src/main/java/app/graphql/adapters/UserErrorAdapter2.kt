/*
 * Reads and writes a cart user error with an optional field list, an optional code and a required
 * message. l fails, naming message, if the message is absent.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import shop.enums.CartUserErrorCodes
import app.adapters.GeneratedAdapter as EnumAdapters
import app.order2.ApolloUtils
import app.storefront.UserError5
import e6.e_2
import e6.f_2

object UserErrorAdapter2 : a_2<UserError5> {
  val fieldNames = listOf("field", "code", "message")

  override fun l(reader: e_2, customScalarAdapters: t_2): UserError5 {
    var _value_field: List<Any>? = null
    var _value_code: CartUserErrorCodes? = null
    var _value_message: String? = null
    while (true) {
      when (reader.j0(fieldNames)) {
        // field is read through ApolloUtils.readValue with c_2.a, while i writes it through
        // ApolloUtils.createAdapter(c_2.a). Both helpers must agree on the shape for the value to
        // round-trip.
        0 -> _value_field = ApolloUtils.readValue(c_2.a, reader, customScalarAdapters)
        // code uses the cartUserErrorCodes enum adapter with an outer c_2.a wrap on both sides,
        // and it may stay null.
        1 -> _value_code = c_2.a(EnumAdapters.cartUserErrorCodes).l(reader, customScalarAdapters)
        2 -> _value_message = c_2.a.l(reader, customScalarAdapters)
        else -> {
          if (_value_message == null) throw F6.e_2.I(reader, "message")
          return UserError5(field = _value_field, code = _value_code, message = _value_message)
        }
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: UserError5) {
    writer.p0("field")
    ApolloUtils.createAdapter(c_2.a).i(writer, customScalarAdapters, value.field)
    writer.p0("code")
    c_2.a(EnumAdapters.cartUserErrorCodes).i(writer, customScalarAdapters, value.code)
    writer.p0("message")
    c_2.a.i(writer, customScalarAdapters, value.message)
  }
}
