/*
 * Pairs a type name with a ProductVariant2 held as simpleProductWithVariants; toString prints it
 * as Product.
 */
package app.storefront

data class ProductNode5(
  val typename: String,
  val simpleProductWithVariants: app.storefront2.ProductVariant2
) {
  override fun toString() =
      "Product(__typename=$typename, simpleProductWithVariants=$simpleProductWithVariants)"
}
