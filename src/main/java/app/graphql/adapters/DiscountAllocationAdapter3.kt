/*
 * Converts ShippingDiscountAllocation2 to and from an object with a discountApplication and an
 * allocatedAmount, both required. discountApplication goes through
 * GeneratedAdapter.discountApplicationAdapter and allocatedAmount through PriceAdapter7. Each is
 * wrapped by c_2.b, with the same flag on the write and read sides. MarkerB is imported as
 * AllocationDiscountApplication, the type that l holds while it reads.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.AllocatedAmount2
import app.storefront.MarkerB as AllocationDiscountApplication
import app.storefront.ShippingDiscountAllocation2
import e6.e_2
import e6.f_2

object DiscountAllocationAdapter3 : a_2<ShippingDiscountAllocation2> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "discountApplication",
            "allocatedAmount",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: ShippingDiscountAllocation2,
    ) {
        writer.p0("discountApplication")
        // The flag passed to c_2.b is true for discountApplication but false for allocatedAmount.
        // l uses exactly these pairs, so change both places together.
        c_2
            .b(GeneratedAdapter.discountApplicationAdapter, true)
            .i(writer, customScalarAdapters, value.discountApplication)
        writer.p0("allocatedAmount")
        c_2
            .b(PriceAdapter7, false)
            .i(writer, customScalarAdapters, value.allocatedAmount)
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): ShippingDiscountAllocation2 {
        var discountApplication: AllocationDiscountApplication? = null
        var allocatedAmount: AllocatedAmount2? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 ->
                    discountApplication =
                        c_2
                            .b(
                                GeneratedAdapter.discountApplicationAdapter,
                                true,
                            ).l(reader, customScalarAdapters)
                1 ->
                    allocatedAmount =
                        c_2
                            .b(
                                PriceAdapter7,
                                false,
                            ).l(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are checked, so an input that lacks either one reaches F6.e_2.I with that
        // field's name.
        if (discountApplication == null) {
            F6.e_2.I(reader, "discountApplication")
        }
        if (allocatedAmount == null) {
            F6.e_2.I(reader, "allocatedAmount")
        }
        return ShippingDiscountAllocation2(
            discountApplication = discountApplication,
            allocatedAmount = allocatedAmount,
        )
    }
}
