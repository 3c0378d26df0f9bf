/*
 * Converts TargetValue, made of two enum fields and a nested value, between JSON and its Kotlin
 * form. The enums targetSelection and targetType are written as their rawValue strings. They are
 * read back by matching against knownValues, with UNKNOWN__ as the fallback, so an unrecognised
 * string still parses. The value field goes through GeneratedAdapter.targetValueAdapter, wrapped
 * with true on both paths, and all three fields are required when reading.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.customer.TargetSelection
import app.customer.TargetType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.TargetValue
import app.storefront.UnionMarkerC

object TargetAdapter : Adapter<TargetValue> {
    val RESPONSE_NAMES = listOf("targetSelection","targetType","value")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TargetValue) {
        writer.name("targetSelection")
        writer.value(value.targetSelection.rawValue)
        writer.name("targetType")
        writer.value(value.targetType.rawValue)
        writer.name("value")
        // Reading uses the identical wrap of targetValueAdapter, so whatever this writes for a
        // UnionMarkerC is what fromJson expects back.
        Adapters.wrap(GeneratedAdapter.targetValueAdapter, true).toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetValue {
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var value: UnionMarkerC? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString()!! throws NullPointerException on a null value; a string equal to no
                // TargetSelection rawValue becomes UNKNOWN__.
                0 -> targetSelection = reader.nextString()!!.let {responseString ->
                    TargetSelection.knownValues().find { it.rawValue == responseString }
                        ?: TargetSelection.UNKNOWN__
                }
                // TargetType follows the same fallback rule: an unmatched string gives UNKNOWN__
                // instead of an exception.
                1 -> targetType = reader.nextString()!!.let { responseString ->
                    TargetType.knownValues().find { it.rawValue == responseString }
                        ?: TargetType.UNKNOWN__
                }
                2 -> value = Adapters.wrap(GeneratedAdapter.targetValueAdapter, true).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The checks throw IllegalStateException for the first absent field, in the order
        // targetSelection, targetType, value; an UNKNOWN__ enum counts as present.
        checkNotNull(targetSelection) {
            ReaderErrors.missingField(reader, "targetSelection")
        }
        checkNotNull(targetType) {
            ReaderErrors.missingField(reader, "targetType")
        }
        checkNotNull(value) {
            ReaderErrors.missingField(reader, "value")
        }

        return TargetValue(
            targetSelection = targetSelection,
            targetType = targetType,
            value = value,
        )
    }
}
