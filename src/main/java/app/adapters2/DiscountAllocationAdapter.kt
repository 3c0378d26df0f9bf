/*
 * Maps ShippingDiscountAllocation to a JSON object with two nested objects: allocatedAmount,
 * handled by AmountCurrencyAdapter, and discountApplication, handled by
 * DiscountAllocationAdapter2, each wrapped with Adapters.withNullability and false. Read collects
 * both in any order, then checks each before building the result; write emits them in one fixed
 * order inside an object the caller opens.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.AllocatedAmount2
import app.order2.DiscountApplication3
import app.order2.ShippingDiscountAllocation
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object DiscountAllocationAdapter : Adapter<ShippingDiscountAllocation> {
  /**
   * Positions here match the read branches: 0 is allocatedAmount and 1 is discountApplication.
   */
  val FIELD_NAMES = ListUtils2.of("allocatedAmount", "discountApplication")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingDiscountAllocation {
    var allocatedAmount: AllocatedAmount2? = null
    var discountApplication: DiscountApplication3? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> allocatedAmount = Adapters.withNullability(AmountCurrencyAdapter, false).read(reader, customScalarAdapters)
        1 -> discountApplication = Adapters.withNullability(DiscountAllocationAdapter2, false).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: an absent one stays null and is passed to
    // ReaderErrors.missingField by name, with allocatedAmount checked first.
    if (allocatedAmount == null) ReaderErrors.missingField(reader, "allocatedAmount")

    if (discountApplication == null) ReaderErrors.missingField(reader, "discountApplication")

    return ShippingDiscountAllocation(
      allocatedAmount,
      discountApplication
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingDiscountAllocation
  ) {
    writer.name("allocatedAmount")
    Adapters.withNullability(AmountCurrencyAdapter, false).write(writer, customScalarAdapters, value.allocatedAmount)

    writer.name("discountApplication")
    Adapters.withNullability(DiscountAllocationAdapter2, false).write(writer, customScalarAdapters, value.discountApplication)

  }
}
