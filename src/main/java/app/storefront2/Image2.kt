/*
 * Holds an image URL and prints it under the label Image.
 */
package app.storefront2

data class Image2(
  val url:String
) {
  override fun toString(): String = "Image(url=$url)"
}
