/*
 * Holds an image URL with an optional id; only the id may be null.
 */
package app.storefront

data class Image4(
  val id: String?,
  val url: String
) {
  override fun toString() = "Image(id=$id, url=$url)"
}
