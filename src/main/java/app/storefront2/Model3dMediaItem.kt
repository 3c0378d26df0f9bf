/*
 * Holds a media item with a required 3D model node, optional video, image and external-video
 * nodes, and a content type, and exposes them through the ShopConnectionAccessor overrides below.
 */
package app.storefront2

import app.customer.MediaContentType

public data class Model3dMediaItem(
    public val `__typename`: String,
    public val `id`: String,
    public val `alt`: String?,
    public @JvmField val `mediaContentType`: MediaContentType,
    public val `previewImage`: PreviewImage?,
    public val `presentation`: Presentation?,
    public val `onVideo`: VideoMedia?,
    public val `onModel3d`: Model3dNode,
    public val `onMediaImage`: MediaImageNode?,
    public val `onExternalVideo`: OnExternalVideo?,
) : ShopConnectionAccessor {
    override fun getModel3d(): Model3dNode = onModel3d
    override fun getMediaContentType(): MediaContentType = mediaContentType
    override fun getVideo(): VideoMedia? = onVideo
    override fun getExternalVideo(): OnExternalVideo? = onExternalVideo
    override fun getImage(): MediaImageNode? = onMediaImage
}
