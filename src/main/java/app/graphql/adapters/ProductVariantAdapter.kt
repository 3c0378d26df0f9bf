/*
 * Decodes and encodes a product variant of twelve fields, covering identity, stock flags, options,
 * prices, image and parent product. fromJson fills one nullable local per name. It uses scalar
 * adapters for simple values and dedicated object adapters for the option list, price, compare-at
 * price, image and product. It then builds ProductVariant4, requiring seven fields and letting
 * five stay null. toJson writes all twelve names back in RESPONSE_NAMES order with the same
 * adapters.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.ImageUrl
import app.storefront2.CompareAtPrice as MoneyAmount3
import app.storefront.SelectedOptionSummary as NameValuePair4
import app.storefront.Price
import app.storefront.ProductSummary
import app.storefront.ProductVariant4

internal object ProductVariantAdapter : Adapter<ProductVariant4> {
    /**
     * Each entry's position is the index matched in fromJson's when. The twelve branches 0..11
     * follow this exact order, so inserting a name here means renumbering them.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "quantityAvailable",
        "title",
        "availableForSale",
        "currentlyNotInStock",
        "sku",
        "barcode",
        "selectedOptions",
        "price",
        "compareAtPrice",
        "image",
        "product"
    )

    /**
     * Runs inside an object opened by the caller. Names can come in any order, and a repeated name
     * overwrites the earlier value.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProductVariant4 {
        var id: String? = null
        var quantityAvailable: Int? = null
        var title: String? = null
        var availableForSale: Boolean? = null
        var currentlyNotInStock: Boolean? = null
        var sku: String? = null
        var barcode: String? = null
        var selectedOptions: ArrayList<NameValuePair4>? = null
        var price: Price? = null
        var compareAtPrice: MoneyAmount3? = null
        var image: ImageUrl? = null
        var product: ProductSummary? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // quantityAvailable uses the nullable int adapter, so JSON null is accepted. It is
                // passed on without a check, as are sku, barcode, compareAtPrice and image.
                1 -> quantityAvailable = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> availableForSale = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> currentlyNotInStock = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> sku = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> barcode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // selectedOptions must be a JSON array, and each option object goes through
                // NameValuePairAdapter. An empty array still satisfies the required check below.
                7 -> {
                    val nameValuePairAdapter = Adapters.obj(NameValuePairAdapter, false)
                    reader.beginArray()
                    val list = ArrayList<NameValuePair4>()
                    while (reader.hasNext()) {
                        list.add(nameValuePairAdapter.fromJson(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    selectedOptions = list
                }
                // price is required and read with MoneyV2Adapter3. compareAtPrice below is
                // optional and wrapped in nullable. Both are money objects, but they use different
                // adapters and result types, so the two must not be swapped.
                8 -> price = Adapters.obj(MoneyV2Adapter3, false).fromJson(reader, customScalarAdapters)
                9 -> compareAtPrice = Adapters.nullable(Adapters.obj(MoneyAmountAdapter3, false)).fromJson(reader, customScalarAdapters)
                10 -> image = Adapters.nullable(Adapters.obj(UrlValueAdapter, false)).fromJson(reader, customScalarAdapters)
                // product is required, with no nullable wrapper, and is decoded by
                // CollectionNodeAdapter.
                11 -> product = Adapters.obj(CollectionNodeAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are checked in the order written, skipping the five optional ones. For
        // example, a variant with only id, title and price present passes id and title, then fails
        // at availableForSale.
        return ProductVariant4(
            id = requireNotNull(id) {
                ReaderErrors.missingField(reader, "id")
            },
            quantityAvailable = quantityAvailable,
            title = requireNotNull(title) {
                ReaderErrors.missingField(reader, "title")
            },
            availableForSale = requireNotNull(availableForSale) {
                ReaderErrors.missingField(reader, "availableForSale")
            },
            currentlyNotInStock = requireNotNull(currentlyNotInStock) {
                ReaderErrors.missingField(reader, "currentlyNotInStock")
            },
            sku = sku,
            barcode = barcode,
            selectedOptions = requireNotNull(selectedOptions) {
                ReaderErrors.missingField(reader, "selectedOptions")
            },
            price = requireNotNull(price) {
                ReaderErrors.missingField(reader, "price")
            },
            compareAtPrice = compareAtPrice,
            image = image,
            product = requireNotNull(product) {
                ReaderErrors.missingField(reader, "product")
            }
        )
    }

    /**
     * Uses the same names and adapters as fromJson, in list order. Optional fields go through
     * their nullable adapters instead of being skipped, so every one of the twelve names is
     * written.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductVariant4
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quantityAvailable")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("availableForSale")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
        writer.name("currentlyNotInStock")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.currentlyNotInStock)
        writer.name("sku")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
        writer.name("barcode")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)
        writer.name("selectedOptions")
        val nameValuePairAdapter = Adapters.obj(NameValuePairAdapter, false)
        writer.beginArray()
        // Options are written in list order, so reading them back keeps the same order.
        for (item in value.selectedOptions) {
            nameValuePairAdapter.toJson(writer, customScalarAdapters, item)
        }
        writer.endArray()
        writer.name("price")
        Adapters.obj(MoneyV2Adapter3, false).toJson(writer, customScalarAdapters, value.price)
        writer.name("compareAtPrice")
        Adapters.nullable(Adapters.obj(MoneyAmountAdapter3, false)).toJson(writer, customScalarAdapters, value.compareAtPrice)
        writer.name("image")
        Adapters.nullable(Adapters.obj(UrlValueAdapter, false)).toJson(writer, customScalarAdapters, value.image)
        writer.name("product")
        Adapters.obj(CollectionNodeAdapter, false).toJson(writer, customScalarAdapters, value.product)
    }
}
