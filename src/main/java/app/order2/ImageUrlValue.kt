/*
 * Holds one image URL string, printed under the label Image1.
 */
package app.order2

data class ImageUrlValue(
  val url: String,
) {
  override fun toString(): String = "Image1(url=$url)"
}
