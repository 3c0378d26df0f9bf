/*
 * Maps an object with a single required percentage number to PricingPercentageValue23 and back,
 * using DoubleAdapter.
 */
package app.graphql.adapters

import app.storefront.PricingPercentageValue23
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object PercentageAdapter : Adapter<PricingPercentageValue23> {
    val RESPONSE_NAMES: List<String> = listOf(
            "percentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingPercentageValue23 {
        var percentage: Double? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // DoubleAdapter also reads integer tokens, so 15 arrives as 15.0. If the key repeats,
            // the last value is kept.
            percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
        }
        // An absent key fails through missingField and does not default to zero.
        return PricingPercentageValue23(percentage ?: missingField(reader, "percentage"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingPercentageValue23) {
        writer.name("percentage")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
}
