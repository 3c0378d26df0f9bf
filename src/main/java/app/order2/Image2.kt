/*
 * Holds an image url; toString prints it as Image(url=...).
 */
package app.order2

data class Image2(
  val url: String,
) {
  override fun toString(): String = "Image(url=$url)"
}
