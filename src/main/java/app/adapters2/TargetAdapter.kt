/*
 * Reads and writes a TargetedValue, which pairs a target selection and a target type, both decoded
 * from raw strings, with a nested value handled by PricingVariantAdapter.variantAdapter5. All
 * three fields are required, and toJson writes them in the same order as RESPONSE_NAMES.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.FulfillmentMarker
import app.order2.TargetedValue
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.customer.TargetSelection
import app.customer.TargetType

public object TargetAdapter : Adapter<TargetedValue> {
    val RESPONSE_NAMES = ListUtils2.ofStrings("targetSelection", "targetType", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetedValue {
        val missingName: String
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var value: FulfillmentMarker? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    val knownValues = TargetSelection.knownValues
                    // Unrecognized raw values fall back to UNKNOWN__
                    targetSelection = knownValues.firstOrNull { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__
                }
                1 -> {
                    // Same lookup as for targetSelection: a raw value absent from
                    // TargetType.knownValues becomes TargetType.UNKNOWN__, so an unexpected type
                    // never fails the read.
                    val rawValue = reader.nextString()!!
                    val knownValues = TargetType.knownValues
                    targetType = knownValues.firstOrNull { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
                }
                // This wrapper passes true as its second argument, where every other
                // Adapters.adapter call in these files passes false; toJson uses the same flag.
                2 -> value = Adapters.adapter(PricingVariantAdapter.variantAdapter5, true).fromJson(reader, customScalarAdapters) as FulfillmentMarker
                else -> {
                    // Checks run in the order targetSelection, targetType, value, so an object
                    // with only value present reports targetSelection.
                    if (targetSelection == null) {
                        missingName = "targetSelection"
                    } else if (targetType == null) {
                        missingName = "targetType"
                    } else {
                        if (value != null) {
                            return TargetedValue(targetSelection, targetType, value)
                        }
                        missingName = "value"
                    }
                    ReaderErrors.missingField(reader, missingName)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TargetedValue) {
        writer.name("targetSelection")
        // Only rawValue is written, so an input that fell back to UNKNOWN__ is written with
        // UNKNOWN__'s rawValue, not the original text.
        writer.value(value.targetSelection.rawValue)
        writer.name("targetType")
        writer.value(value.targetType.rawValue)
        writer.name("value")
        Adapters.adapter(
            PricingVariantAdapter.variantAdapter5,
            true
        ).toJson(writer, customScalarAdapters, value.value)
    }
}
