/*
 * Converts a line item, typed here as AddressSelectionOption5, to and from a JSON object of
 * nineteen fields. toJson writes the fields in the same order as RESPONSE_NAMES, handing nested
 * objects to their own adapters and scalars to the shared Adapters instances. fromJson walks the
 * object with selectName and stores each field in a nullable local keyed by its index. On the
 * first index outside 0 to 18 it checks the seven required fields and calls the constructor
 * positionally. Adding or moving a field means changing RESPONSE_NAMES, the when branches, toJson
 * and the constructor call together.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.codec2.C_2 as TypedHolder
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.Node12 as AddressSelectionOption5
import app.order2.ApolloUtils
import app.order2.CurrentTotalPrice
import app.order2.CustomAttribute2 as CustomAttribute
import app.adapters2.KeyValueAdapterV2 as KeyValueEntryAdapter
import app.order2.Image3
import app.order2.VariantOption2 as NameValuePair
import app.order2.Price3
import app.order2.TotalDiscount4
import app.order2.TotalPrice

object LineItemAdapter3 : Adapter<AddressSelectionOption5> {

    /**
     * Index i of this list is branch i of the when in fromJson: 0 is currentTotalPrice, 12 is
     * title and 18 is vendor.
     */
    val RESPONSE_NAMES = listOf(
        "currentTotalPrice", "customAttributes",
        "giftCard", "image", "presentmentTitle", "price", "productId", "productType",
        "quantity", "refundableQuantity", "requiresShipping", "sku", "title", "totalDiscount",
        "totalPrice", "variantId", "variantOptions", "variantTitle", "vendor"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressSelectionOption5) {
        writer.name("currentTotalPrice")
        val obj = value.currentTotalPrice
        // currentTotalPrice is optional, so its adapter is wrapped in Adapters.nullable. Branch 0
        // of fromJson reads it with the same composition.
        Adapters.nullable(Adapters.withNullability(CurrencyAmountV6Adapter, false)).toJson(writer, customScalarAdapters, obj)
        writer.name("customAttributes")
        val adapter = Adapters.withNullability(KeyValueEntryAdapter, false)
        val list = value.customAttributes
        // customAttributes is required and non-null, so the array is always written, possibly
        // empty. Each entry goes through KeyValueAdapterV2.
        writer.beginArray()
        for (item in list) {
            adapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
        writer.name("giftCard")
        val boolean = Adapters.booleanAdapter
        // Writes the value, then the name of the next field
        ApolloUtils.writeBooleanField(value.giftCard, boolean, writer, customScalarAdapters, "image")
        // No writer.name("image") comes before this line because the giftCard helper call has
        // already written that name. Removing or reordering fields means moving that next-name
        // argument as well.
        Adapters.nullable(Adapters.withNullability(UrlValueAdapter, false)).toJson(writer, customScalarAdapters, value.image)
        writer.name("presentmentTitle")
        val nullableStringAdapter = Adapters.nullableStringAdapter
        // nullableStringAdapter is fetched once and reused for every optional string field below.
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.presentmentTitle)
        writer.name("price")
        Adapters.nullable(Adapters.withNullability(AmountCurrencyAdapter4, false)).toJson(writer, customScalarAdapters, value.price)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
        writer.name("productType")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
        writer.name("quantity")
        val int = Adapters.intAdapter
        // This uses the same chaining as giftCard. The quantity call writes the refundableQuantity
        // name, that call writes requiresShipping, and the requiresShipping call writes sku. As a
        // result, the sku value follows with no name call of its own.
        ApolloUtils.writeIntField(value.quantity, int, writer, customScalarAdapters, "refundableQuantity")
        ApolloUtils.writeIntField(value.refundableQuantity, int, writer, customScalarAdapters, "requiresShipping")
        ApolloUtils.writeBooleanField(value.requiresShipping, boolean, writer, customScalarAdapters, "sku")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
        writer.name("title")
        // title uses the non-null string adapter because it is a required field.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("totalDiscount")
        // totalDiscount is required, so ShippingPriceAdapter is used without the Adapters.nullable
        // wrapper that the price fields get.
        val discountAdapter = Adapters.withNullability(ShippingPriceAdapter, false)
        val obj2 = value.totalDiscount
        discountAdapter.toJson(writer, customScalarAdapters, obj2)
        writer.name("totalPrice")
        Adapters.nullable(Adapters.withNullability(CurrencyAmountV7Adapter, false)).toJson(writer, customScalarAdapters, value.totalPrice)
        writer.name("variantId")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId)
        writer.name("variantOptions")
        val adapter2 = Adapters.withNullability(NameValuePairAdapter, false)
        // variantOptions is an optional list. TypedHolder is built around NameValuePairAdapter and
        // wrapped in Adapters.nullable, and branch 16 of fromJson uses the same construction.
        Adapters.nullable(TypedHolder(0, adapter2)).toJson(writer, customScalarAdapters, value.variantOptions)
        writer.name("variantTitle")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.variantTitle)
        writer.name("vendor")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.vendor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressSelectionOption5 {
        // Every field starts as null, so after the loop a null means the key was absent. For
        // optional fields, a null may also mean the key carried JSON null.
        var currentTotalPrice: CurrentTotalPrice? = null
        var customAttributes: ArrayList<CustomAttribute>? = null
        var giftCard: Boolean? = null
        var image: Image3? = null
        var presentmentTitle: String? = null
        var price: Price3? = null
        var productId: String? = null
        var productType: String? = null
        var quantity: Int? = null
        var refundableQuantity: Int? = null
        var requiresShipping: Boolean? = null
        var sku: String? = null
        var title: String? = null
        var totalDiscount: TotalDiscount4? = null
        var totalPrice: TotalPrice? = null
        var variantId: String? = null
        var variantOptions: List<NameValuePair>? = null
        var variantTitle: String? = null
        var vendor: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    currentTotalPrice = Adapters.nullable(Adapters.withNullability(CurrencyAmountV6Adapter, false)).fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    val adapter = Adapters.withNullability(KeyValueEntryAdapter, false)
                    // The list comes from ApolloUtils.readList and is filled entry by entry until
                    // hasNext is false. endArray then closes the array so that selectName can read
                    // the next name.
                    customAttributes = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        var obj = adapter.fromJson(reader, customScalarAdapters)
                        customAttributes.add(obj)
                    }
                    reader.endArray()
                }

                2 -> {
                    // giftCard, quantity, refundableQuantity, requiresShipping and title are read
                    // with non-null adapters, matching the required checks at the end.
                    giftCard = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                }

                3 -> {
                    image = Adapters.nullable(Adapters.withNullability(UrlValueAdapter, false)).fromJson(reader, customScalarAdapters)
                }

                4 -> {
                    presentmentTitle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                5 -> {
                    price = Adapters.nullable(Adapters.withNullability(AmountCurrencyAdapter4, false)).fromJson(reader, customScalarAdapters)
                }

                6 -> {
                    productId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                7 -> {
                    productType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                8 -> {
                    quantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                }

                9 -> {
                    refundableQuantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                }

                10 -> {
                    requiresShipping = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                }

                11 -> {
                    sku = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                12 -> {
                    title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                }

                13 -> {
                    // totalDiscount uses ShippingPriceAdapter here as well as in toJson, so both
                    // sides share one shape.
                    totalDiscount = Adapters.withNullability(ShippingPriceAdapter, false).fromJson(reader, customScalarAdapters)
                }

                14 -> {
                    totalPrice = Adapters.nullable(Adapters.withNullability(CurrencyAmountV7Adapter, false)).fromJson(reader, customScalarAdapters)
                }

                15 -> {
                    variantId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                16 -> {
                    val adapter2 = Adapters.withNullability(NameValuePairAdapter, false)
                    // The result is cast to List<NameValuePair>? to fit the local. Because
                    // generics are erased, only the List part of that type is checked at runtime.
                    variantOptions = Adapters.nullable(TypedHolder(0, adapter2)).fromJson(reader, customScalarAdapters) as List<NameValuePair>?
                }

                17 -> {
                    variantTitle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                18 -> {
                    vendor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> {
                    // Only these seven keys are required, and the other twelve may be missing and
                    // reach the constructor as null. A missing required key triggers
                    // ReaderErrors.missingField with its JSON name.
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
                    // Arguments are positional, so their order must match the constructor's
                    // parameter order. They follow RESPONSE_NAMES order.
                    return AddressSelectionOption5(
                        currentTotalPrice,
                        customAttributes,
                        giftCard!!,
                        image,
                        presentmentTitle,
                        price,
                        productId,
                        productType,
                        quantity!!,
                        refundableQuantity!!,
                        requiresShipping!!,
                        sku,
                        title!!,
                        totalDiscount!!,
                        totalPrice,
                        variantId,
                        variantOptions,
                        variantTitle,
                        vendor
                    )
                }
            }
        }
    }

}
