/*
 * Converts a DiscountAllocation2 made of two nested objects. discountApplication is handed to
 * AllocationMethodAdapter2 and allocatedAmount to MoneyAdapter5, each passed through a6.c_2.b with
 * false on both the write and read paths. After the loop, both results are checked for null before
 * the DiscountAllocation2 is built.
 */
package app.graphql.adapters

import app.storefront.AllocatedAmount3
import app.storefront.DiscountAllocation2
import app.storefront.DiscountAllocation3

internal object DiscountAllocationAdapter4 : a6.a_2<DiscountAllocation2> {
    val RESPONSE_NAMES = listOf("discountApplication", "allocatedAmount")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: DiscountAllocation2,
    ) {
        // Fields are written in RESPONSE_NAMES order, discountApplication first, which is the
        // order the branch numbers in l follow.
        writer.p0("discountApplication")
        a6.c_2.b(AllocationMethodAdapter2, false).i(writer, customScalarAdapters,
            value.discountApplication)
        writer.p0("allocatedAmount")
        a6.c_2.b(MoneyAdapter5, false).i(writer, customScalarAdapters,
            value.allocatedAmount)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): DiscountAllocation2 {
        var _discountApplication: DiscountAllocation3? = null
        var _allocatedAmount: AllocatedAmount3? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> _discountApplication =
                    a6.c_2.b(AllocationMethodAdapter2, false).l(reader, customScalarAdapters)

                1 -> _allocatedAmount =
                    a6.c_2.b(MoneyAdapter5, false).l(reader, customScalarAdapters)

                else -> break
            }
        }

        // Each missing field gets its own F6.e_2.I call with its name, checked discountApplication
        // first and then allocatedAmount.
        if (_discountApplication == null) {
            F6.e_2.I(reader, "discountApplication")
        }
        if (_allocatedAmount == null) {
            F6.e_2.I(reader, "allocatedAmount")
        }

        return DiscountAllocation2(
            discountApplication = _discountApplication,
            allocatedAmount = _allocatedAmount,
        )
    }
}
