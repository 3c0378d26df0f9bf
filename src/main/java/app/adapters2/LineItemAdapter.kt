/*
 * Converts one order line item between a JSON object of 19 fields and Node, and hands nested
 * money, image, price, attribute and variant-option objects to their own adapters. fromJson fills
 * one local per field as names arrive, in any order, and ends at the first name outside
 * RESPONSE_NAMES. Seven fields are required: customAttributes, giftCard, quantity,
 * refundableQuantity, requiresShipping, title and totalDiscount. The other twelve stay null when
 * absent. toJson writes every field name in RESPONSE_NAMES order and writes customAttributes as an
 * explicit array.
 */
package app.adapters2

import app.order2.CustomAttribute3
import app.order2.CustomAttribute3 as KeyValueEntry2
import app.order2.VariantOption as VariantOption2
import app.adapters2.NameValuePairAdapter as NameValuePairAdapter2
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.C_2 as ListAdapter
import app.order2.CurrentTotalPrice4
import app.order2.Image2
import app.order2.Node
import app.order2.Price2
import app.order2.TotalDiscount3
import app.order2.TotalPrice4
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LineItemAdapter : Adapter<Node> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Node {
    // Each local starts as null. A local still null after the loop means its key never appeared,
    // and the checks below treat that as an error only for required fields.
    var currentTotalPrice: CurrentTotalPrice4? = null

    var customAttributes: ArrayList<KeyValueEntry2?>? = null

    var giftCard: Boolean? = null

    var image: Image2? = null

    var presentmentTitle: String? = null

    var price: Price2? = null

    var productId: String? = null

    var productType: String? = null

    var quantity: Int? = null

    var refundableQuantity: Int? = null

    var requiresShipping: Boolean? = null

    var sku: String? = null

    var title: String? = null

    var totalDiscount: TotalDiscount3? = null

    var totalPrice: TotalPrice4? = null

    var variantId: String? = null

    var variantOptions: MutableList<VariantOption2?>? = null

    var variantTitle: String? = null

    var vendor: String? = null

    while (true) {
      // The branch number is the field's position in RESPONSE_NAMES: for example, quantity is 8
      // and vendor is 18. Adding or reordering a name means renumbering every later branch.
      when (reader.selectName(RESPONSE_NAMES)) {
        // currentTotalPrice, image, price and totalPrice go through Adapters.nullable.
        // totalDiscount, which is required, is read directly instead.
        0 -> currentTotalPrice =
            Adapters.nullable(Adapters.adapterFor(MoneyAdapter12, false)).fromJson(reader,
            customScalarAdapters)
        1 -> {
          // The element adapter is looked up once per array, not once per element.
          val customAttributesAdapter = Adapters.adapterFor(KeyValueEntryAdapter2, false)
          // Entries are read one by one into a new list until the array ends. An empty array gives
          // an empty list, which passes the required check. A repeated key replaces the earlier
          // list.
          customAttributes = ArrayList<KeyValueEntry2?>()
          reader.beginArray()
          while (reader.hasNext()) {
            customAttributes.add(customAttributesAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        2 -> giftCard = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> image = Adapters.nullable(Adapters.adapterFor(UrlAdapterV1, false)).fromJson(reader,
            customScalarAdapters)
        4 -> presentmentTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        5 -> price = Adapters.nullable(Adapters.adapterFor(PriceAdapter2, false)).fromJson(reader,
            customScalarAdapters)
        6 -> productId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        7 -> productType = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        8 -> quantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        9 -> refundableQuantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        10 -> requiresShipping = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> sku = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // title is read through anyAdapter and then cast, so any decoded value other than a String
        // or null fails the cast with ClassCastException.
        12 -> title = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String?
        13 -> totalDiscount =
            Adapters.adapterFor(MoneyAdapter9, false).fromJson(reader, customScalarAdapters)
        14 -> totalPrice =
            Adapters.nullable(Adapters.adapterFor(AmountCurrencyAdapter3, false)).fromJson(reader,
            customScalarAdapters)
        15 -> variantId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike customAttributes, variantOptions may be absent and is decoded as a whole by
        // ListAdapter rather than element by element here.
        16 -> variantOptions =
            Adapters.nullable(ListAdapter(0, Adapters.adapterFor(NameValuePairAdapter2,
            false))).fromJson(reader, customScalarAdapters) as MutableList<VariantOption2?>?
        17 -> variantTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        18 -> vendor = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so once these seven checks pass, the required locals are smart-cast to
    // non-null for the Node constructor.
    if (customAttributes == null) {
      missingField(reader, "customAttributes")
    }
    if (giftCard == null) {
      missingField(reader, "giftCard")
    }
    if (quantity == null) {
      missingField(reader, "quantity")
    }
    if (refundableQuantity == null) {
      missingField(reader, "refundableQuantity")
    }
    if (requiresShipping == null) {
      missingField(reader, "requiresShipping")
    }
    if (title == null) {
      missingField(reader, "title")
    }
    if (totalDiscount == null) {
      missingField(reader, "totalDiscount")
    }
    return Node(currentTotalPrice = currentTotalPrice,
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
        vendor = vendor)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Node,
  ) {
    // Names are written in the same order as RESPONSE_NAMES. When fromJson reads this output back,
    // it visits branches 0 to 18 in turn.
    writer.name("currentTotalPrice")
    Adapters.nullable(Adapters.adapterFor(MoneyAdapter12,
        false)).toJson(writer, customScalarAdapters, value.currentTotalPrice)
    writer.name("customAttributes")
    val customAttributesAdapter = Adapters.adapterFor(KeyValueEntryAdapter2, false)
    writer.beginArray()
    // Each attribute must be non-null when writing, since the cast to CustomAttribute3 fails on
    // null. KeyValueEntry2 is an alias of the same type.
    for (customAttribute in value.customAttributes) {
      customAttributesAdapter.toJson(writer, customScalarAdapters, (customAttribute as CustomAttribute3))
    }
    writer.endArray()
    writer.name("giftCard")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.giftCard)
    writer.name("image")
    Adapters.nullable(Adapters.adapterFor(UrlAdapterV1, false)).toJson(writer, customScalarAdapters,
        value.image)
    writer.name("presentmentTitle")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.presentmentTitle)
    writer.name("price")
    Adapters.nullable(Adapters.adapterFor(PriceAdapter2,
        false)).toJson(writer, customScalarAdapters, value.price)
    writer.name("productId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productType")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.productType)
    writer.name("quantity")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("refundableQuantity")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.refundableQuantity)
    writer.name("requiresShipping")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.requiresShipping)
    writer.name("sku")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("title")
    // title is written back through anyAdapter, the same adapter used to read it.
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("totalDiscount")
    Adapters.adapterFor(MoneyAdapter9,
        false).toJson(writer, customScalarAdapters, value.totalDiscount)
    writer.name("totalPrice")
    Adapters.nullable(Adapters.adapterFor(AmountCurrencyAdapter3,
        false)).toJson(writer, customScalarAdapters, value.totalPrice)
    writer.name("variantId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    writer.name("variantOptions")
    // The ListAdapter and NameValuePairAdapter2 pairing used for reading is built again here on
    // each call.
    Adapters.nullable(ListAdapter(0, Adapters.adapterFor(NameValuePairAdapter2, false))).toJson(writer,
        customScalarAdapters, value.variantOptions)
    writer.name("variantTitle")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.variantTitle)
    writer.name("vendor")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.vendor)
  }

  /**
   * Holds 19 names. Their order defines the index each when branch in fromJson matches, so the
   * list must stay aligned with branches 0 to 18.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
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
      "vendor")
}
