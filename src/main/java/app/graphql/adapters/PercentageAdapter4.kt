/*
 * Converts a PricingPercentageSeven to and from JSON through a single required percentage key,
 * read and written as a Double.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageSeven
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PercentageAdapter4 : Adapter<PricingPercentageSeven> {
    val RESPONSE_NAMES: List<String> =
        listOf("percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageSeven {
        var percentage: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter takes the number as given, so 15.0 stays 15.0; nothing here
                // converts between a fraction and a percent.
                0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, so a response without percentage never reaches the constructor.
        if (percentage == null) {
            missingField(reader, "percentage")
        }

        return PricingPercentageSeven(
            percentage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PricingPercentageSeven,
    ) {
        writer.name("percentage")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }

}
