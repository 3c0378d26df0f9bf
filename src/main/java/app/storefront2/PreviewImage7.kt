/*
 * Wraps one image url, and both equals and hashCode depend only on that string, so equal urls give
 * equal objects.
 */
package app.storefront2

class PreviewImage7(
  val url: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreviewImage7) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "PreviewImage3(url=$url)"
}
