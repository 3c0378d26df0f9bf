/*
 * Holds one media node with its typed fragment views and serves them through
 * ShopConnectionAccessor. Only onExternalVideo and mediaContentType are non-null; the other views
 * may be null.
 */
package app.storefront2

import app.customer.MediaContentType

data class ExternalVideoMediaItem(
    val __typename: String,
    val id: String,
    val alt: String?,
    @JvmField val mediaContentType: MediaContentType,
    val previewImage: PreviewImage?,
    val presentation: Presentation?,
    val onVideo: VideoMedia?,
    val onModel3d: Model3dNode?,
    val onMediaImage: MediaImageNode?,
    val onExternalVideo: OnExternalVideo,
) : ShopConnectionAccessor {
    override fun getModel3d(): Model3dNode? = onModel3d
    override fun getMediaContentType(): MediaContentType = mediaContentType
    override fun getVideo(): VideoMedia? = onVideo
    override fun getExternalVideo(): OnExternalVideo = onExternalVideo
    override fun getImage(): MediaImageNode? = onMediaImage
}
