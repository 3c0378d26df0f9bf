/*
 * Converts a ProductVariant3 to and from JSON field by field, using twelve response names whose
 * positions select the when branches in fromJson. fromJson fills nullable local slots as names
 * arrive, in any order. It validates and builds the variant when selectName returns an index
 * outside the list. toJson writes every field in list order, and nested objects go through wrapped
 * adapters such as SelectedOptionAdapter3 and MoneyAdapter17. All logic lives in the companion
 * object of the abstract class.
 */
package app.storefront2

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils

abstract class ProductVariantAdapter4 : Adapter<ProductVariant3> {
    companion object {
        /**
         * Position i in this list is branch i in fromJson. Inserting or reordering a name shifts
         * every later branch, for example price from 9 to 10.
         */
        val RESPONSE_NAMES = ListUtils2.listOf(arrayOf("id", "title", "quantityAvailable", "availableForSale", "currentlyNotInStock", "sku", "barcode", "product", "selectedOptions", "price", "compareAtPrice", "image"))

        /**
         * Seven fields are required: id, title, availableForSale, currentlyNotInStock, product,
         * selectedOptions and price. The other five may stay null.
         */
        fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): ProductVariant3 {
            var id: String? = null
            var title: String? = null
            var quantityAvailable: Int? = null
            var availableForSale: Boolean? = null
            var currentlyNotInStock: Boolean? = null
            var sku: String? = null
            var barcode: String? = null
            var product: Product4? = null
            var selectedOptions: ArrayList<SelectedOption4>? = null
            var price: Price3? = null
            var compareAtPrice: CompareAtPrice3? = null
            var image: Image7? = null
            // Each turn reads one field. Only the else branch leaves the loop, by returning or
            // throwing.
            while (true) {
                when (jsonReader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
                    1 -> title = Adapters.stringAdapter.read(jsonReader, scalarAdapters) as String?
                    2 -> quantityAvailable = Adapters.nullable(Adapters.intAdapter).read(jsonReader, scalarAdapters) as Int?
                    3 -> availableForSale = Adapters.booleanAdapter.read(jsonReader, scalarAdapters) as Boolean?
                    4 -> currentlyNotInStock = Adapters.booleanAdapter.read(jsonReader, scalarAdapters) as Boolean?
                    5 -> sku = Adapters.nullableStringAdapter.read(jsonReader, scalarAdapters) as String?
                    6 -> barcode = Adapters.nullableStringAdapter.read(jsonReader, scalarAdapters) as String?
                    7 -> product = Adapters.wrap(TitledImageAdapter, false).read(jsonReader, scalarAdapters)
                    // Elements are appended while hasNext is true, and then endArray closes the
                    // array. An empty JSON array gives an empty list, which is not null and so
                    // passes the required-field check.
                    8 -> {
                        val wrap = Adapters.wrap(SelectedOptionAdapter3, false)
                        selectedOptions = ApolloUtils.readList<SelectedOption4>(jsonReader) as ArrayList<SelectedOption4>
                        while (jsonReader.hasNext()) {
                            selectedOptions.add(wrap.read(jsonReader, scalarAdapters) as SelectedOption4)
                        }
                        jsonReader.endArray()
                    }
                    9 -> price = Adapters.wrap(MoneyAdapter17, false).read(jsonReader, scalarAdapters)
                    // compareAtPrice and image accept JSON null through Adapters.nullable. price
                    // uses the plain wrapper and is required.
                    10 -> compareAtPrice = Adapters.nullable(Adapters.wrap(MoneyAdapter15, false)).read(jsonReader, scalarAdapters)
                    11 -> image = Adapters.nullable(Adapters.wrap(UrlAdapter11, false)).read(jsonReader, scalarAdapters)
                    else -> {
                        // Checks run in a fixed order, and the first absent field is the one
                        // reported. With both id and title missing, only id is named.
                        if (id == null) {
                            ReaderErrors.missingField(jsonReader, "id")
                            throw NullPointerException()
                        } else if (title == null) {
                            ReaderErrors.missingField(jsonReader, "title")
                            throw NullPointerException()
                        } else if (availableForSale == null) {
                            ReaderErrors.missingField(jsonReader, "availableForSale")
                            throw NullPointerException()
                        } else if (currentlyNotInStock == null) {
                            ReaderErrors.missingField(jsonReader, "currentlyNotInStock")
                            throw NullPointerException()
                        } else if (product == null) {
                            ReaderErrors.missingField(jsonReader, "product")
                            throw NullPointerException()
                        } else {
                            // selectedOptions is checked after product and before price, and each
                            // missing field ends reading at once.
                            val list = selectedOptions as ArrayList<Any?>?
                            if (list == null) {
                                ReaderErrors.missingField(jsonReader, "selectedOptions")
                                throw NullPointerException()
                            } else if (price != null) {
                                // Reached only when all seven required values are non-null. The
                                // optional values pass through as read.
                                return ProductVariant3(id, title, quantityAvailable, availableForSale, currentlyNotInStock, sku, barcode, product, list, price, compareAtPrice, image)
                            } else {
                                ReaderErrors.missingField(jsonReader, "price")
                                throw NullPointerException()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes all twelve names, nulls included, in RESPONSE_NAMES order, so read can take the
         * output back. The caller opens and closes the enclosing object.
         */
        fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: ProductVariant3) {
            jsonWriter.name("id")
            val stringAdapter = Adapters.stringAdapter
            stringAdapter.write(jsonWriter, scalarAdapters, value.id)
            jsonWriter.name("title")
            stringAdapter.write(jsonWriter, scalarAdapters, value.title)
            jsonWriter.name("quantityAvailable")
            Adapters.nullable(Adapters.intAdapter).write(jsonWriter, scalarAdapters, value.quantityAvailable)
            jsonWriter.name("availableForSale")
            val booleanAdapter = Adapters.booleanAdapter
            // Each call writes the boolean value, then the name of the following field
            ApolloUtils.writeBooleanField(value.availableForSale, booleanAdapter, jsonWriter, scalarAdapters, "currentlyNotInStock")
            ApolloUtils.writeBooleanField(value.currentlyNotInStock, booleanAdapter, jsonWriter, scalarAdapters, "sku")
            val nullableStringAdapter = Adapters.nullableStringAdapter
            // The name sku was already written by the preceding writeBooleanField call, so only
            // the value goes here.
            nullableStringAdapter.write(jsonWriter, scalarAdapters, value.sku)
            jsonWriter.name("barcode")
            nullableStringAdapter.write(jsonWriter, scalarAdapters, value.barcode)
            jsonWriter.name("product")
            Adapters.wrap(TitledImageAdapter, false).write(jsonWriter, scalarAdapters, value.product)
            jsonWriter.name("selectedOptions")
            val wrap = Adapters.wrap(SelectedOptionAdapter3, false)
            val iterator = value.selectedOptions.iterator()
            // An empty selectedOptions list is written as [].
            jsonWriter.beginArray()
            while (iterator.hasNext()) {
                wrap.write(jsonWriter, scalarAdapters, iterator.next() as SelectedOption4)
            }
            jsonWriter.endArray()
            jsonWriter.name("price")
            Adapters.wrap(MoneyAdapter17, false).write(jsonWriter, scalarAdapters, value.price)
            jsonWriter.name("compareAtPrice")
            // When the value is null, the nullable wrapper writes JSON null, so the name is never
            // left without a value.
            Adapters.nullable(Adapters.wrap(MoneyAdapter15, false)).write(jsonWriter, scalarAdapters, value.compareAtPrice)
            jsonWriter.name("image")
            Adapters.nullable(Adapters.wrap(UrlAdapter11, false)).write(jsonWriter, scalarAdapters, value.image)
        }
    }
}
