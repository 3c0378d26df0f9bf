/*
 * Holds one image url; equality and hash rest on that url alone, and toString labels it
 * FeaturedImage.
 */
package app.storefront

data class FeaturedImage3(val url: String) {
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is FeaturedImage3) return false
    if (url != obj.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "FeaturedImage(url=" + url + ")"
}
