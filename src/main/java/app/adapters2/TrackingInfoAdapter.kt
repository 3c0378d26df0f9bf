/*
 * Converts a TrackingInformation2 to and from a JSON object with company, number and url, all
 * optional strings. toJson always writes all three names and passes null values to the nullable
 * string adapter. fromJson fills whichever of the three keys it finds and has no required fields.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.TrackingInformation2

object TrackingInfoAdapter : Adapter<TrackingInformation2> {
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInformation2) {
        writer.name("company")
        val nullableStringAdapter = Adapters.nullableStringAdapter
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
        writer.name("number")
        val str = value.number
        nullableStringAdapter.toJson(writer, customScalarAdapters, str)
        writer.name("url")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * An empty object decodes to company, number and url all null. A key that appears twice keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInformation2 {
        var company: String? = null
        var number: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    company = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    val nullableStringAdapter = Adapters.nullableStringAdapter
                    number = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    url = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> return TrackingInformation2(
                    company = company,
                    number = number,
                    url = url
                )
            }
        }
    }

    /**
     * Indices 0, 1 and 2 line up with company, number and url in the when.
     */
    val RESPONSE_NAMES = listOf("company", "number", "url")

}
