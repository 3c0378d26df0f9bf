/*
 * Holds only a non-null product id string; toString prints it as Product.
 */
package app.storefront

data class ProductId(
  val id: String
) {
  override fun toString() = "Product(id=$id)"
}
