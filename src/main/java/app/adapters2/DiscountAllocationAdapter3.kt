/*
 * Converts between a JSON discount allocation and ShippingDiscountAllocation2. Both fields are
 * objects handled by other adapters: allocatedAmount by AmountCurrencyAdapter5 and
 * discountApplication by DiscountAllocationAdapter4. Each is wrapped by a6.c_2.b with false on
 * both read and write. Both fields are required, so this adapter only combines the two nested
 * results and checks that both are present.
 */
package app.adapters2

import app.order2.AllocatedAmount3
import app.order2.DiscountApplication4
import app.order2.ShippingDiscountAllocation2

// Reads and writes a discount allocation with its amount and application.
object DiscountAllocationAdapter3 : a6.a_2<ShippingDiscountAllocation2> {
    val responseNames: List<String> = listOf("allocatedAmount", "discountApplication")

    /**
     * The two fields may come in either order. A repeated field replaces the value read earlier.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ShippingDiscountAllocation2 {
        var allocatedAmount: AllocatedAmount3? = null
        var discountApplication: DiscountApplication4? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> allocatedAmount =
                    a6.c_2.b(AmountCurrencyAdapter5, false).l(reader, customScalarAdapters) as AllocatedAmount3
                1 -> discountApplication =
                    a6.c_2.b(DiscountAllocationAdapter4, false).l(reader, customScalarAdapters) as DiscountApplication4
                else -> {
                    // allocatedAmount is checked first, so with both fields missing only
                    // "allocatedAmount" is reported.
                    if (allocatedAmount == null) {
                        F6.e_2.I(reader, "allocatedAmount")
                        throw NullPointerException()
                    } else if (discountApplication == null) {
                        F6.e_2.I(reader, "discountApplication")
                        throw NullPointerException()
                    } else {
                        return ShippingDiscountAllocation2(allocatedAmount, discountApplication)
                    }
                }
            }
        }
    }

    /**
     * allocatedAmount is written before discountApplication, the same order as responseNames.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ShippingDiscountAllocation2) {
        writer.p0("allocatedAmount")
        a6.c_2.b(AmountCurrencyAdapter5, false).i(writer, customScalarAdapters, value.allocatedAmount)
        writer.p0("discountApplication")
        a6.c_2.b(DiscountAllocationAdapter4, false).i(writer, customScalarAdapters, value.discountApplication)
    }
}
