/*
 * Reads and writes a CustomerUserError7 with an optional code enum, an optional list of field
 * names and a required message. Reading collects the fields by position in responseNames until the
 * object ends. Writing emits code, field and message in that order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.compose.dispatch.ListUtils2
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.codec2.ReaderErrors
import app.storefront.CustomerUserError7
import e6.e_2
import e6.f_2

object UserErrorAdapter10 : a_2<CustomerUserError7> {
  /**
   * The order sets the positions the when branches expect: 0 is code, 1 is field and 2 is message.
   */
  val responseNames: List<String> = ListUtils2.listOfStrings("code", "field", "message")

  /**
   * Only message is required; code and field stay null when absent, and any result of j0 other
   * than 0 to 2 ends the loop.
   */
  override fun l(reader: e_2, customScalarAdapters: t_2): CustomerUserError7 {
    var code: UserErrorCode? = null
    var field: List<String>? = null
    var message: String? = null
    while (true) {
      when (reader.j0(responseNames)) {
        // code goes through ADAPTER_17 of GeneratedAdapter, wrapped the same way on write, so the
        // two directions share one enum conversion.
        0 -> code = c_2.a(GeneratedAdapter.ADAPTER_17).l(reader, customScalarAdapters)
        // field is a list of strings read through readValue; if the field never appears it stays
        // null rather than becoming an empty list.
        1 -> field = ApolloUtils.readValue(c_2.a, reader, customScalarAdapters)
        2 -> message = c_2.a.l(reader, customScalarAdapters)
        else -> return CustomerUserError7(
          code = code,
          message = message ?: throw ReaderErrors.missingField(reader, "message"),
          field = field
        )
      }
    }
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: CustomerUserError7) {
    writer.p0("code")
    c_2.a(GeneratedAdapter.ADAPTER_17).i(writer, customScalarAdapters, value.code)
    writer.p0("field")
    ApolloUtils.createAdapter(c_2.a).i(writer, customScalarAdapters, value.field)
    writer.p0("message")
    c_2.a.i(writer, customScalarAdapters, value.message)
  }
}
