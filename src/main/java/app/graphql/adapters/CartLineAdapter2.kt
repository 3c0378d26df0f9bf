/*
 * Reads and writes one cart line item (LineItem3) as Apollo JSON. fromJson collects up to seven
 * fields in whatever order they arrive, using each name's index in RESPONSE_NAMES, then checks the
 * six required ones. toJson writes all seven back in list order. customAttributes is held as a
 * list of untyped elements and cast back element by element when written.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import app.codec2.ReaderErrors
import app.storefront.DiscountedTotalPrice3
import app.storefront.LineItem3
import app.storefront.OriginalTotalPrice4
import app.storefront.ProductVariant3
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The line item that ItemQuantityAdapter pairs with a quantity, read as its siblings CartLineAdapter5
 * and CartLineDetailAdapter read theirs: attributes through KeyValueAdapter, the two totals through
 * MoneyAdapter4 and OriginalPriceAdapter, the nullable variant through LineItemAdapter2.
 */
object CartLineAdapter2 : Adapter<LineItem3> {
  /**
   * The position of each name is the index that selectName returns and the when below matches on,
   * so the list and the branches must change together.
   */
  private val RESPONSE_NAMES = listOf("currentQuantity", "customAttributes",
      "discountedTotalPrice", "originalTotalPrice", "quantity", "title", "variant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItem3 {
    var currentQuantity: Int? = null
    var customAttributes: ArrayList<Any>? = null
    var discountedTotalPrice: DiscountedTotalPrice3? = null
    var originalTotalPrice: OriginalTotalPrice4? = null
    var quantity: Int? = null
    var title: String? = null
    var variant: ProductVariant3? = null
    // Fields may come in any order; each index stores its own field, and any selection result
    // outside 0..6 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentQuantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // customAttributes is an array: elements are decoded through KeyValueAdapter until
          // hasNext is false, so an empty array gives an empty list, which still counts as
          // present.
          val list = ArrayList<Any>()
          reader.beginArray()
          while (reader.hasNext()) {
            list.add(Adapters.obj(KeyValueAdapter, false).fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
          customAttributes = list
        }
        2 -> discountedTotalPrice = Adapters.obj(MoneyAdapter4, false).fromJson(reader, customScalarAdapters)
        3 -> originalTotalPrice = Adapters.obj(OriginalPriceAdapter, false).fromJson(reader, customScalarAdapters)
        4 -> quantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        5 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Only variant goes through a nullable wrapper and is never checked afterwards, so a JSON
        // null and an absent variant both leave it null.
        6 -> variant = Adapters.nullable(Adapters.obj(LineItemAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each required field that never arrived passes its own name to ReaderErrors.missingField,
    // tried in list order, so the first missing field in that order reaches it first.
    return LineItem3(
      currentQuantity = currentQuantity ?: ReaderErrors.missingField(reader, "currentQuantity"),
      customAttributes = customAttributes ?: ReaderErrors.missingField(reader, "customAttributes"),
      discountedTotalPrice = discountedTotalPrice ?: ReaderErrors.missingField(reader, "discountedTotalPrice"),
      originalTotalPrice = originalTotalPrice ?: ReaderErrors.missingField(reader, "originalTotalPrice"),
      quantity = quantity ?: ReaderErrors.missingField(reader, "quantity"),
      title = title ?: ReaderErrors.missingField(reader, "title"),
      variant = variant,
    )
  }

  /**
   * All seven names are written in RESPONSE_NAMES order, variant included even when it is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItem3) {
    writer.name("currentQuantity")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.currentQuantity)
    writer.name("customAttributes")
    writer.beginArray()
    for (attribute in value.customAttributes) {
      // Each stored element is cast to CustomAttribute3, so the list must hold only such objects;
      // an element of any other class throws ClassCastException here.
      Adapters.obj(KeyValueAdapter, false).toJson(writer, customScalarAdapters, attribute as app.storefront.CustomAttribute3)
    }
    writer.endArray()
    writer.name("discountedTotalPrice")
    Adapters.obj(MoneyAdapter4, false).toJson(writer, customScalarAdapters, value.discountedTotalPrice)
    writer.name("originalTotalPrice")
    Adapters.obj(OriginalPriceAdapter, false).toJson(writer, customScalarAdapters, value.originalTotalPrice)
    writer.name("quantity")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("variant")
    Adapters.nullable(Adapters.obj(LineItemAdapter2, false)).toJson(writer, customScalarAdapters, value.variant)
  }
}
