/*
 * Wraps a nullable ProductId result; toString prints it under the name Data.
 */
package app.storefront

import app.codec2.L_2

data class ProductData(
  val product: ProductId?
) : L_2 {
  override fun toString() = "Data(product=$product)"
}
