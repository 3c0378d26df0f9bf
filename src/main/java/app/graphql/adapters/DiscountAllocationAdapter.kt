/*
 * Converts a ShippingDiscountAllocation3 made of a discount application and an allocated amount.
 * The application goes through GeneratedAdapter.discountApplicationAdapter, passed to c_2.b with
 * true; the amount goes through MoneyAdapter13 with false. Unlike most adapters here, neither is
 * wrapped in c_2.a. Both fields are required after reading, and writing emits them in the same
 * order.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.storefront.AllocatedAmount6
import app.storefront.MarkerB
import app.storefront.ShippingDiscountAllocation3
import e6.e_2
import e6.f_2

object DiscountAllocationAdapter : a_2<ShippingDiscountAllocation3> {
  private val fieldNames = listOf(
    "discountApplication",
    "allocatedAmount"
  )

  override fun l(reader: e_2, customScalarAdapters: t_2): ShippingDiscountAllocation3 {
    var discountApplication: MarkerB? = null
    var allocatedAmount: AllocatedAmount6? = null

    while (true) {
      when (reader.j0(fieldNames)) {
        0 -> discountApplication = c_2.b(GeneratedAdapter.discountApplicationAdapter,
            true).l(reader, customScalarAdapters)
        1 -> allocatedAmount = c_2.b(MoneyAdapter13,
            false).l(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each required field is checked separately, discountApplication first, and the name passed
    // identifies which one was absent.
    if (discountApplication == null) {
      F6.e_2.I(reader, "discountApplication")
    }

    if (allocatedAmount == null) {
      F6.e_2.I(reader, "allocatedAmount")
    }

    return ShippingDiscountAllocation3(
      discountApplication = discountApplication,
      allocatedAmount = allocatedAmount
    )
  }

  override fun i(writer: f_2, customScalarAdapters: t_2, value: ShippingDiscountAllocation3) {
    writer.p0("discountApplication")
    c_2.b(GeneratedAdapter.discountApplicationAdapter,
          true).i(writer, customScalarAdapters, value.discountApplication)
    writer.p0("allocatedAmount")
    c_2.b(MoneyAdapter13, false).i(writer, customScalarAdapters,
                value.allocatedAmount)
  }
}
