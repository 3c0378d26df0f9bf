/*
 * Maps a DiscountApplication3 to and from a JSON object with four fields. Three are enum fields
 * carried as their raw strings, and the value field is handed to
 * PricingVariantAdapter.variantAdapter4. toJson emits the pairs in RESPONSE_NAMES order and does
 * not open or close the object itself. fromJson matches each name with selectName against
 * RESPONSE_NAMES and stores the match in a local. On the first result outside 0 to 3 it checks
 * that all four fields were seen and then builds the result.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.DiscountApplication3
import app.order2.OrderMarker
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

object DiscountAllocationAdapter2 : Adapter<DiscountApplication3> {
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountApplication3) {
        writer.name("allocationMethod")
        writer.value(value.allocationMethod.rawValue)
        writer.name("targetSelection")
        writer.value(value.targetSelection.rawValue)
        writer.name("targetType")
        writer.value(value.targetType.rawValue)
        writer.name("value")
        val adapter = Adapters.withNullability(PricingVariantAdapter.variantAdapter4, true)
        val obj2 = value.value
        adapter.toJson(writer, customScalarAdapters, obj2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplication3 {
        var allocationMethod: AllocationMethod? = null
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var value: OrderMarker? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A string not in AllocationMethod.knownValues falls back to UNKNOWN__ instead
                    // of failing, so a raw value this build does not list still decodes. The two
                    // enums below follow the same rule.
                    val str = reader.nextString()!!
                    allocationMethod = AllocationMethod.knownValues.find { it.rawValue == str }
                    if (allocationMethod == null) {
                        allocationMethod = AllocationMethod.UNKNOWN__
                    }
                }

                1 -> {
                    val str = reader.nextString()!!
                    targetSelection = TargetSelection.knownValues.find { it.rawValue == str }
                    if (targetSelection == null) {
                        targetSelection = TargetSelection.UNKNOWN__
                    }
                }

                2 -> {
                    val str = reader.nextString()!!
                    targetType = TargetType.knownValues.find { it.rawValue == str }
                    if (targetType == null) {
                        targetType = TargetType.UNKNOWN__
                    }
                }

                3 -> {
                    // value is read through the same variantAdapter4 that toJson writes with, so
                    // both directions agree on its shape.
                    value = Adapters.withNullability(PricingVariantAdapter.variantAdapter4, true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                else -> {
                    // All four fields are required. A name that never appeared leaves its local
                    // null, and ReaderErrors.missingField is called with that JSON key before the
                    // values are passed on as non-null.
                    if (allocationMethod == null) {
                        ReaderErrors.missingField(reader, "allocationMethod")
                    }
                    if (targetSelection == null) {
                        ReaderErrors.missingField(reader, "targetSelection")
                    }
                    if (targetType == null) {
                        ReaderErrors.missingField(reader, "targetType")
                    }
                    if (value == null) {
                        ReaderErrors.missingField(reader, "value")
                    }
                    return DiscountApplication3(
                        allocationMethod = allocationMethod,
                        targetSelection = targetSelection!!,
                        targetType = targetType!!,
                        value = value!!
                    )
                }
            }
        }
    }

    /**
     * Order matters here. The index selectName returns is the position in this list, so 0 is
     * allocationMethod and 3 is value, matching the when branches.
     */
    val RESPONSE_NAMES = listOf(
        "allocationMethod", "targetSelection", "targetType", "value"
    )

}
