/*
 * Pairs a __typename with its product details, and toString labels the pair Node.
 */
package app.storefront

import app.storefront2.ProductDetails2

data class ProductNode4(
  public val __typename: String,
  public val simpleProductWithSimplifiedMetaFields: ProductDetails2
) {
  override fun toString(): String =
    "Node(__typename=${__typename}, simpleProductWithSimplifiedMetaFields=$simpleProductWithSimplifiedMetaFields)"
}
