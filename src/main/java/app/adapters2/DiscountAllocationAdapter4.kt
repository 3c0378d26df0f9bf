/*
 * Converts a discount-application JSON object to and from DiscountApplication4. fromJson reads the
 * keys once and turns three strings into AllocationMethod, TargetSelection and TargetType. It
 * hands the nested value object to PricingVariantAdapter's valueAdapter, and all four fields must
 * be present. toJson writes the same four keys back in a fixed order.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.DiscountApplication4
import app.order2.DiscountMarker
import app.adapters2.PricingVariantAdapter as LLReward
import app.codec2.ReaderErrors
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType

object DiscountAllocationAdapter4 : Adapter<DiscountApplication4> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountApplication4 {
        var allocationMethod: AllocationMethod? = null
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var value: DiscountMarker? = null

        while(true) {
            // selectName returns the key's position in RESPONSE_NAMES, so the branch numbers must
            // follow that list's order. When no keys remain it returns -1 and the else branch ends
            // the loop. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                // A string that matches no entry's rawValue becomes UNKNOWN__ instead of failing.
                // A JSON null here fails at the !! operator.
                0 -> allocationMethod = reader.nextString()!!.let { rawValue -> AllocationMethod.entries.find { it.rawValue == rawValue } ?: AllocationMethod.UNKNOWN__ }
                1 -> targetSelection = reader.nextString()!!.let { rawValue -> TargetSelection.entries.find { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__ }
                2 -> targetType = reader.nextString()!!.let { rawValue -> TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__ }
                3 -> value = Adapters.obj(LLReward.valueAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each absent field is named through ReaderErrors.missingField before the throw, so a
        // partly read object never reaches DiscountApplication4.
        if (allocationMethod == null) { ReaderErrors.missingField(reader, "allocationMethod"); throw NullPointerException() }
        if (targetSelection == null) { ReaderErrors.missingField(reader, "targetSelection"); throw NullPointerException() }
        if (targetType == null) { ReaderErrors.missingField(reader, "targetType"); throw NullPointerException() }
        if (value == null) { ReaderErrors.missingField(reader, "value"); throw NullPointerException() }
        return DiscountApplication4(allocationMethod, targetSelection, targetType, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountApplication4) {
        writer.name("allocationMethod")
        writer.value(value.allocationMethod.rawValue)
        writer.name("targetSelection")
        writer.value(value.targetSelection.rawValue)
        writer.name("targetType")
        writer.value(value.targetType.rawValue)
        writer.name("value")
        Adapters.obj(LLReward.valueAdapter, true).toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("allocationMethod", "targetSelection", "targetType", "value")
}
