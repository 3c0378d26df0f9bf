/*
 * Pairs a type name with a required media-image part and an optional video part, served as
 * metadata and details through ProductMetadata; equality and hashing use all three fields.
 */
package app.storefront2

public class MediaImageMediaReference(
  public val __typename: String,
  @JvmField val metadata: OnMediaImage,
  @JvmField val details: OnVideo?,
) : ProductMetadata {
  override fun getMetadata(): OnMediaImage = metadata
  override fun getDetails(): OnVideo? = details
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaImageMediaReference) return false

    if (__typename != other.__typename) return false
    if (metadata != other.metadata) return false
    if (details != other.details) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + (details?.hashCode() ?: 0)
    return result
  }

  /**
   * The text labels metadata as onMediaImage and details as onVideo.
   */
  override fun toString(): String = "MediaImageMediaReference(__typename=$__typename, onMediaImage=$metadata, onVideo=$details)"
}
