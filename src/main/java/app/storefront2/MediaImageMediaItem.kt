/*
 * Describes one media item by type name, id, alt text and content type, with an optional preview
 * image and presentation, and holds one slot per media kind, of which only the media-image slot is
 * required. Callers reach the slots through ShopConnectionAccessor getters, and equality and
 * hashing cover all ten fields.
 */
package app.storefront2

import app.customer.MediaContentType

public class MediaImageMediaItem(
  public val __typename: String,
  public val id: String,
  public val alt: String?,
  @JvmField val mediaContentType: MediaContentType,
  public val previewImage: PreviewImage?,
  public val presentation: Presentation?,
  val onVideo: VideoMedia?,
  val onModel3d: Model3dNode?,
  val onMediaImage: MediaImageNode,
  val onExternalVideo: OnExternalVideo?,
) : ShopConnectionAccessor {
  /**
   * Each getter returns its slot unchanged; getImage is never null because onMediaImage is
   * non-nullable, while the video, 3D model and external video getters may return null.
   */
  override fun getVideo(): VideoMedia? = onVideo
  override fun getModel3d(): Model3dNode? = onModel3d
  override fun getMediaContentType(): MediaContentType = mediaContentType
  override fun getExternalVideo(): OnExternalVideo? = onExternalVideo
  override fun getImage(): MediaImageNode = onMediaImage
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaImageMediaItem) return false

    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (alt != other.alt) return false
    if (mediaContentType != other.mediaContentType) return false
    if (previewImage != other.previewImage) return false
    if (presentation != other.presentation) return false
    if (onVideo != other.onVideo) return false
    if (onModel3d != other.onModel3d) return false
    if (onMediaImage != other.onMediaImage) return false
    if (onExternalVideo != other.onExternalVideo) return false

    return true
  }

  /**
   * A nullable field adds 0 when absent, so an item missing alt text hashes as if that field
   * contributed 0 before the next multiply by 31.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (alt?.hashCode() ?: 0)
    result = 31 * result + mediaContentType.hashCode()
    result = 31 * result + (previewImage?.hashCode() ?: 0)
    result = 31 * result + (presentation?.hashCode() ?: 0)
    result = 31 * result + (onVideo?.hashCode() ?: 0)
    result = 31 * result + (onModel3d?.hashCode() ?: 0)
    result = 31 * result + onMediaImage.hashCode()
    result = 31 * result + (onExternalVideo?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "MediaImageMediaItem(__typename=$__typename, id=$id, alt=$alt, mediaContentType=$mediaContentType, previewImage=$previewImage, presentation=$presentation, onVideo=$onVideo, onModel3d=$onModel3d, onMediaImage=$onMediaImage, onExternalVideo=$onExternalVideo)"
}
