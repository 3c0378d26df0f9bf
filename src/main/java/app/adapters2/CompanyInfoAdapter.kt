/*
 * Converts a TrackingInformation to and from a JSON object with the keys company, number and url,
 * each a string handled by Adapters.StringAdapter. Neither read nor write opens or closes the
 * object, so the caller must do that around each call.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.TrackingInformation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CompanyInfoAdapter : Adapter<TrackingInformation> {
  /**
   * Position is the contract with read: selectName's index picks the branch, so 0 is company, 1
   * number and 2 url.
   */
  val FIELD_NAMES = ListUtils2.of("company", "number", "url")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInformation {

    var company: String? = null
    var number: String? = null
    var url: String? = null
    // Keys may come in any order and a repeated key overwrites the earlier value; an absent key
    // leaves its property null, because nothing here reports missing fields.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> company = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        1 -> number = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        2 -> url = Adapters.StringAdapter.read(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    return TrackingInformation(
      company,
      number,
      url
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackingInformation
  ) {
    writer.name("company")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.company)

    writer.name("number")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.number)

    writer.name("url")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.url)
  }
}
