/*
 * Converts a ShippingDiscountAllocation to and from JSON. The discountApplication field goes
 * through DiscountValueAdapter.adapter10 and allocatedAmount goes through CurrencyAmountAdapter.
 * write and fromJson use the same two field names, and fromJson needs both fields before it builds
 * the result.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.AllocatedAmount4
import app.storefront.MarkerA
import app.storefront.ShippingDiscountAllocation
import app.graphql.adapters.GeneratedAdapter as DiscountValueAdapter

object AllocatedAmountAdapter : Adapter<ShippingDiscountAllocation> {
  /**
   * The position of each name in this list is the index that fromJson's when branches match, so
   * reordering names changes which branch reads which field.
   */
  val responseNames = listOf("discountApplication", "allocatedAmount")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShippingDiscountAllocation
  ) {
    // Only the two name/value pairs are written, and the enclosing object is not opened or closed
    // here.
    writer.name("discountApplication")
    Adapters.wrap(DiscountValueAdapter.adapter10, true).write(writer, customScalarAdapters, 
      value.discountApplication)
    writer.name("allocatedAmount")
    Adapters.wrap(CurrencyAmountAdapter, false).write(writer, customScalarAdapters,
        value.allocatedAmount)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ShippingDiscountAllocation {
    var discountApplication: MarkerA? = null
    var allocatedAmount: AllocatedAmount4? = null
    // The two fields may arrive in either order. A repeated name overwrites the earlier value, and
    // any result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> discountApplication = Adapters.wrap(DiscountValueAdapter.adapter10, true)
            .fromJson(reader, customScalarAdapters)
        1 -> allocatedAmount = Adapters.wrap(CurrencyAmountAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ShippingDiscountAllocation(
      discountApplication = discountApplication
          ?: ReaderErrors.missingField(reader, "discountApplication"),
      allocatedAmount = allocatedAmount ?: ReaderErrors.missingField(reader, "allocatedAmount")
    )
  }
}
