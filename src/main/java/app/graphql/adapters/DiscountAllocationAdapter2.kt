/*
 * Maps DiscountAllocation5 to and from its two JSON keys. discountApplication goes through
 * AllocationMethodAdapter and allocatedAmount through MoneyAdapter19, each wrapped by a6.c_2.b
 * with false, identically on the write and read paths. Both keys are required when reading.
 */
package app.graphql.adapters

import app.storefront.AllocatedAmount1 as AllocatedAmount
import app.storefront.DiscountAllocation5
import app.storefront.DiscountAllocationC

object DiscountAllocationAdapter2 : a6.a_2<DiscountAllocation5> {
    val RESPONSE_NAMES = listOf("discountApplication", "allocatedAmount")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: DiscountAllocation5) {
        writer.p0("discountApplication")
        a6.c_2.b(AllocationMethodAdapter, false).i(writer, customScalarAdapters, value.discountApplication)
        writer.p0("allocatedAmount")
        a6.c_2.b(MoneyAdapter19, false).i(writer, customScalarAdapters, value.allocatedAmount)
    }

    override fun l(jsonReader: e6.e_2, customScalarAdapters: a6.t_2): DiscountAllocation5 {
        var discountApplication: DiscountAllocationC?? = null
        var allocatedAmount: AllocatedAmount?? = null
        // Index 0 fills discountApplication, index 1 fills allocatedAmount, and anything else ends
        // the loop. The inverted test on 1 only places the break ahead of the allocatedAmount
        // branch.
        while (true) {
            val selectName = jsonReader.j0(RESPONSE_NAMES)
            if (selectName == 0) {
                discountApplication = a6.c_2.b(AllocationMethodAdapter, false)
                    .l(
                        jsonReader,
                        customScalarAdapters
                    )
            } else if (selectName != 1) {
                break
            } else {
                allocatedAmount = a6.c_2.b(
                    MoneyAdapter19,
                    false
                ).l(
                    jsonReader,
                    customScalarAdapters
                )
            }
        }
        // discountApplication is checked first, so with both keys absent the reported name is
        // "discountApplication". Neither F6.e_2.I call is followed by a return, so a missing key
        // never produces a value.
        if (discountApplication == null) {
            F6.e_2.I(jsonReader, "discountApplication")
        } else if (allocatedAmount != null) {
            return DiscountAllocation5(discountApplication, allocatedAmount)
        } else {
            F6.e_2.I(jsonReader, "allocatedAmount")
        }
    }
}
