/*
 * Pairs a typename with a required CollectionDetails, printed under the Product label.
 */
package app.storefront2

data class ProductFragment(
  public val __typename: String,
  public val simpleProduct: CollectionDetails,
) {
  override fun toString(): String = "Product(__typename=$__typename, simpleProduct=$simpleProduct)"
}
