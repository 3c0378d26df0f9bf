/*
 * Maps a Node22 to and from a JSON object with targetSelection, targetType and value fields. Both
 * enums travel as raw strings, and value goes through PricingVariantAdapter.variantAdapter3 in
 * both directions. fromJson loops on selectName until it returns an index outside 0 to 2. It then
 * checks each required field and builds the Node22.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.EventMarker
import app.order2.Node22
import app.customer.TargetSelection
import app.customer.TargetType

object DiscountTargetAdapter : Adapter<Node22> {
    
    /**
     * Writes only name/value pairs, so the caller owns the beginObject and endObject around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node22) {
        writer.name("targetSelection")
        writer.value(value.targetSelection.rawValue)
        writer.name("targetType")
        writer.value(value.targetType.rawValue)
        writer.name("value")
        val adapter = Adapters.withNullability(PricingVariantAdapter.variantAdapter3, true)
        val obj2 = value.value
        adapter.toJson(writer, customScalarAdapters, obj2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node22 {
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var value: EventMarker? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A raw value absent from knownValues becomes UNKNOWN__, so an unlisted target
                    // selection decodes rather than throwing. targetType below follows the same
                    // rule.
                    val str = reader.nextString()!!
                    targetSelection = TargetSelection.knownValues.find { it.rawValue == str }
                    if (targetSelection == null) {
                        targetSelection = TargetSelection.UNKNOWN__
                    }
                }

                1 -> {
                    val str = reader.nextString()!!
                    targetType = TargetType.knownValues.find { it.rawValue == str }
                    if (targetType == null) {
                        targetType = TargetType.UNKNOWN__
                    }
                }

                2 -> {
                    value = Adapters.withNullability(PricingVariantAdapter.variantAdapter3, true).fromJson(
                        reader,
                        customScalarAdapters
                    )
                }

                else -> {
                    // All three keys are required. An object lacking any of them reaches
                    // ReaderErrors.missingField with that key's name.
                    if (targetSelection == null) {
                        ReaderErrors.missingField(reader, "targetSelection")
                    }
                    if (targetType == null) {
                        ReaderErrors.missingField(reader, "targetType")
                    }
                    if (value == null) {
                        ReaderErrors.missingField(reader, "value")
                    }
                    return Node22(
                        targetSelection = targetSelection!!,
                        targetType = targetType!!,
                        value = value!!
                    )
                }
            }
        }
    }

    /**
     * Positions in this list are the indices in the when: 0 is targetSelection, 1 is targetType
     * and 2 is value.
     */
    val RESPONSE_NAMES = listOf("targetSelection", "targetType", "value")

}
