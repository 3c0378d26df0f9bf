/*
 * Same single URL field as PreviewImageUrl2, but printed as PreviewImage2.
 */
package app.storefront2

data class PreviewImageUrlAlt(
  public val url: String,
) {
  override fun toString(): String = "PreviewImage2(url=$url)"
}
