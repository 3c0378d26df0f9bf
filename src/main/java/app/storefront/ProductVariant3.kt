/*
 * Holds a variant's id, title, selected options, optional image and parent product.
 */
package app.storefront

import app.storefront.SelectedOption2 as SelectedOptions2

data class ProductVariant3(
  val id: String,
  val title: String,
  val selectedOptions: ArrayList<SelectedOptions2>,
  val image: ImageUrl2?,
  val product: Product2
) {
  /**
   * Appends each field in declaration order into one Variant(...) string; a null image is written
   * as the text null.
   */
  override fun toString(): String = buildString {
      append("Variant(id=")
      append(id)
      append(", title=")
      append(title)
      append(", selectedOptions=")
      append(selectedOptions)
      append(", image=")
      append(image)
      append(", product=")
      append(product)
      append(")")
  }
}
