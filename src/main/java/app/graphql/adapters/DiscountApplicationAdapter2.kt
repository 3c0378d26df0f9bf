/*
 * Converts a ManualDiscountApplication2 between streamed JSON and the object: three enum fields, a
 * required title, an optional description and a required value. Enum fields are read as raw
 * strings and matched against each enum's rawValue. The value field is delegated to
 * MoneyValueAdapter, built with true as the flag in both directions. Writing emits the enums back
 * as their rawValue strings, in RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.customer.TargetSelection
import app.customer.TargetType
import app.storefront.ManualDiscountApplication2
import app.storefront.UnionMarkerK as MoneyValueInterface

object DiscountApplicationAdapter : a6.a_2<ManualDiscountApplication2> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ManualDiscountApplication2 {
        var allocationMethod: AllocationMethod? = null
        var targetSelection: TargetSelection? = null
        var targetType: TargetType? = null
        var title: String? = null
        var description: String? = null
        var value: MoneyValueInterface? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> {
                    // The !! turns a null raw string into a NullPointerException. A string that
                    // matches no entry's rawValue maps to UNKNOWN__ instead of failing, so an
                    // unfamiliar allocation method still parses. The two branches below follow the
                    // same rule.
                    val rawValue = reader.o()!!
                    allocationMethod = AllocationMethod.entries.find { it.rawValue == rawValue } ?: AllocationMethod.UNKNOWN__
                }
                1 -> {
                    val rawValue = reader.o()!!
                    targetSelection = TargetSelection.entries.find { it.rawValue == rawValue } ?: TargetSelection.UNKNOWN__
                }
                2 -> {
                    val rawValue = reader.o()!!
                    targetType = TargetType.entries.find { it.rawValue == rawValue } ?: TargetType.UNKNOWN__
                }
                3 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> description = a6.c_2.f.l(reader, customScalarAdapters)
                // value is the only field in this adapter whose wrapper is built with true as the
                // second argument to a6.c_2.b. The write path builds it the same way.
                5 -> value = a6.c_2.b(MoneyValueAdapter, true).l(reader, customScalarAdapters)
                else -> break

            }
        }

        // description is the one field left unchecked, so it may be null in the result. An enum
        // that resolved to UNKNOWN__ counts as present here.
        if (allocationMethod == null) F6.e_2.I(reader, "allocationMethod")

        if (targetSelection == null) F6.e_2.I(reader, "targetSelection")

        if (targetType == null) F6.e_2.I(reader, "targetType")

        if (title == null) F6.e_2.I(reader, "title")

        if (value == null) F6.e_2.I(reader, "value")

        return ManualDiscountApplication2(
                allocationMethod = allocationMethod,
                targetSelection = targetSelection,
                targetType = targetType,
                title = title,
                description = description,
                value = value
        )
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ManualDiscountApplication2) {
        writer.p0("allocationMethod")
        // An enum read as UNKNOWN__ writes back UNKNOWN__'s own rawValue, not the string
        // originally read, because that string is not kept anywhere.
        writer.A(value.allocationMethod.rawValue)

        writer.p0("targetSelection")
        writer.A(value.targetSelection.rawValue)

        writer.p0("targetType")
        writer.A(value.targetType.rawValue)

        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title)

        writer.p0("description")
        a6.c_2.f.i(writer, customScalarAdapters, value.description)

        writer.p0("value")
        a6.c_2.b(MoneyValueAdapter, true).i(writer, customScalarAdapters, value.value)

    }

    val RESPONSE_NAMES = listOf(
            "allocationMethod",
            "targetSelection",
            "targetType",
            "title",
            "description",
            "value"
    )
}
