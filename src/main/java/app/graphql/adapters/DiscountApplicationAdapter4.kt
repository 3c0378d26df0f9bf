/*
 * Reads and writes the fields of a script discount application for OnScriptDiscountApplication
 * through two companion functions rather than instance methods, so callers use
 * readDiscountApplication and writeDiscountApplication directly. Three enum fields travel as raw
 * strings, the title as a string and the value through the DISCOUNT_VALUE adapter. All five fields
 * are required on read.
 */
package app.graphql.adapters

import app.graphql.adapters.GeneratedAdapter as ValueAdapters
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.OnScriptDiscountApplication
import app.storefront.UnionMarkerE

abstract class DiscountApplicationAdapter4 : Adapter<OnScriptDiscountApplication> {
    companion object {
        val RESPONSE_NAMES: List<String> = ListUtils2.listOf("allocationMethod", "targetSelection", "targetType", "title", "value")
        /**
         * Reading starts inside the object and consumes keys until selectName gives no listed
         * index, then checks the required fields and builds the result.
         */
        fun readDiscountApplication(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): OnScriptDiscountApplication {
            var allocationMethod: AllocationMethod? = null
            var targetSelection: TargetSelection? = null
            var targetType: TargetType? = null
            var title: String? = null
            var value: UnionMarkerE? = null
            while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Unrecognised strings do not fail: text that matches no rawValue in
                        // knownValues becomes AllocationMethod.UNKNOWN__, and the next two enum
                        // branches apply the same fallback.
                        val stringEnum = jsonReader.nextString()!!
                        val KNOWN_VALUES = AllocationMethod.knownValues
                        allocationMethod = KNOWN_VALUES.firstOrNull { it.rawValue == stringEnum } ?: AllocationMethod.UNKNOWN__
                    }
                    1 -> {
                        val stringEnum = jsonReader.nextString()!!
                        val KNOWN_VALUES = TargetSelection.knownValues
                        targetSelection = KNOWN_VALUES.firstOrNull { it.rawValue == stringEnum } ?: TargetSelection.UNKNOWN__
                    }
                    2 -> {
                        val stringEnum = jsonReader.nextString()!!
                        val KNOWN_VALUES = TargetType.knownValues
                        targetType = KNOWN_VALUES.firstOrNull { it.rawValue == stringEnum } ?: TargetType.UNKNOWN__
                    }
                    3 -> title = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
                    // value is read through DISCOUNT_VALUE wrapped with true, the same wrapping
                    // that writeDiscountApplication uses, so both sides treat the value alike.
                    4 -> value = Adapters.wrap(ValueAdapters.DISCOUNT_VALUE, true).fromJson(jsonReader, scalarAdapters) as UnionMarkerE
                    else -> {
                        // All five fields must be present. They are checked only after the whole
                        // object has been read, in the same order as RESPONSE_NAMES, from
                        // allocationMethod to value.
                        if (allocationMethod == null) {
                            ReaderErrors.missingField(jsonReader, "allocationMethod")
                        }
                        if (targetSelection == null) {
                            ReaderErrors.missingField(jsonReader, "targetSelection")
                        }
                        if (targetType == null) {
                            ReaderErrors.missingField(jsonReader, "targetType")
                        }
                        if (title == null) {
                            ReaderErrors.missingField(jsonReader, "title")
                        }
                        if (value == null) {
                            ReaderErrors.missingField(jsonReader, "value")
                        }

                        return OnScriptDiscountApplication(
                            allocationMethod,
                            targetSelection,
                            targetType,
                            title,
                            value,
                        )
                    }
                }
            }
        }
        /**
         * Writes only the five name/value pairs, with no object delimiters, so it must be called
         * with an object already open. Enums go out as their rawValue, the same strings the read
         * side matches against knownValues.
         */
        fun writeDiscountApplication(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: OnScriptDiscountApplication) {
            jsonWriter.name("allocationMethod")
            jsonWriter.value(value.allocationMethod.rawValue)
            jsonWriter.name("targetSelection")
            jsonWriter.value(value.targetSelection.rawValue)
            jsonWriter.name("targetType")
            jsonWriter.value(value.targetType.rawValue)
            jsonWriter.name("title")
            Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.title)
            jsonWriter.name("value")
            Adapters.wrap(ValueAdapters.DISCOUNT_VALUE, true).toJson(jsonWriter, scalarAdapters, value.value)
        }
    }
}
