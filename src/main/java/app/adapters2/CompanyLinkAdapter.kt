/*
 * Converts a record of company, number and url strings between Kotlin and a three-field JSON
 * object in which every field is optional. toJson always writes all three names, and fromJson
 * returns as soon as no listed name remains.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.TrackingInformation3

internal object CompanyLinkAdapter : Adapter<TrackingInformation3> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("company","number","url",))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInformation3) {
    writer.name("company")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
    writer.name("number")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("url")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  /**
   * No field is required, so this method never raises a missing-field error. An empty object
   * yields a TrackingInformation3 whose three values are all null, and a repeated name keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInformation3 {
    var company: String? = null
    var number: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> company = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> number = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return TrackingInformation3(
            company = company,
            number = number,
            url = url
        )
      }
    }
  }
}
