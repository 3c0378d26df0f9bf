/*
 * Maps a DiscountAllocation3 to and from one allocationMethod field, holding an AllocationMethod
 * carried as its raw string.
 */
package app.graphql.adapters

import app.customer.AllocationMethod
import app.storefront.DiscountAllocation3

internal object AllocationMethodAdapter2 : a6.a_2<DiscountAllocation3> {
    val RESPONSE_NAMES = listOf("allocationMethod")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: DiscountAllocation3,
    ) {
        writer.p0("allocationMethod")
        writer.A(value.allocationMethod.rawValue)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): DiscountAllocation3 {
        var _allocationMethod: AllocationMethod? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // A raw string that matches no entry's rawValue becomes AllocationMethod.UNKNOWN__
                // instead of failing. The string itself is not kept, so i later writes UNKNOWN__'s
                // rawValue rather than the text that was read. A null raw value throws at the !!.
                0 -> _allocationMethod = reader.o()!!
                    .let { rawValue ->
                        AllocationMethod.entries.firstOrNull { it.rawValue == rawValue }
                            ?: AllocationMethod.UNKNOWN__
                    }

                else -> break
            }
        }

        if (_allocationMethod == null) {
            F6.e_2.I(reader, "allocationMethod")
        }

        return DiscountAllocation3(_allocationMethod)
    }
}
