/*
 * Holds a product variant together with its product, prices, options and optional image as an
 * Apollo fragment data object.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment.Data as Fragment

data class ProductVariantWithProductSimplifiedMetaFields(
	val id: String,
	val title: String,
	val quantityAvailable: Int?,
	val availableForSale: Boolean,
	val currentlyNotInStock: Boolean,
	val sku: String?,
	val barcode: String?,
	val product: Product2,
	val selectedOptions: ArrayList<SelectedOption2>,
	val price: Price2,
	val compareAtPrice: CompareAtPrice2?,
	val image: Image3?
): Fragment
