package app.storefront2

import app.customer.MediaContentType

/**
 * onModel3d is the only non-null on* member; the other variants stay nullable.
 */
public data class Model3dMediaItem(
    public val `__typename`: String,
    public val `id`: String,
    public val `alt`: String?,
    public override val `mediaContentType`: MediaContentType,
    public val `previewImage`: PreviewImage?,
    public val `presentation`: Presentation?,
    public override val `onVideo`: VideoMedia?,
    public override val `onModel3d`: Model3dNode,
    public override val `onMediaImage`: MediaImageNode?,
    public override val `onExternalVideo`: OnExternalVideo?,
) : ShopConnectionAccessor
