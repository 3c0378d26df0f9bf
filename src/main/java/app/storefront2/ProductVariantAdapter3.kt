/*
 * Holds the shared read and write logic for a product variant object in companion functions, so
 * callers need no instance. readVariant walks the keys via FIELD_NAMES and hands nested objects to
 * ProductTypenameAdapter, SelectedOptionAdapter2, MoneyAdapter7, MoneyAdapter5 and UrlAdapter3. It
 * then checks the required keys and builds ProductVariantWithProductSimplifiedMetaFields.
 * writeVariant emits all twelve keys in the same order.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront2.SelectedOptionAdapter2 as NameValuePairAdapter

abstract class ProductVariantAdapter3 : Adapter<ProductVariantWithProductSimplifiedMetaFields> {
    companion object {
        /**
         * A key's position in this list is the index selectName returns, so it must match the
         * numbered branches in readVariant: 0 is id, 7 is product and 11 is image. Inserting a
         * name in the middle shifts every later branch.
         */
        val FIELD_NAMES = listOf(
            "id",
            "title",
            "quantityAvailable",
            "availableForSale",
            "currentlyNotInStock",
            "sku",
            "barcode",
            "product",
            "selectedOptions",
            "price",
            "compareAtPrice",
            "image"
        )
        /**
         * The nullable fields (quantityAvailable, sku, barcode, compareAtPrice and image) stay
         * null when their key is absent or holds null. The other seven must appear.
         */
        fun readVariant(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantWithProductSimplifiedMetaFields {
            var id: String? = null
            var title: String? = null
            var quantityAvailable: Int? = null
            var availableForSale: Boolean? = null
            var currentlyNotInStock: Boolean? = null
            var sku: String? = null
            var barcode: String? = null
            var product: Product2? = null
            var selectedOptions: ArrayList<SelectedOption2>? = null
            var price: Price2? = null
            var compareAtPrice: CompareAtPrice2? = null
            var image: Image3? = null
            // A repeated key overwrites its earlier value, and the loop ends at the first result
            // that no branch matches.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantityAvailable = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> availableForSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> currentlyNotInStock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> barcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // product goes through ProductTypenameAdapter, which reads __typename and then
                    // the product fragment from the same object.
                    7 -> product = Adapters.obj(ProductTypenameAdapter, true).fromJson(reader, customScalarAdapters)
                    // selectedOptions is read element by element, and endArray closes the array so
                    // selectName can continue with the next key. An empty array is valid and
                    // yields an empty list.
                    8 -> selectedOptions = ApolloUtils.readList<SelectedOption2>(reader).also { list ->
                        Adapters.obj(NameValuePairAdapter, false).also { adapter ->
                            while (reader.hasNext()) {
                                list += adapter.fromJson(reader, customScalarAdapters)
                            }
                            reader.endArray()
                        }
                    }
                    9 -> price = Adapters.obj(MoneyAdapter7, false).fromJson(reader, customScalarAdapters)
                    // The nullable wrapper's result may be null, which the constructor accepts.
                    // price has no such wrapper and is required.
                    10 -> compareAtPrice = Adapters.nullable(Adapters.obj(MoneyAdapter5, false)).fromJson(reader, customScalarAdapters)
                    11 -> image = Adapters.nullable(Adapters.obj(UrlAdapter3, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // These checks cover only the seven required keys, and if missingField returns rather
            // than throws, the !! below still throws. For example, an object lacking price but
            // otherwise complete fails here, even though compareAtPrice may be null.
            if (id == null) {
                ReaderErrors.missingField(reader, "id")
            }
            if (title == null) {
                ReaderErrors.missingField(reader, "title")
            }
            if (availableForSale == null) {
                ReaderErrors.missingField(reader, "availableForSale")
            }
            if (currentlyNotInStock == null) {
                ReaderErrors.missingField(reader, "currentlyNotInStock")
            }
            if (product == null) {
                ReaderErrors.missingField(reader, "product")
            }
            if (selectedOptions == null) {
                ReaderErrors.missingField(reader, "selectedOptions")
            }
            if (price == null) {
                ReaderErrors.missingField(reader, "price")
            }
            return ProductVariantWithProductSimplifiedMetaFields(
                id = id!!,
                title = title!!,
                quantityAvailable = quantityAvailable,
                availableForSale = availableForSale!!,
                currentlyNotInStock = currentlyNotInStock!!,
                sku = sku,
                barcode = barcode,
                product = product!!,
                selectedOptions = selectedOptions!!,
                price = price!!,
                compareAtPrice = compareAtPrice,
                image = image
            )
        }

        /**
         * Writes names in FIELD_NAMES order and always writes the nullable keys, so a variant read
         * without quantityAvailable is written back with "quantityAvailable": null. Like
         * readVariant, it works inside an object the caller has already opened.
         */
        fun writeVariant(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantWithProductSimplifiedMetaFields) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("quantityAvailable")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)

            writer.name("availableForSale")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.availableForSale)
            writer.name("currentlyNotInStock")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.currentlyNotInStock)
            writer.name("sku")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

            writer.name("barcode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.barcode)

            writer.name("product")
            Adapters.obj(ProductTypenameAdapter, true).toJson(writer, customScalarAdapters, value.product)

            writer.name("selectedOptions")
            // The array is opened and closed here, and each option is written by the same wrapped
            // adapter used when reading.
            writer.beginArray()
            Adapters.obj(NameValuePairAdapter, false).also { adapter ->
                value.selectedOptions.forEach { value ->
                    adapter.toJson(writer, customScalarAdapters, value)
                }
            }
            writer.endArray()

            writer.name("price")

            Adapters.obj(MoneyAdapter7, false).toJson(writer, customScalarAdapters, value.price)

            writer.name("compareAtPrice")
            Adapters.nullable(Adapters.obj(MoneyAdapter5, false)).toJson(writer, customScalarAdapters, value.compareAtPrice)

            writer.name("image")
            Adapters.nullable(Adapters.obj(UrlAdapter3, false)).toJson(writer, customScalarAdapters, value.image)
        }
    }
}
