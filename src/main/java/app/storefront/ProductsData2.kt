/*
 * Response data wrapping a non-null ProductConnection; implements GraphQlData and prints under the
 * label Data.
 */
package app.storefront

import app.codec2.GraphQlData

data class ProductsData2(
  val products: ProductConnection
) : GraphQlData {
  override fun toString(): String {
    return "Data(products=$products)"
  }
}
