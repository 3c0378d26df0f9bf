/*
 * Converts a user error between JSON and CustomerUserErrorDetail. Only message is required. field
 * is read as a list of strings through ApolloUtils.readList, and code through the nullable
 * generated enum adapter. write emits message, field and code in that order with matching
 * adapters.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import shop.enums.UserErrorCode
import app.adapters.GeneratedAdapter as EnumAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.CustomerUserErrorDetail

/** Adapter for [app.storefront.CustomerUserErrorDetail]. */
object UserErrorAdapter4 : Adapter<CustomerUserErrorDetail> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("message", "field", "code")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerUserErrorDetail {
    var message: String? = null
    var field: List<String>? = null
    var code: UserErrorCode? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> message = Adapters.stringScalar.fromJson(reader, customScalarAdapters)
// The result of readList is cast to List<String>?, so field stays null when readList returns null
// or the key is absent. It is not checked after the loop.
1 -> field = ApolloUtils.readList(Adapters.stringScalar, reader, customScalarAdapters) as List<String>?
2 -> code = Adapters.nullable(EnumAdapters.userErrorCode).fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    message ?: ReaderErrors.missingField(reader, "message")
    // Arguments follow the constructor order of code, message and field, not the JSON key order.
    return CustomerUserErrorDetail(code, message, field)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerUserErrorDetail) {
    writer.name("message")
     Adapters.stringScalar.write(writer, customScalarAdapters, value.message)
    writer.name("field")
     ApolloUtils.listAdapter(Adapters.stringScalar).write(writer, customScalarAdapters, value.field)
    writer.name("code")
     Adapters.nullable(EnumAdapters.userErrorCode).write(writer, customScalarAdapters, value.code)
  }
}
