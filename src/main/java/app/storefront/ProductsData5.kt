/*
 * Implements GraphQlData around one products page, and equality, hash and text form all come from
 * that page alone.
 */
package app.storefront

import app.codec2.GraphQlData

class ProductsData5(
  val products: ProductsPageNodes,
) : GraphQlData {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductsData5) return false
    other as ProductsData5
    if (this.products != other.products) return false
    return true
  }

  override fun hashCode(): Int = this.products.hashCode()

  override fun toString(): String = "Data(products=" + products + ')'
}
