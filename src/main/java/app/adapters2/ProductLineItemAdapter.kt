/*
 * Reads and writes a LineItem with nineteen fields, handing nested money, image, attribute and
 * option values to their own adapters. l stores each branch number into the field at that position
 * of RESPONSE_KEYS and builds the LineItem once reader.j0 gives any other number. i writes all
 * nineteen keys in that same order. Seven fields are required on read: customAttributes, giftCard,
 * quantity, refundableQuantity, requiresShipping, title and totalDiscount. The rest may be null.
 */
package app.adapters2

import app.order2.CustomAttribute12
import app.order2.CurrentTotalPriceAlt
import app.order2.Image1
import app.order2.LineItem
import app.order2.CustomAttribute12 as LineItemCustomAttribute
import app.order2.VariantOption as NameValue
import app.order2.Price12
import app.order2.TotalDiscount2
import app.order2.TotalPrice12
import app.adapters2.MoneyAdapter6 as MoneyAdapter1
import app.adapters2.MoneyV2Adapter2 as MoneyV2Adapter
import app.adapters2.UrlAdapter4 as UrlAdapter
import app.adapters2.CurrencyAmountAdapter2 as CurrencyAmountAdapter
import app.adapters2.PriceAdapter3 as PriceAdapter
import app.adapters2.NameValuePairAdapter as NameValueAdapter

