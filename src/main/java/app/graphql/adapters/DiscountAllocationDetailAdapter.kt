/*
 * Parses and writes the discount-code variant of a discount application as
 * DiscountCodeApplication2. Like the automatic-discount adapter it is an abstract class with no
 * read or write of its own, so readAllocationDetail and writeAllocationDetail in the companion do
 * the work. Reading gathers six fields in any order, maps the three enum strings onto known
 * entries with UNKNOWN__ as fallback, and requires every field once the object ends. Writing emits
 * the six fields in list order.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.DiscountCodeApplication2
import app.storefront.UnionMarkerG
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

abstract class DiscountAllocationDetailAdapter: Adapter<DiscountCodeApplication2> {
    companion object {
        /**
         * selectName returns the position in this list: 0 to 2 are the enums, 3 is applicable, 4
         * is code and 5 is value, matching the branches below.
         */
        val RESPONSE_NAMES = ListUtils2.stringListOf(
            "allocationMethod", "targetSelection", "targetType",
            "applicable", "code", "value"
        )

        fun readAllocationDetail(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountCodeApplication2 {
            var allocationMethod: AllocationMethod? = null
            var targetSelection: TargetSelection? = null
            var targetType: TargetType? = null
            var applicable: Boolean? = null
            var code: String? = null
            var value: UnionMarkerG? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // A null string throws here via `!!`, so each enum field must be a string
                        // whenever its name appears.
                        val rawValue = reader.nextString()!!
                        // A raw value not found in knownValues maps to UNKNOWN__, so an
                        // unrecognised string parses instead of throwing.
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
                    // The local starts as a nullable Boolean so the later check can tell an absent
                    // field from a false one.
                    3 -> applicable = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                    4 -> code = Adapters.nonNullStringAdapter.read(reader, customScalarAdapters)
                    5 -> value = Adapters.wrap(GeneratedAdapter.discountCodeValueAdapter, true).read(reader, customScalarAdapters)
                    else -> {
                        checkNotNull(allocationMethod) { ReaderErrors.missingField(reader, "allocationMethod") }
                        checkNotNull(targetSelection) { ReaderErrors.missingField(reader, "targetSelection") }
                        checkNotNull(targetType) { ReaderErrors.missingField(reader, "targetType") }
                        // Each check throws with the field's name if the local is still null and
                        // otherwise narrows it to non-null; the order decides which field is
                        // reported when several are missing.
                        checkNotNull(applicable) { ReaderErrors.missingField(reader, "applicable") }
                        // The checked Boolean is copied into a val and passed on, while code and
                        // value go straight to the constructor after their own checks.
                        val localApplicable = applicable
                        checkNotNull(code) { ReaderErrors.missingField(reader, "code") }
                        checkNotNull(value) { ReaderErrors.missingField(reader, "value") }

                        return DiscountCodeApplication2(
                            allocationMethod = allocationMethod,
                            targetSelection = targetSelection,
                            targetType = targetType,
                            applicable = localApplicable,
                            code = code,
                            value = value
                        )
                    }
                }

            }
        }

        fun writeAllocationDetail(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountCodeApplication2) {
            writer.name("allocationMethod")
            writer.value(value.allocationMethod.rawValue)
            writer.name("targetSelection")
            writer.value(value.targetSelection.rawValue)
            writer.name("targetType")
            writer.value(value.targetType.rawValue)
            writer.name("applicable")
            // applicable is written through booleanAdapter, the counterpart of the adapter used
            // when reading, so it round-trips as a JSON boolean.
            Adapters.booleanAdapter.write(writer, customScalarAdapters, value.applicable)
            writer.name("code")
            Adapters.nonNullStringAdapter.write(writer, customScalarAdapters, value.code)
            writer.name("value")
            // Uses the same wrapped discount-code value adapter as readAllocationDetail, so value
            // is written in the form the read side accepts.
            Adapters.wrap(GeneratedAdapter.discountCodeValueAdapter, true).write(writer, customScalarAdapters, value.value)
        }
    }

}
