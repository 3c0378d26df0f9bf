/*
 * Wraps one image URL string; printed under the label PreviewImage1.
 */
package app.storefront2

data class PreviewImageUrl2(
  public val url: String,
) {
  override fun toString(): String = "PreviewImage1(url=$url)"
}
