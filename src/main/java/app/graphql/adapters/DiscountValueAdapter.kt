/*
 * Converts OnScriptDiscountApplication2 to and from JSON via the companion functions
 * readDiscountValue and writeDiscountValue. Three of the five fields are enums carried as their
 * rawValue strings, and title is a plain string through a6.c_2.a. value is a nested object handled
 * by an adapter from GeneratedAdapter (imported as Storefront) wrapped by a6.c_2.b with true. All
 * five fields are required on read and are checked in RESPONSE_NAMES order once the key loop ends.
 */
package app.graphql.adapters

import app.graphql.adapters.GeneratedAdapter as Storefront
import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.OnScriptDiscountApplication2
import app.storefront.ShopFragmentMarker

abstract class DiscountValueAdapter : a6.a_2<OnScriptDiscountApplication2> {
    companion object {
        /**
         * Indices are 0 allocationMethod, 1 targetSelection, 2 targetType, 3 title and 4 value;
         * the nested ifs in readDiscountValue depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("allocationMethod", "targetSelection", "targetType", "title", "value")
        fun readDiscountValue(
            jsonReader: e6.e_2,
            customScalarAdapters: a6.t_2
        ): OnScriptDiscountApplication2 {
            var allocationMethod: AllocationMethod?? = null
            var targetSelection: TargetSelection?? = null
            var targetType: TargetType?? = null
            var title: String?? = null
            var value: ShopFragmentMarker?? = null
            while (true) {
                val selectName: Int = jsonReader.j0(RESPONSE_NAMES)
                // The branches are nested as negations. Index 0 is handled in the final else, 1
                // and 2 directly, 3 in the inner else, and 4 after the break check; any other
                // index ends the loop.
                if (selectName != 0) {
                    if (selectName == 1) {
                        // The !! throws NullPointerException if o() yields null. A string that
                        // matches no TargetSelection rawValue becomes UNKNOWN__ rather than
                        // failing, so after this branch targetSelection is never null; the same
                        // holds for targetType and allocationMethod.
                        val s: String = jsonReader.o()!!
                        targetSelection =
                            TargetSelection.values().find { it.rawValue == s }?: TargetSelection.UNKNOWN__
                    } else if (selectName == 2) {
                        val s: String = jsonReader.o()!!
                        targetType =
                            TargetType.values().find { it.rawValue == s }?: TargetType.UNKNOWN__
                    } else if (selectName != 3) {
                        if (selectName != 4) {
                            break
                        }
                        value = a6.c_2.b(Storefront.ShopifyPayOuterFragment, true)
                            .l(jsonReader, customScalarAdapters)
                    } else {
                        title = a6.c_2.a.l(jsonReader, customScalarAdapters)
                    }
                } else {
                    val s: String = jsonReader.o()!!
                    allocationMethod =
                        AllocationMethod.values().find { it.rawValue == s }?: AllocationMethod.UNKNOWN__
                }
            }
            // Every enum branch falls back to UNKNOWN__, so these null checks fire for the enums
            // only when their key never appeared. The first missing field in order is reported;
            // for example, with title and value both absent the name passed is "title".
            if (allocationMethod == null) {
                F6.e_2.I(jsonReader, "allocationMethod")
            } else if (targetSelection == null) {
                F6.e_2.I(jsonReader, "targetSelection")
            } else if (targetType == null) {
                F6.e_2.I(jsonReader, "targetType")
            } else if (title == null) {
                F6.e_2.I(jsonReader, "title")
            } else if (value != null) {
                return OnScriptDiscountApplication2(
                    allocationMethod,
                    targetSelection,
                    targetType,
                    title,
                    value
                )
            } else {
                F6.e_2.I(jsonReader, "value")
            }
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order, with enums sent through jsonWriter.A as
         * their rawValue. An input string that was read as UNKNOWN__ is therefore written back as
         * that constant's rawValue, because the original text is not kept.
         */
        fun writeDiscountValue(
            jsonWriter: e6.f_2,
            customScalarAdapters: a6.t_2,
            value: OnScriptDiscountApplication2
        ) {
            jsonWriter.p0("allocationMethod")
            jsonWriter.A(value.allocationMethod.rawValue)
            jsonWriter.p0("targetSelection")
            jsonWriter.A(value.targetSelection.rawValue)
            jsonWriter.p0("targetType")
            jsonWriter.A(value.targetType.rawValue)
            jsonWriter.p0("title")
            a6.c_2.a.i(jsonWriter, customScalarAdapters, value.title)
            jsonWriter.p0("value")
            a6.c_2.b(Storefront.ShopifyPayOuterFragment, true)
                .i(jsonWriter, customScalarAdapters, value.value)
        }
    }

}
