/*
 * Wraps one required products page, and its text form is labelled Data.
 */
package app.storefront

data class ProductsData3(
  public val products: ProductsConnectionPage
) : app.codec2.L_2 {
  override fun toString(): String = "Data(products=$products)"
}
