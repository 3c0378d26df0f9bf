/*
 * Holds one image URL string, printed under the label Image.
 */
package app.order2

data class Image4(
  val url: String,
) {
  override fun toString(): String = "Image(url=$url)"
}
