/*
 * Product id and title; the text form is labelled Product.
 */
package app.storefront2

data class Product5(
  public val id: String,
  public val title: String,
) {
  override fun toString(): String = "Product(id=$id, title=$title)"
}
