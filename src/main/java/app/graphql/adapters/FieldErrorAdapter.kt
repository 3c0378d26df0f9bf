/*
 * Maps a user error to UserError4 and back; the error has an optional "field" path (a list of
 * strings) and a required "message". Reading goes through ApolloUtils.readNullableList and writing
 * through ApolloUtils.nullableListAdapter, so any change to how the list is encoded has to be made
 * on both sides.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.UserError4

internal object FieldErrorAdapter : Adapter<UserError4> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError4 {
    var field: List<String>? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If the key is missing, field stays null, because no missing-field check is applied to
        // it.
        0 -> field = ApolloUtils.readNullableList(Adapters.stringScalarAdapter, reader,
            customScalarAdapters)
        1 -> message = Adapters.stringScalarAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only message is required. Keys can arrive in any order, and a repeated key keeps its last
    // value.
    return UserError4(
        field = field,
        message = message ?: ReaderErrors.missingField(reader, "message")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UserError4) {
    writer.name("field")
    ApolloUtils.nullableListAdapter(Adapters.stringScalarAdapter).toJson(writer,
        customScalarAdapters, value.field)
    writer.name("message")
    Adapters.stringScalarAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  val RESPONSE_NAMES = listOf("field", "message")
}
