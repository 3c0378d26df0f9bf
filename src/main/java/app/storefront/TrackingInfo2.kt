/*
 * Keeps an optional tracking number and URL, with equality, hash and text built from both.
 */
package app.storefront

class TrackingInfo2(
  val number: String?,
  val url: String?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackingInfo2) return false
    other as TrackingInfo2
    if (this.number != other.number) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields hash as 0, so an instance with both fields null hashes to 0.
    return (number.hashCode() * 31) + url.hashCode()
  }

  override fun toString(): String = "TrackingInfo(number=" + number + ", url=" + url + ')'
}
