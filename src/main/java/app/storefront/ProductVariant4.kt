/*
 * Holds one product variant: stock count and sale flags, optional SKU and barcode, and the
 * selected options. It also has the price, an optional compare-at price, an optional image and a
 * summary of the owning product.
 */
package app.storefront

import app.storefront2.CompareAtPrice
import app.storefront.SelectedOptionSummary as SelectedProductOptionWithVal

data class ProductVariant4(
    val id: String,
    val quantityAvailable: Int?,
    val title: String,
    val availableForSale: Boolean,
    val currentlyNotInStock: Boolean,
    val sku: String?,
    val barcode: String?,
    val selectedOptions: ArrayList<SelectedProductOptionWithVal>,
    val price: Price,
    val compareAtPrice: CompareAtPrice?,
    val image: ImageUrl?,
    val product: ProductSummary,
) {
    /**
     * The printed form is labelled Variant1 and lists every field in declaration order.
     */
    override fun toString(): String =
        "Variant1(id=$id, quantityAvailable=$quantityAvailable, title=$title, availableForSale=$availableForSale, " +
            "currentlyNotInStock=$currentlyNotInStock, sku=$sku, barcode=$barcode, selectedOptions=$selectedOptions, " +
            "price=$price, compareAtPrice=$compareAtPrice, image=$image, product=$product)"
}
