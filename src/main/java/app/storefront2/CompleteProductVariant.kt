/*
 * Carries the full set of fields read for one product variant as fragment data: stock,
 * availability, components, options, price, image and its owning product. Fields typed with ? may
 * be null, and the rest are always set.
 */
package app.storefront2

import com.apollographql.apollo.api.Fragment.Data

data class CompleteProductVariant(
  val variantId: String,
  val quantityAvailable: Int?,
  val title: String,
  val sku: String?,
  val availableForSale: Boolean,
  val currentlyNotInStock: Boolean,
  val storeAvailability: StoreAvailabilityConnection,
  val requiresComponents: Boolean,
  val components: ComponentConnection,
  val product: Product5,
  val selectedOptions: ArrayList<SelectedOption2?>,
  val price: Price5,
  val compareAtPrice: CompareAtPrice4?,
  val barcode: String?,
  val image: Image9?,
) : Data {
  /**
   * Prints variantId under the label id, so log lines show id= rather than variantId=.
   */
  override fun toString(): String =
      "CompleteProductVariant(id=$variantId, quantityAvailable=$quantityAvailable, title=$title, sku=$sku, " +
          "availableForSale=$availableForSale, currentlyNotInStock=$currentlyNotInStock, " +
          "storeAvailability=$storeAvailability, requiresComponents=$requiresComponents, " +
          "components=$components, product=$product, selectedOptions=$selectedOptions, price=$price, " +
          "compareAtPrice=$compareAtPrice, barcode=$barcode, image=$image)"
}
