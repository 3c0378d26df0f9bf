/*
 * Converts an order line item with nineteen entries between JSON and LineItem4. Money values, the
 * image, custom attributes and variant options go to other adapters, and scalars use the shared
 * string, int, boolean and any adapters. Write emits every entry in RESPONSE_NAMES order. Read
 * accepts the entries in any order, keeps them in locals and builds LineItem4 only after the loop,
 * where the required ones are enforced. Both methods assume the enclosing object is already open.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.VariantOption4 as Attribute
import app.order2.CurrentTotalPrice3
import app.order2.Image4
import app.order2.CustomAttribute3 as KeyValueV2
import app.adapters2.KeyValueEntryAdapter2 as KeyValueAdapterV2
import app.order2.LineItem4
import app.order2.Price
import app.order2.TotalDiscount
import app.order2.TotalPrice3
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2

object LineItemAdapter5 : Adapter<LineItem4> {
        /**
         * Each name's position is its branch number in read, from 0 for currentTotalPrice to 18
         * for vendor. Inserting a name means renumbering every later branch.
         */
        val RESPONSE_NAMES = ListUtils2.stringList(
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

        // Write
        override fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LineItem4,
        ) {
            writer.name("currentTotalPrice")
            // currentTotalPrice, image, price and totalPrice are each wrapped with nullable(), so
            // these sub-objects may be absent on the item.
            Adapters.adapterFor(AmountCurrencyEntryAdapter, false).nullable().write(writer, customScalarAdapters, value.currentTotalPrice)

            writer.name("customAttributes")
            // customAttributes has no nullable() wrapper, so the list itself must be present,
            // although it may be empty.
            Adapters.adapterFor(KeyValueAdapterV2, false).list().write(writer, customScalarAdapters, value.customAttributes)

            writer.name("giftCard")
            Adapters.booleanAdapter.write(writer, customScalarAdapters, value.giftCard)

            writer.name("image")
            Adapters.adapterFor(UrlAdapter3, false).nullable().write(writer, customScalarAdapters, value.image)

            writer.name("presentmentTitle")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.presentmentTitle)

            writer.name("price")
            Adapters.adapterFor(CurrencyAmountV5Adapter, false).nullable().write(writer, customScalarAdapters, value.price)

            writer.name("productId")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.productId)

            writer.name("productType")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.productType)

            writer.name("quantity")
            Adapters.intAdapter.write(writer, customScalarAdapters, value.quantity)

            writer.name("refundableQuantity")
            Adapters.intAdapter.write(writer, customScalarAdapters, value.refundableQuantity)

            writer.name("requiresShipping")
            Adapters.booleanAdapter.write(writer, customScalarAdapters, value.requiresShipping)

            writer.name("sku")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.sku)

            writer.name("title")
            // title goes through the any adapter rather than the string adapter, and read casts it
            // back to String.
            Adapters.anyAdapter.write(writer, customScalarAdapters, value.title)

            writer.name("totalDiscount")
            // totalDiscount is written without nullable(), which matches read, where it is one of
            // the required entries.
            Adapters.adapterFor(AmountAdapter, false).write(writer, customScalarAdapters, value.totalDiscount)

            writer.name("totalPrice")
            Adapters.adapterFor(MoneyV2Adapter, false).nullable().write(writer, customScalarAdapters, value.totalPrice)

            writer.name("variantId")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.variantId)

            writer.name("variantOptions")
            // value.variantOptions is cast to List<Attribute>?, where Attribute is the import
            // alias for VariantOption4, so that it fits the list adapter built from
            // AttributeAdapter. The whole list may be null.
            Adapters.adapterFor(AttributeAdapter, false).list().nullable().write(writer, customScalarAdapters, value.variantOptions as List<Attribute>?)

            writer.name("variantTitle")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.variantTitle)

            writer.name("vendor")
            Adapters.stringAdapter.write(writer, customScalarAdapters, value.vendor)
        }

        // Read
        override fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LineItem4 {
            // Every local starts as null, meaning "not seen yet". This lets the builder below tell
            // a missing required entry from a present one.
            var currentTotalPrice: CurrentTotalPrice3? = null
            var customAttributes: List<KeyValueV2>? = null
            var giftCard: Boolean? = null
            var image: Image4? = null
            var presentmentTitle: String? = null
            var price: Price? = null
            var productId: String? = null
            var productType: String? = null
            var quantity: Int? = null
            var refundableQuantity: Int? = null
            var requiresShipping: Boolean? = null
            var sku: String? = null
            var title: String? = null
            var totalDiscount: TotalDiscount? = null
            var totalPrice: TotalPrice3? = null
            var variantId: String? = null
            var variantOptions: List<Attribute>? = null
            var variantTitle: String? = null
            var vendor: String? = null
            // The LOOP label lets break@LOOP leave the while loop from inside the when. Each pass
            // reads one entry, and a repeated name overwrites the earlier value, so quantity 1
            // followed by quantity 2 ends with quantity 2.
            LOOP@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentTotalPrice = Adapters.adapterFor(AmountCurrencyEntryAdapter, false).nullable().read(reader, customScalarAdapters)
                    // Holds the adapter's own list until the builder copies it into a new
                    // ArrayList.
                    1 -> customAttributes = Adapters.adapterFor(KeyValueAdapterV2, false).list().read(reader, customScalarAdapters)
                    2 -> giftCard = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                    3 -> image = Adapters.adapterFor(UrlAdapter3, false).nullable().read(reader, customScalarAdapters)
                    4 -> presentmentTitle = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    5 -> price = Adapters.adapterFor(CurrencyAmountV5Adapter, false).nullable().read(reader, customScalarAdapters)
                    6 -> productId = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    7 -> productType = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    8 -> quantity = Adapters.intAdapter.read(reader, customScalarAdapters)
                    9 -> refundableQuantity = Adapters.intAdapter.read(reader, customScalarAdapters)
                    10 -> requiresShipping = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                    11 -> sku = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    // Throws ClassCastException if the any adapter yields something other than a
                    // String. Null passes and then hits the title fallback below.
                    12 -> title = Adapters.anyAdapter.read(reader, customScalarAdapters) as String?
                    13 -> totalDiscount = Adapters.adapterFor(AmountAdapter, false).read(reader, customScalarAdapters)
                    14 -> totalPrice = Adapters.adapterFor(MoneyV2Adapter, false).nullable().read(reader, customScalarAdapters)
                    15 -> variantId = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    // Unlike customAttributes, this list is wrapped with nullable(), and the
                    // builder passes a null result through unchanged.
                    16 -> variantOptions = Adapters.adapterFor(AttributeAdapter, false).list().nullable().read(reader, customScalarAdapters)
                    17 -> variantTitle = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    18 -> vendor = Adapters.stringAdapter.read(reader, customScalarAdapters)
                    else -> break@LOOP
                }
            }
            // There are seven required entries: customAttributes, giftCard, quantity,
            // refundableQuantity, requiresShipping, title and totalDiscount. A null for any of
            // them goes to ReaderErrors.missingField with that name, and the arguments are checked
            // in the order written. For example, an item with customAttributes and quantity 2 but
            // no giftCard reaches the giftCard fallback. The other twelve entries pass through as
            // read, possibly null. customAttributes is copied into a new ArrayList.
            return LineItem4(
                currentTotalPrice = currentTotalPrice,
                customAttributes  = ArrayList(customAttributes  ?: ReaderErrors.missingField(reader, "customAttributes")),
                giftCard          = giftCard          ?: ReaderErrors.missingField(reader, "giftCard"),
                image             = image,
                presentmentTitle  = presentmentTitle,
                price             = price,
                productId         = productId,
                productType       = productType,
                quantity          = quantity          ?: ReaderErrors.missingField(reader, "quantity"),
                refundableQuantity = refundableQuantity ?: ReaderErrors.missingField(reader, "refundableQuantity"),
                requiresShipping  = requiresShipping  ?: ReaderErrors.missingField(reader, "requiresShipping"),
                sku               = sku,
                title             = title             ?: ReaderErrors.missingField(reader, "title"),
                totalDiscount     = totalDiscount     ?: ReaderErrors.missingField(reader, "totalDiscount"),
                totalPrice        = totalPrice,
                variantId         = variantId,
                variantOptions    = variantOptions,
                variantTitle      = variantTitle,
                vendor            = vendor
            )
        }
    }
