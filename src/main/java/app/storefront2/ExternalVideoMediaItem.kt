package app.storefront2

import app.customer.MediaContentType

/**
 * onExternalVideo is non-null here; the other on* fragments may be null.
 */
data class ExternalVideoMediaItem(
    val __typename: String,
    val id: String,
    val alt: String?,
    override val mediaContentType: MediaContentType,
    val previewImage: PreviewImage?,
    val presentation: Presentation?,
    override val onVideo: VideoMedia?,
    override val onModel3d: Model3dNode?,
    override val onMediaImage: MediaImageNode?,
    override val onExternalVideo: OnExternalVideo,
) : ShopConnectionAccessor
