/*
 * Converts a shipping discount allocation between Kotlin and a JSON object holding an allocated
 * amount and a discount application, each as a nested object. Both directions delegate the nested
 * objects to MoneyV3Adapter and DiscountAllocationInputAdapter through Adapters.obj, and reading
 * rejects input lacking either field.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.AllocatedAmount
import app.order2.DiscountApplication2
import app.order2.ShippingDiscountAllocation3

internal object AllocationAdapter : Adapter<ShippingDiscountAllocation3> {
  val FIELD_NAMES = ListUtils2.asList(arrayOf("allocatedAmount","discountApplication",))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShippingDiscountAllocation3) {
    writer.name("allocatedAmount")
    Adapters.obj(MoneyV3Adapter, false).toJson(writer, customScalarAdapters, value.allocatedAmount)
    writer.name("discountApplication")
    Adapters.obj(DiscountAllocationInputAdapter, false).toJson(writer, customScalarAdapters, value.discountApplication)
  }

  /**
   * Each nested object is decoded completely by its wrapped adapter before selectName runs again;
   * a field given twice keeps its second value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShippingDiscountAllocation3 {
    var allocatedAmount: AllocatedAmount? = null
    var discountApplication: DiscountApplication2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> allocatedAmount = Adapters.obj(MoneyV3Adapter, false).fromJson(reader, customScalarAdapters)
        1 -> discountApplication = Adapters.obj(DiscountAllocationInputAdapter, false).fromJson(reader, customScalarAdapters)
        else -> {
          // Both fields are required, and when both are absent the error names allocatedAmount
          // because it is checked first.
          if (allocatedAmount == null) throw ReaderErrors.missingField(reader, "allocatedAmount")
          if (discountApplication == null) throw ReaderErrors.missingField(reader, "discountApplication")

          return ShippingDiscountAllocation3(
              allocatedAmount = allocatedAmount,
              discountApplication = discountApplication
          )
        }
      }
    }
  }
}
