/*
 * Writes and reads LineItem3, a 19-field line item. The writer emits every key in fieldNames
 * order, and the reader accepts the keys in any order. Money values go to
 * AmountCurrencyRecordAdapter, CurrencyAmountV2Adapter, PriceAdapter and AmountCurrencySumAdapter.
 * Custom attributes go to KeyValueAdapter, the image to UrlAdapter2 and variant options to
 * NameValueAdapter2, while scalars use the shared a6.c_2 adapters. Each field's adapter in i
 * matches its adapter in l. After reading, seven fields are required: customAttributes, giftCard,
 * quantity, refundableQuantity, requiresShipping, title and totalDiscount.
 */
package app.adapters2

import app.order2.CustomAttribute12
import app.order2.ApolloUtils
import app.order2.CurrentTotalPrice2
import app.order2.ImageUrlValue
import app.order2.LineItem3
import app.order2.Price1
import app.order2.TotalDiscount1
import app.order2.TotalPriceMoney

object LineItemAdapter4 : a6.a_2<LineItem3> {
    /**
     * Position in this list is the branch number in l: currentTotalPrice is 0 and vendor is 18.
     * Inserting a name shifts every later index, so the when branches must move with it.
     */
    val fieldNames: List<String> = listOf("currentTotalPrice", "customAttributes", "giftCard", "image", "presentmentTitle", "price", "productId", "productType", "quantity", "refundableQuantity", "requiresShipping", "sku", "title", "totalDiscount", "totalPrice", "variantId", "variantOptions", "variantTitle", "vendor")

