/*
 * Converts one cart line between JSON and CartLine. toJson writes the five fields in
 * RESPONSE_NAMES order. fromJson accepts names in any order, collecting each into a nullable local
 * before building the result. Nested values go through other adapters wrapped by Adapters.obj, and
 * the discount allocation list is handled element by element between array bounds.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils

object CartLineAdapter3 : Adapter<CartLine> {
  /**
   * fromJson maps the index returned by selectName to these positions, so "merchandise" must stay
   * at index 3 and "quantity" at 4, or the when branches must change with them.
   */
  val RESPONSE_NAMES = ListUtils2.listOf("id", "cost", "discountAllocations", "merchandise",
      "quantity")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CartLine
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cost")
    Adapters.obj(MoneyTotalsAdapter, false).toJson(writer, customScalarAdapters, value.cost)
    writer.name("discountAllocations")
    // One wrapped adapter is built before the loop and reused for every array element.
    val discountAllocationAdapter = Adapters.obj(NodeAdapter2.ZERO, true)
    writer.beginArray()
    for (item in value.discountAllocations) {
      discountAllocationAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
    writer.name("merchandise")
    Adapters.obj(NodeAdapter2.TWO, true).toJson(writer, customScalarAdapters, value.merchandise)
    writer.name("quantity")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartLine {
    var id: String? = null
    var cost: Cost? = null
    var discountAllocations: ArrayList<Any?>? = null
    var merchandise: ShopAccessor? = null
    var quantity: Int? = null
    while (true) {
      // Each branch consumes the value for the name that was matched, and any other result leaves
      // the loop, so fields may arrive in any order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> cost = Adapters.obj(MoneyTotalsAdapter, false).fromJson(reader, customScalarAdapters)
        2 -> {
          val discountAllocationAdapter = Adapters.obj(NodeAdapter2.ZERO, true)
          discountAllocations = ApolloUtils.beginArrayList(reader)
          while (reader.hasNext()) {
            discountAllocations.add(discountAllocationAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        3 -> merchandise =
            Adapters.obj(NodeAdapter2.TWO, true).fromJson(reader, customScalarAdapters) as ShopAccessor
        4 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks run only after the loop, once every name has had its chance to appear.
    if (id == null) {
      ReaderErrors.missingField(reader, "id")
    }
    if (cost == null) {
      ReaderErrors.missingField(reader, "cost")
    }
    if (discountAllocations == null) {
      ReaderErrors.missingField(reader, "discountAllocations")
    }
    if (merchandise == null) {
      ReaderErrors.missingField(reader, "merchandise")
    }
    if (quantity == null) {
      ReaderErrors.missingField(reader, "quantity")
    }
    // Because of type erasure this cast does not verify element types; a wrong element would fail
    // only when it is later used as a DiscountAllocation.
    @Suppress("UNCHECKED_CAST")
    return CartLine(id, cost, discountAllocations as ArrayList<DiscountAllocation?>, merchandise, quantity)
  }
}
