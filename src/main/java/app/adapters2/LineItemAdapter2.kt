/*
 * Converts one order line item between JSON and LineItem2 in both directions, and keeps no state
 * between calls. toJson writes each field into an object the caller has already begun, passing
 * money, image, attribute and variant-option sub-objects to sibling adapters. fromJson reads names
 * in whatever order the reader gives them, stores each value in a local variable, and builds
 * LineItem2 only after selectName stops matching. Names are written as literals in the same order
 * as RESPONSE_NAMES. The positions in RESPONSE_NAMES are the branch numbers in fromJson. Seven
 * fields are checked for presence after reading, and every other field stays null when it is
 * absent.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.C_2 as TypedHolder
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CurrentTotalPrice1
import app.order2.CustomAttribute1
import app.order2.DiscountTotal
import app.order2.Image12
import app.order2.LineItem2
import app.order2.Price13
import app.order2.TotalPrice1
import app.adapters2.NameValuePairAdapter as VariantOptionAdapter

object LineItemAdapter2 : Adapter<LineItem2> {
  /**
   * A name's position here is its branch number in fromJson. For example, selectName returning 8
   * means "quantity". Inserting or reordering a name therefore shifts every later branch, and the
   * when in fromJson must be changed to match. toJson does not read this list, so a renamed field
   * must also be changed in its literal writer.name call.
   */
  val RESPONSE_NAMES = listOf(
    "currentTotalPrice",
    "customAttributes",
    "giftCard",
    "image",
    "presentmentTitle",
    "price",
    "productId",
    "productType",
    "quantity",
    "refundableQuantity",
    "requiresShipping",
    "sku",
    "title",
    "totalDiscount",
    "totalPrice",
    "variantId",
    "variantOptions",
    "variantTitle",
    "vendor"
  )

  /**
   * Writes only names and values, and never calls beginObject or endObject, so the caller must
   * have an object open. Nullable fields go through Adapters.nullable or the Nullable string
   * adapter. Fields that fromJson requires, such as quantity, title and totalDiscount, use the
   * plain adapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LineItem2) {
    writer.name("currentTotalPrice")
    Adapters.nullable(Adapters.obj(CurrencyAmountV3Adapter, false)).toJson(writer,
        customScalarAdapters, value.currentTotalPrice)
    writer.name("customAttributes")
    val customAttributesAdapter = Adapters.obj(KeyValuePairAdapter, false)
    // customAttributes is written as a JSON array by hand. Each element is cast to
    // CustomAttribute1, so an element of any other type throws ClassCastException here before
    // KeyValuePairAdapter sees it.
    writer.beginArray()
    for (item in value.customAttributes) {
      customAttributesAdapter.toJson(writer, customScalarAdapters, item as CustomAttribute1)
    }
    writer.endArray()
    writer.name("giftCard")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.giftCard)
    writer.name("image")
    Adapters.nullable(Adapters.obj(UrlAdapter, false)).toJson(writer, customScalarAdapters,
        value.image)
    writer.name("presentmentTitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.presentmentTitle)
    writer.name("price")
    Adapters.nullable(Adapters.obj(AmountCurrencyAdapter22, false)).toJson(writer,
        customScalarAdapters, value.price)
    writer.name("productId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productType")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
    writer.name("quantity")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("refundableQuantity")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.refundableQuantity)
    writer.name("requiresShipping")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresShipping)
    writer.name("sku")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("totalDiscount")
    Adapters.obj(PriceV2Adapter, false).toJson(writer, customScalarAdapters, value.totalDiscount)
    writer.name("totalPrice")
    Adapters.nullable(Adapters.obj(CurrencyAmountV1Adapter, false)).toJson(writer,
        customScalarAdapters, value.totalPrice)
    writer.name("variantId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    writer.name("variantOptions")
    // Unlike customAttributes, this list goes through the TypedHolder wrapper inside
    // Adapters.nullable instead of a hand-written loop. It is also not among the fields that
    // fromJson requires.
    Adapters.nullable(TypedHolder(0, Adapters.obj(VariantOptionAdapter, false))).toJson(writer,
        customScalarAdapters, value.variantOptions)
    writer.name("variantTitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantTitle)
    writer.name("vendor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendor)
  }

  /**
   * Because every value lands in a local first, names may arrive in any order. If a name repeats,
   * the later value overwrites the earlier one. A second customAttributes array replaces the first
   * list rather than adding to it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineItem2 {
    var currentTotalPrice: CurrentTotalPrice1? = null
    var customAttributes: ArrayList<Any>? = null
    var giftCard: Boolean? = null
    var image: Image12? = null
    var presentmentTitle: String? = null
    var price: Price13? = null
    var productId: String? = null
    var productType: String? = null
    var quantity: Int? = null
    var refundableQuantity: Int? = null
    var requiresShipping: Boolean? = null
    var sku: String? = null
    var title: String? = null
    var totalDiscount: DiscountTotal? = null
    var totalPrice: TotalPrice1? = null
    var variantId: String? = null
    var variantOptions: List<Any>? = null
    var variantTitle: String? = null
    var vendor: String? = null
    while (true) {
      // Each pass reads one name and its value. Any result without a branch, meaning anything
      // outside 0 to 18, ends the loop and moves on to the presence checks.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentTotalPrice = Adapters.nullable(Adapters.obj(CurrencyAmountV3Adapter, false)).fromJson(reader,
            customScalarAdapters)
        1 -> {
          val customAttributesAdapter = Adapters.obj(KeyValuePairAdapter, false)
          reader.beginArray()
          val items = ArrayList<Any>()
          // The list is assigned before any element is read. An empty array [] therefore still
          // leaves customAttributes non-null, and it passes the presence check below as an empty
          // list.
          customAttributes = items
          while (reader.hasNext()) {
            items.add(customAttributesAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        2 -> giftCard = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> image = Adapters.nullable(Adapters.obj(UrlAdapter, false)).fromJson(reader,
            customScalarAdapters)
        4 -> presentmentTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> price = Adapters.nullable(Adapters.obj(AmountCurrencyAdapter22, false)).fromJson(reader,
            customScalarAdapters)
        6 -> productId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> productType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        9 -> refundableQuantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        10 -> requiresShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        13 -> totalDiscount = Adapters.obj(PriceV2Adapter, false).fromJson(reader,
            customScalarAdapters)
        14 -> totalPrice = Adapters.nullable(Adapters.obj(CurrencyAmountV1Adapter, false)).fromJson(reader,
            customScalarAdapters)
        15 -> variantId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> variantOptions = Adapters.nullable(TypedHolder(0, Adapters.obj(VariantOptionAdapter, false))).fromJson(reader,
            customScalarAdapters)
        17 -> variantTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> vendor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks run after the loop because a required name may come last in the object. Only
    // customAttributes, giftCard, quantity, refundableQuantity, requiresShipping, title and
    // totalDiscount are checked. Optional fields such as sku, price or vendor are passed on as
    // null when absent.
    if (customAttributes == null) {
      ReaderErrors.missingField(reader, "customAttributes")
    }
    if (giftCard == null) {
      ReaderErrors.missingField(reader, "giftCard")
    }
    if (quantity == null) {
      ReaderErrors.missingField(reader, "quantity")
    }
    if (refundableQuantity == null) {
      ReaderErrors.missingField(reader, "refundableQuantity")
    }
    if (requiresShipping == null) {
      ReaderErrors.missingField(reader, "requiresShipping")
    }
    if (title == null) {
      ReaderErrors.missingField(reader, "title")
    }
    if (totalDiscount == null) {
      ReaderErrors.missingField(reader, "totalDiscount")
    }
    // The arguments are passed by name, so their order here does not have to follow RESPONSE_NAMES
    // or the order the names were read.
    return LineItem2(
        currentTotalPrice = currentTotalPrice,
        customAttributes = customAttributes,
        giftCard = giftCard,
        image = image,
        presentmentTitle = presentmentTitle,
        price = price,
        productId = productId,
        productType = productType,
        quantity = quantity,
        refundableQuantity = refundableQuantity,
        requiresShipping = requiresShipping,
        sku = sku,
        title = title,
        totalDiscount = totalDiscount,
        totalPrice = totalPrice,
        variantId = variantId,
        variantOptions = variantOptions,
        variantTitle = variantTitle,
        vendor = vendor
    )
  }
}
