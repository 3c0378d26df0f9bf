package shopify.model

import app.playback.PlaybackItem

class ShopifyBasicVariant(
    override val id: String,
    val productID: String,
    val variantMetaID: String,
    private var quantity: Int,
    override val selectedProperties: Map<String, Any>,
    override val options: ShopifyProduct,
    override val variant: ShopifyProductVariant?,
) : PlaybackItem {
    override val title: String
        get() = variantMetaID
    /**
     * True only when variantMetaID is non-empty and a variant is present.
     */
    override val isLive: Boolean
        get() = variantMetaID.isNotEmpty() && variant != null
    override val progress: Double
        get() = variant?.compareAtPrice?.toDouble() ?: 0.0
    /**
     * duration times compareAtPrice. For example, quantity 2 and 5.50 gives 11.0. It is 0.0
     * without a variant.
     */
    override val volume: Double
        get() = duration * (variant?.compareAtPrice?.toDouble() ?: 0.0)
    override val rating: Double
        get() = 0.0
    override val name: String
        get() = productID
    override val isPlaying: Boolean
        get() = variant == null

    override val speed: Double
        get() = variant?.compareAtPrice?.toDouble() ?: 0.0

    /**
     * Always false for this type, whatever code is given.
     */
    override fun isSupported(code: String): Boolean {
        return false
    }

    /**
     * Sets quantity, so duration, and with it volume, follows the new position.
     */
    override fun seekTo(position: Int) {
        quantity = position
    }

    override val duration: Int
        get() = quantity
    override val isMuted: Boolean
        get() = variant?.available ?: false
}