object ProductLineItemAdapter : a6.a_2<LineItem> {
  /**
   * The order here matters because the branch numbers in l index this list. Inserting a key shifts
   * every later branch: a new key at position 2 would make branch 3 mean giftCard instead of
   * image.
   */
  val RESPONSE_KEYS: List<String> = listOf(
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

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItem {
    // Every local starts null. A required one that is still null when the object is built is
    // passed to F6.e_2.I with its key name.
    var currentTotalPrice: CurrentTotalPriceAlt? = null
    var customAttributes: ArrayList<LineItemCustomAttribute>? = null
    var giftCard: Boolean? = null
    var image: Image1? = null
    var presentmentTitle: String? = null
    var price: Price12? = null
    var productId: String? = null
    var productType: String? = null
    var quantity: Int? = null
    var refundableQuantity: Int? = null
    var requiresShipping: Boolean? = null
    var sku: String? = null
    var title: String? = null
    var totalDiscount: TotalDiscount2? = null
    var totalPrice: TotalPrice12? = null
    var variantId: String? = null
    var variantOptions: List<NameValue>? = null
    var variantTitle: String? = null
    var vendor: String? = null

    while(true) {
      when (reader.j0(RESPONSE_KEYS)) {
        // The nullable nested objects (currentTotalPrice, image, price, totalPrice and
        // variantOptions) wrap their adapter in a6.c_2.a, while the required totalDiscount uses
        // a6.c_2.b alone.
        0 -> currentTotalPrice = a6.c_2.a(a6.c_2.b(MoneyV2Adapter, false)).l(reader, customScalarAdapters)
        // The decoded list is cast to ArrayList, so a different list type throws
        // ClassCastException. Because of generic erasure, the element type is not checked by this
        // cast.
        1 -> customAttributes = app.codec2.C_2(0, a6.c_2.b(KeyValueAdapter, false)).l(reader, customScalarAdapters) as ArrayList<LineItemCustomAttribute>
        2 -> giftCard = a6.c_2.d.l(reader, customScalarAdapters)
        3 -> image = a6.c_2.a(a6.c_2.b(UrlAdapter, false)).l(reader, customScalarAdapters)
        4 -> presentmentTitle = a6.c_2.f.l(reader, customScalarAdapters)
        5 -> price = a6.c_2.a(a6.c_2.b(MoneyAdapter1, false)).l(reader, customScalarAdapters)
        6 -> productId = a6.c_2.f.l(reader, customScalarAdapters)
        7 -> productType = a6.c_2.f.l(reader, customScalarAdapters)
        8 -> quantity = a6.c_2.b.l(reader, customScalarAdapters)
        9 -> refundableQuantity = a6.c_2.b.l(reader, customScalarAdapters)
        10 -> requiresShipping = a6.c_2.d.l(reader, customScalarAdapters)
        11 -> sku = a6.c_2.f.l(reader, customScalarAdapters)
        12 -> title = a6.c_2.a.l(reader, customScalarAdapters)
        13 -> totalDiscount = a6.c_2.b(CurrencyAmountAdapter, false).l(reader, customScalarAdapters)
        14 -> totalPrice = a6.c_2.a(a6.c_2.b(PriceAdapter, false)).l(reader, customScalarAdapters)
        15 -> variantId = a6.c_2.f.l(reader, customScalarAdapters)
        // Unlike customAttributes, this cast targets List<NameValue>? and accepts null, which
        // matches the optional variantOptions field.
        16 -> variantOptions = a6.c_2.a(app.codec2.C_2(0, a6.c_2.b(NameValueAdapter, false))).l(reader, customScalarAdapters) as List<NameValue>?
        17 -> variantTitle = a6.c_2.f.l(reader, customScalarAdapters)
        18 -> vendor = a6.c_2.f.l(reader, customScalarAdapters)
        else -> return LineItem(
          currentTotalPrice = currentTotalPrice,
          customAttributes = customAttributes ?: F6.e_2.I(reader, "customAttributes"),
          giftCard = giftCard ?: F6.e_2.I(reader, "giftCard"),
          image = image,
          presentmentTitle = presentmentTitle,
          price = price,
          productId = productId,
          productType = productType,
          quantity = quantity ?: F6.e_2.I(reader, "quantity"),
          refundableQuantity = refundableQuantity ?: F6.e_2.I(reader, "refundableQuantity"),
          requiresShipping = requiresShipping ?: F6.e_2.I(reader, "requiresShipping"),
          sku = sku,
          title = title ?: F6.e_2.I(reader, "title"),
          totalDiscount = totalDiscount ?: F6.e_2.I(reader, "totalDiscount"),
          totalPrice = totalPrice,
          variantId = variantId,
          variantOptions = variantOptions,
          variantTitle = variantTitle,
          vendor = vendor
        )
      }
    }
  }

  /**
   * Every key is written, even when its value is null, in the same order as RESPONSE_KEYS, so the
   * written keys line up with the branch numbers l uses.
   */
  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItem) {
    writer.p0("currentTotalPrice")
    a6.c_2.a(a6.c_2.b(MoneyV2Adapter, false)).i(writer, customScalarAdapters, value.currentTotalPrice)
    writer.p0("customAttributes")
    val customAttributeAdapter = a6.c_2.b(KeyValueAdapter, false)
    // customAttributes is written element by element between writer.l() and writer.j(), with one
    // adapter built before the loop. On read it goes through app.codec2.C_2 instead.
    writer.l()
    for (customAttribute in value.customAttributes) {
      // Each element must be a CustomAttribute12, or the cast throws ClassCastException.
      customAttributeAdapter.i(writer, customScalarAdapters, (customAttribute as CustomAttribute12))
    }
    writer.j()
    writer.p0("giftCard")
    a6.c_2.d.i(writer, customScalarAdapters, value.giftCard)
    writer.p0("image")
    a6.c_2.a(a6.c_2.b(UrlAdapter, false)).i(writer, customScalarAdapters, value.image)
    writer.p0("presentmentTitle")
    a6.c_2.f.i(writer, customScalarAdapters, value.presentmentTitle)
    writer.p0("price")
    a6.c_2.a(a6.c_2.b(MoneyAdapter1, false)).i(writer, customScalarAdapters, value.price)
    writer.p0("productId")
    a6.c_2.f.i(writer, customScalarAdapters, value.productId)
    writer.p0("productType")
    a6.c_2.f.i(writer, customScalarAdapters, value.productType)
    writer.p0("quantity")
    a6.c_2.b.i(writer, customScalarAdapters, value.quantity)
    writer.p0("refundableQuantity")
    a6.c_2.b.i(writer, customScalarAdapters, value.refundableQuantity)
    writer.p0("requiresShipping")
    a6.c_2.d.i(writer, customScalarAdapters, value.requiresShipping)
    writer.p0("sku")
    a6.c_2.f.i(writer, customScalarAdapters, value.sku)
    writer.p0("title")
    a6.c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("totalDiscount")
    // totalDiscount is written with the same unwrapped a6.c_2.b adapter used when reading it.
    a6.c_2.b(CurrencyAmountAdapter, false).i(writer, customScalarAdapters, value.totalDiscount)
    writer.p0("totalPrice")
    a6.c_2.a(a6.c_2.b(PriceAdapter, false)).i(writer, customScalarAdapters, value.totalPrice)
    writer.p0("variantId")
    a6.c_2.f.i(writer, customScalarAdapters, value.variantId)
    writer.p0("variantOptions")
    // variantOptions reuses the read-side chain of a6.c_2.a over app.codec2.C_2, unlike
    // customAttributes above.
    a6.c_2.a(app.codec2.C_2(0, a6.c_2.b(NameValueAdapter, false))).i(writer, customScalarAdapters, value.variantOptions)
    writer.p0("variantTitle")
    a6.c_2.f.i(writer, customScalarAdapters, value.variantTitle)
    writer.p0("vendor")
    a6.c_2.f.i(writer, customScalarAdapters, value.vendor)
  }
}
