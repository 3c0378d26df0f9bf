package app.storefront2

import app.customer.MediaContentType

/**
 * onVideo is non-null here, while the other on* fragments are nullable.
 */
data class VideoMediaItem(
  val __typename: String,
  val id: String,
  val alt: String?,
  override val mediaContentType: MediaContentType,
  val previewImage: PreviewImage?,
  val presentation: Presentation?,
  override val onVideo: VideoMedia,
  override val onModel3d: Model3dNode?,
  override val onMediaImage: MediaImageNode?,
  override val onExternalVideo: OnExternalVideo?,
) : ShopConnectionAccessor
