/*
 * Holds one image url; equality and hash use only the url, and toString prints it under the label
 * Image.
 */
package app.storefront

data class Image2(val url: String) {
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj !is Image2) return false
    if (url != obj.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "Image(url=" + url + ")"
}
