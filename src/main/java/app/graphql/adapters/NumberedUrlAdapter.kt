/*
 * Reads and writes TrackingInfo3, a pair of optional string fields, "number" and "url". Neither
 * key is checked for absence, so a response with neither one gives an object holding two nulls.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.TrackingInfo3

internal object NumberedUrlAdapter : Adapter<TrackingInfo3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInfo3
      {
    var number: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Either order is accepted, and a key seen twice keeps its last value.
        0 -> number = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TrackingInfo3(
        number = number,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TrackingInfo3) {
    // toJson always writes both keys and passes any null on to stringAdapter.
    writer.name("number")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("url")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES = listOf("number", "url")
}
