/*
 * Holds a single products connection and takes its equality, hash and text form entirely from it,
 * so two instances match whenever their connections do.
 */
package app.storefront

class Collection4(
  val products: ProductsPageNodesConnection,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Collection4) return false
    other as Collection4
    if (this.products != other.products) return false
    return true
  }

  override fun hashCode(): Int = this.products.hashCode()

  override fun toString(): String = "Collection(products=" + products + ')'
}
