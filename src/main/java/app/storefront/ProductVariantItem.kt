/*
 * Pairs a type name with app.storefront2.ProductVariant3, not the same-named class in this
 * package; printed as Variant1.
 */
package app.storefront

data class ProductVariantItem(
  val typename: String,
  val productVariantWithBasicProduct: app.storefront2.ProductVariant3
) {
  override fun toString() =
      "Variant1(__typename=$typename, productVariantWithBasicProduct=$productVariantWithBasicProduct)"
}
