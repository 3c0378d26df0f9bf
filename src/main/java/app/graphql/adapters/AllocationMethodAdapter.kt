/*
 * Moves a DiscountAllocationC to and from its single allocationMethod field. l loops on reader.j0,
 * keeps the matched enum while the result is 0, and then builds the object. i emits the field name
 * followed by the enum's rawValue.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.customer.AllocationMethod
import app.storefront.DiscountAllocationC
import app.support.AppHelpers

/**
 * Adapter for [DiscountAllocationC]: reads and writes its allocationMethod.
 * Unmapped wire values become [AllocationMethod.UNKNOWN__].
 */
object AllocationMethodAdapter : a6.a_2<DiscountAllocationC> {
  val RESPONSE_FIELDS = AppHelpers.singletonListOf("allocationMethod")

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): DiscountAllocationC {
    // Stays null until result 0 is seen. If the field repeats, the last value wins.
    var allocationMethod: AllocationMethod? = null

    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> {
          val rawValue = reader.o()!!
          allocationMethod =
            AllocationMethod.allValues.firstOrNull { it.rawValue == rawValue }
              ?: AllocationMethod.UNKNOWN__
        }
        else -> break
      }
    }

    if (allocationMethod == null) {
      ReaderErrors.missingField(reader, "allocationMethod")
    }

    return DiscountAllocationC(allocationMethod)
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: DiscountAllocationC,
  ) {
    writer.p0("allocationMethod")
    // An unmapped input is written back as UNKNOWN__'s own rawValue, not as the string that was
    // read.
    writer.A(value.allocationMethod.rawValue)
  }
}
