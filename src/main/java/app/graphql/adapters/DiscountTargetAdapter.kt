/*
 * Converts a TargetedValue, made of two enum fields and a value object, to and from JSON. The
 * enums travel as their rawValue strings and are mapped back through each enum's knownValues.
 * value is handed to GeneratedAdapter.adapter26, wrapped with the flag true. read collects the
 * three fields in any order and requires all of them.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.TargetedValue
import app.storefront.UnionMarkerM

object DiscountTargetAdapter : Adapter<TargetedValue> {
    val responseKeys = ListUtils2.listOf(
        arrayOf(
            "targetSelection",
            "targetType",
            "value"
        )
    )

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TargetedValue
    ) {
        writer.name("targetSelection")
        // Writes the enum's rawValue string, which is the same text read compares against
        // knownValues.
        writer.value(value.targetSelection.rawValue)

        writer.name("targetType")
        writer.value(value.targetType.rawValue)

        writer.name("value")
        Adapters.wrap(
            GeneratedAdapter.adapter26,
            true
        ).toJson(writer, customScalarAdapters, value.value)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TargetedValue {
        var targetSelection_: TargetSelection? = null
        var targetType_: TargetType? = null
        var value_: UnionMarkerM? = null

        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> {
                    // The !! turns a null string into a NullPointerException before the lookup.
                    val value = reader.nextString()!!
                    // A raw string that matches no knownValues entry becomes UNKNOWN__ instead of
                    // failing. A value the client does not list still decodes.
                    targetSelection_ =
                            TargetSelection.knownValues.find { it.rawValue == value } ?: TargetSelection.UNKNOWN__
                }
                1 -> {
                    val value = reader.nextString()!!
                    targetType_ =
                        TargetType.knownValues.find { it.rawValue == value } ?: TargetType.UNKNOWN__
                }

                // Uses the same wrapped adapter as write, so value is read back through the
                // adapter that wrote it.
                2 -> value_ = Adapters.wrap(
                    GeneratedAdapter.adapter26,
                    true
                ).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        val targetSelection = targetSelection_
        if (targetSelection == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "targetSelection"
            )
            throw NullPointerException()
        }

        val targetType = targetType_
        if (targetType == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "targetType"
            )
            throw NullPointerException()
        }

        // value is required like the two enums. Its check runs last, so it is reported only when
        // both enum fields were present.
        val value = value_
        if (value == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "value"
            )
            throw NullPointerException()
        }

        return TargetedValue(
            targetSelection = targetSelection,
            targetType = targetType,
            value = value
        )
    }
}
