/*
 * Holds one order line item. Most fields are nullable; customAttributes, giftCard, quantity,
 * refundableQuantity, requiresShipping, title and totalDiscount are always present.
 */
package app.order2

data class LineItem(
  val currentTotalPrice: CurrentTotalPriceAlt?,
  val customAttributes: ArrayList<*>,
  val giftCard: Boolean,
  val image: Image1?,
  val presentmentTitle: String?,
  val price: Price12?,
  val productId: String?,
  val productType: String?,
  val quantity: Int,
  val refundableQuantity: Int,
  val requiresShipping: Boolean,
  val sku: String?,
  val title: String,
  val totalDiscount: TotalDiscount2,
  val totalPrice: TotalPrice12?,
  val variantId: String?,
  val variantOptions: List<VariantOption>?,
  val variantTitle: String?,
  val vendor: String?,
)
