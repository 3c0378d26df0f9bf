/*
 * Parses and writes the automatic-discount variant of a discount application as
 * OnAutomaticDiscountApplication3. The class is abstract and declares no read or write of its own,
 * so the work is in two companion functions that callers reach through the class name.
 * readAllocation collects five fields in whatever order they arrive and checks them all once the
 * object ends, while writeAllocation emits them in the order of RESPONSE_NAMES. The three enum
 * fields travel as their raw strings in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.OnAutomaticDiscountApplication3
import app.storefront.UnionMarkerI
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

abstract class DiscountAllocationAdapter6(): Adapter<OnAutomaticDiscountApplication3> {
    companion object {
        /**
         * Index order here drives the when in readAllocation: 0 to 2 are the enums, 3 is title and
         * 4 is value.
         */
        val RESPONSE_NAMES = ListUtils2.stringListOf(
            "allocationMethod", "targetSelection", "targetType",
            "title", "value"
        )

        fun readAllocation(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAutomaticDiscountApplication3 {
            var allocationMethod: AllocationMethod? = null
            var targetSelection: TargetSelection? = null
            var targetType: TargetType? = null
            var title: String? = null
            var value: UnionMarkerI? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The `!!` makes a null string throw before the lookup, so the enum fields
                        // cannot carry a JSON null.
                        val rawValue = reader.nextString()!!
                        // A raw string matching no entry in knownValues becomes UNKNOWN__ instead
                        // of failing, so the object still parses; writing it back then emits
                        // whatever rawValue UNKNOWN__ holds rather than the text that was read.
                        allocationMethod = AllocationMethod.knownValues.find { return@find it.rawValue == rawValue } ?: AllocationMethod.UNKNOWN__
                    }
                    1 -> {
                        val rawValue = reader.nextString()!!
                        targetSelection = TargetSelection.knownValues.find { return@find it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__
                    }
                    2 -> {
                        val rawValue = reader.nextString()!!
                        targetType = TargetType.knownValues.find { return@find it.rawValue == rawValue } ?: TargetType.UNKNOWN__
                    }
                    3 -> title = Adapters.nonNullStringAdapter.read(reader, customScalarAdapters)
                    // writeAllocation wraps the same value adapter with the same flag, which keeps
                    // reading and writing of value symmetric.
                    4 -> value = Adapters.wrap(GeneratedAdapter.automaticDiscountValueAdapter, true).read(reader, customScalarAdapters)
                    else -> {
                        // All five fields are required; the checks run in list order, so when
                        // several are missing the error names the first of them, and each check
                        // also narrows its local to non-null for the constructor.
                        checkNotNull(allocationMethod) { ReaderErrors.missingField(reader, "allocationMethod") }
                        checkNotNull(targetSelection) { ReaderErrors.missingField(reader, "targetSelection") }
                        checkNotNull(targetType) { ReaderErrors.missingField(reader, "targetType") }
                        checkNotNull(title) { ReaderErrors.missingField(reader, "title") }
                        checkNotNull(value) { ReaderErrors.missingField(reader, "value") }

                        return OnAutomaticDiscountApplication3(
                            allocationMethod = allocationMethod,
                            targetSelection = targetSelection,
                            targetType = targetType,
                            title = title,
                            value = value
                        )
                    }
                }

            }
        }

        fun writeAllocation(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAutomaticDiscountApplication3) {
            writer.name("allocationMethod")
            // Enums are written as their rawValue strings, the same form readAllocation matches
            // against knownValues.
            writer.value(value.allocationMethod.rawValue)
            writer.name("targetSelection")
            writer.value(value.targetSelection.rawValue)
            writer.name("targetType")
            writer.value(value.targetType.rawValue)
            writer.name("title")
            Adapters.nonNullStringAdapter.write(writer, customScalarAdapters, value.title)
            writer.name("value")
            Adapters.wrap(GeneratedAdapter.automaticDiscountValueAdapter, true).write(writer, customScalarAdapters, value.value)
        }
    }

}
