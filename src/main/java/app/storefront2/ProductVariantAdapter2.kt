/*
 * Parses a product variant's JSON into SimpleProductVariant: identifiers, sale and stock flags,
 * title, prices, an optional image and the selected options. It walks the object key by key and
 * dispatches on each key's position in RESPONSE_NAMES. Nested objects go to MoneyAdapter4,
 * MoneyAdapter3, ProductImageAdapter and SelectedOptionAdapter2. It only reads JSON; no toJson is
 * defined.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader

abstract class ProductVariantAdapter2: Adapter<SimpleProductVariant> {
	companion object {
		/**
		 * Indices 0 to 11 match the when branches and the order of the SimpleProductVariant
		 * arguments, so adding a key means updating all three.
		 */
		val RESPONSE_NAMES = listOf("id",
		"availableForSale",
		"barcode",
		"sku",
		"currentlyNotInStock",
		"requiresComponents",
		"quantityAvailable",
		"title",
		 "price",
		 "compareAtPrice",
			"image",
			"selectedOptions")

		fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleProductVariant {
			var id: String? = null
			var availableForSale: Boolean? = null
			var barcode: String? = null
			var sku: String? = null
			var currentlyNotInStock: Boolean? = null
			var requiresComponents: Boolean? = null
			var quantityAvailable: Int? = null
			var title: String? = null
			var price: Price? = null
			var compareAtPrice: CompareAtPrice? = null
			var image: Image2? = null
			var selectedOptions: ArrayList<SelectedOption2>?=null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> availableForSale = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
					2 -> barcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> currentlyNotInStock = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

					5 -> requiresComponents = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
					// quantityAvailable is nullable, unlike the three flags above, which use the
					// non-null BooleanAdapter.
					6 -> quantityAvailable = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
					7 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
					8 -> price = Adapters.wrap(MoneyAdapter4, false).fromJson(reader, customScalarAdapters)
					// price is required, while compareAtPrice is wrapped to accept null.
					9 -> compareAtPrice = Adapters.nullableAdapter(Adapters.wrap(MoneyAdapter3, false)).fromJson(reader, customScalarAdapters)
					10 -> image = Adapters.nullableAdapter(Adapters.wrap(ProductImageAdapter, false)).fromJson(reader, customScalarAdapters)
					 // Each element of the selectedOptions array is parsed in order; an empty
					 // array yields an empty list, not a missing field.
					 11 -> {
						 val adapter = Adapters.wrap(SelectedOptionAdapter2, false)
						 reader.beginArray()
						 val list = ArrayList<SelectedOption2>()
						 while (reader.hasNext()) {
							 list.add(adapter.fromJson(reader, customScalarAdapters))
						 }
						 reader.endArray()
						 selectedOptions = list
					 }
					else -> break
				}
			}

			// Seven fields are required; barcode, sku, quantityAvailable, compareAtPrice and image
			// may remain null.
			if( id == null) ReaderErrors.missingField(reader, "id")
			if( availableForSale == null) ReaderErrors.missingField(reader, "availableForSale")
			if( currentlyNotInStock == null) ReaderErrors.missingField(reader, "currentlyNotInStock")
			if( requiresComponents == null) ReaderErrors.missingField(reader, "requiresComponents")
			if( title == null) ReaderErrors.missingField(reader, "title")
			if( price == null) ReaderErrors.missingField(reader, "price")
			if( selectedOptions == null) ReaderErrors.missingField(reader, "selectedOptions")
			return SimpleProductVariant(id, availableForSale, barcode, sku, currentlyNotInStock, requiresComponents, quantityAvailable, title, price, compareAtPrice, image, selectedOptions)
		}
	}
}
