/*
 * Converts one customer user error between JSON and CustomerUserError6; it holds an optional code,
 * an optional list of strings named field, and a required message. The code goes through
 * GeneratedAdapter.ADAPTER_17 from app.adapters, and the field list through the ApolloUtils list
 * helpers. CustomerAddressPayloadAdapter uses this adapter for each entry of customerUserErrors.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import shop.enums.UserErrorCode
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.CustomerUserError6

object UserErrorAdapter7 : Adapter<CustomerUserError6> {
  val RESPONSE_NAMES = listOf(
    "code",
    "field",
    "message",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerUserError6,
  ) {
    writer.name("code")
    Adapters.nullable(GeneratedAdapter.ADAPTER_17).toJson(writer, customScalarAdapters, value.code)
    writer.name("field")
    // field is written with ApolloUtils.nullableList and read back with
    // ApolloUtils.readNullableList, so both directions go through the same helper family.
    ApolloUtils.nullableList(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.field)
    writer.name("message")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerUserError6 {
    var code: UserErrorCode? = null
    var field: List<String>? = null
    var message: String? = null
    // Fields may come in any order, and the else branch ends reading. code and field end as null
    // whether the key was absent or held JSON null. For example, {"message":"Address is invalid"}
    // gives code = null and field = null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = Adapters.nullable(GeneratedAdapter.ADAPTER_17).fromJson(reader,
            customScalarAdapters)
        1 -> field = ApolloUtils.readNullableList(Adapters.stringAdapter, reader,
            customScalarAdapters)
        2 -> message = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // message is the only required field; an error object without it is reported through
    // ReaderErrors.missingField.
    if (message == null) {
      ReaderErrors.missingField(reader, "message")
    }

    return CustomerUserError6(
      code = code,
      field = field,
      message = message,
    )
  }
}
