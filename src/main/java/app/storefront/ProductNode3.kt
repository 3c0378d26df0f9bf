/*
 * Node holding its typename and a required product with variants; toString prints the class as
 * Node.
 */
package app.storefront

import app.storefront2.ProductVariant2

data class ProductNode3(
    val typename: String,
    val simpleProductWithVariants: ProductVariant2
) {
  override fun toString(): String =
      "Node(__typename=$typename, simpleProductWithVariants=$simpleProductWithVariants)"
}