    /**
     * All 19 keys are written whatever their values. Nested adapters are wrapped in a6.c_2.a for
     * every nested field except totalDiscount, and l uses the same wrapping for each field.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: LineItem3) {
        writer.p0("currentTotalPrice")
        a6.c_2.a(a6.c_2.b(AmountCurrencyRecordAdapter, false)).i(writer, customScalarAdapters, value.currentTotalPrice)

        writer.p0("customAttributes")
        val customAttributeAdapter = a6.c_2.b(KeyValueAdapter, false)
        // Each element is cast to CustomAttribute12 before KeyValueAdapter writes it. The loop
        // runs between writer.l() and writer.j(), mirroring the readList, hasNext and j sequence
        // in l.
        val customAttributes = value.customAttributes
        writer.l()
        for (customAttribute in customAttributes) {
            customAttributeAdapter.i(writer, customScalarAdapters, (customAttribute as CustomAttribute12))
        }
        writer.j()

        writer.p0("giftCard")
        // giftCard and requiresShipping share a6.c_2.d, and quantity and refundableQuantity share
        // a6.c_2.b. The reader uses the same pairings.
        a6.c_2.d.i(writer, customScalarAdapters, value.giftCard)
        writer.p0("image")
        a6.c_2.a(a6.c_2.b(UrlAdapter2, false)).i(writer, customScalarAdapters, value.image)

        writer.p0("presentmentTitle")
        a6.c_2.f.i(writer, customScalarAdapters, value.presentmentTitle)
        writer.p0("price")
        a6.c_2.a(a6.c_2.b(CurrencyAmountV2Adapter, false)).i(writer, customScalarAdapters, value.price)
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
        // title uses a6.c_2.a while sku, productId and the other strings use a6.c_2.f. l reads
        // title with a6.c_2.a as well, so changing one side means changing both.
        a6.c_2.a.i(writer, customScalarAdapters, value.title)
        writer.p0("totalDiscount")
        // totalDiscount is the only nested value written without the a6.c_2.a wrapper, matching
        // its unwrapped read and its required check in l.
        a6.c_2.b(PriceAdapter, false).i(writer, customScalarAdapters, value.totalDiscount)
        writer.p0("totalPrice")
        a6.c_2.a(a6.c_2.b(AmountCurrencySumAdapter, false)).i(writer, customScalarAdapters, value.totalPrice)
        writer.p0("variantId")
        a6.c_2.f.i(writer, customScalarAdapters, value.variantId)

        writer.p0("variantOptions")
        val variantOptionAdapter = a6.c_2.b(NameValueAdapter2, false)
        // variantOptions goes through two layers: app.codec2.C_2, built from 0 and
        // NameValueAdapter2, then a6.c_2.a. l builds the identical chain so both directions agree.
        a6.c_2.a(app.codec2.C_2(0, variantOptionAdapter)).i(writer, customScalarAdapters, value.variantOptions)

        writer.p0("variantTitle")
        a6.c_2.f.i(writer, customScalarAdapters, value.variantTitle)
        writer.p0("vendor")
        a6.c_2.f.i(writer, customScalarAdapters, value.vendor)
    }

    /**
     * Every field starts as null and is set only by its own branch, so a key absent from the input
     * leaves its field null. A repeated key overwrites: quantity 2 followed by quantity 3 yields
     * 3.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): LineItem3 {
        var currentTotalPrice: CurrentTotalPrice2? = null
        var customAttributes: ArrayList<Any?>? = null
        var giftCard: Boolean? = null
        var image: ImageUrlValue? = null
        var presentmentTitle: String? = null
        var price: Price1? = null
        var productId: String? = null
        var productType: String? = null
        var quantity: Int? = null
        var refundableQuantity: Int? = null
        var requiresShipping: Boolean? = null
        var sku: String? = null
        var title: String? = null
        var totalDiscount: TotalDiscount1? = null
        var totalPrice: TotalPriceMoney? = null
        var variantId: String? = null
        var variantOptions: List<Any?>? = null
        var variantTitle: String? = null
        var vendor: String? = null
        loop@ while (true) {
            // j0 is passed fieldNames. Results 0 through 18 each fill one field, and any other
            // result ends the loop.
            when (reader.j0(fieldNames)) {
                0 -> {
                    currentTotalPrice = a6.c_2.a(a6.c_2.b(AmountCurrencyRecordAdapter, false)).l(reader, customScalarAdapters)
                }

                1 -> {
                    val customAttributeAdapter = a6.c_2.b(KeyValueAdapter, false)
                    // readList returns the list that receives one KeyValueAdapter result per
                    // element while hasNext holds, and reader.j() comes after the loop. An empty
                    // array still leaves customAttributes non-null.
                    customAttributes = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        customAttributes.add(customAttributeAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                2 -> {
                    giftCard = a6.c_2.d.l(reader, customScalarAdapters)
                }

                3 -> {
                    image = a6.c_2.a(a6.c_2.b(UrlAdapter2, false)).l(reader, customScalarAdapters)
                }

                4 -> {
                    presentmentTitle = a6.c_2.f.l(reader, customScalarAdapters)
                }

                5 -> {
                    price = a6.c_2.a(a6.c_2.b(CurrencyAmountV2Adapter, false)).l(reader, customScalarAdapters)
                }

                6 -> {
                    productId = a6.c_2.f.l(reader, customScalarAdapters)
                }

                7 -> {
                    productType = a6.c_2.f.l(reader, customScalarAdapters)
                }

                8 -> {
                    quantity = a6.c_2.b.l(reader, customScalarAdapters)
                }

                9 -> {
                    refundableQuantity = a6.c_2.b.l(reader, customScalarAdapters)
                }

                10 -> {
                    requiresShipping = a6.c_2.d.l(reader, customScalarAdapters)
                }

                11 -> {
                    sku = a6.c_2.f.l(reader, customScalarAdapters)
                }

                12 -> {
                    title = a6.c_2.a.l(reader, customScalarAdapters)
                }

                13 -> {
                    // PriceAdapter is unwrapped here, as in i, which keeps the two directions
                    // symmetric for totalDiscount.
                    totalDiscount = a6.c_2.b(PriceAdapter, false).l(reader, customScalarAdapters)
                }

                14 -> {
                    totalPrice = a6.c_2.a(a6.c_2.b(AmountCurrencySumAdapter, false)).l(reader, customScalarAdapters)
                }

                15 -> {
                    variantId = a6.c_2.f.l(reader, customScalarAdapters)
                }

                16 -> {
                    val variantOptionAdapter = a6.c_2.b(NameValueAdapter2, false)
                    // This is the same C_2 and a6.c_2.a chain as in i. variantOptions has no
                    // required check below.
                    variantOptions = a6.c_2.a(app.codec2.C_2(0, variantOptionAdapter)).l(reader, customScalarAdapters)
                }

                17 -> {
                    variantTitle = a6.c_2.f.l(reader, customScalarAdapters)
                }

                18 -> {
                    vendor = a6.c_2.f.l(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }
        // Only these seven fields are checked, and F6.e_2.I receives the missing field's name.
        // currentTotalPrice, image, presentmentTitle, price, productId, productType, sku,
        // totalPrice, variantId, variantOptions, variantTitle and vendor can reach the constructor
        // as null.
        if (customAttributes == null) {
            F6.e_2.I(reader, "customAttributes")
        }
        if (giftCard == null) {
            F6.e_2.I(reader, "giftCard")
        }
        if (quantity == null) {
            F6.e_2.I(reader, "quantity")
        }
        if (refundableQuantity == null) {
            F6.e_2.I(reader, "refundableQuantity")
        }
        if (requiresShipping == null) {
            F6.e_2.I(reader, "requiresShipping")
        }
        if (title == null) {
            F6.e_2.I(reader, "title")
        }

        if (totalDiscount == null) {
            F6.e_2.I(reader, "totalDiscount")
        }
        // Arguments follow fieldNames order. Swapping neighbours of the same type, such as
        // quantity and refundableQuantity, both Int, would still compile, so keep the order
        // aligned with the list.
        return LineItem3(currentTotalPrice, customAttributes, giftCard, image, presentmentTitle, price, productId, productType, quantity, refundableQuantity, requiresShipping, sku, title, totalDiscount, totalPrice, variantId, variantOptions, variantTitle, vendor)
    }
}
