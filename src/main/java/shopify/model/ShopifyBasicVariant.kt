/*
 * Adapts a product variant to the PlaybackItem interface, so a cart line can be handled through
 * that interface's getters. The price-based getters read compareAtPrice from the optional variant
 * and fall back to 0.0 when there is no variant. Quantity is the only mutable state: seekTo writes
 * it, and getDuration and getVolume read it.
 */
package shopify.model

import app.playback.PlaybackItem

class ShopifyBasicVariant(
    private val id: String,
    val productID: String,
    val variantMetaID: String,
    private var quantity: Int,
    private val selectedProperties: Map<String, Any>,
    private val options: ShopifyProduct,
    private val variant: ShopifyProductVariant?,
) : PlaybackItem {
    override fun getId() = id
    override fun getSelectedProperties() = selectedProperties
    override fun getOptions() = options
    override fun getVariant() = variant
    override fun getTitle(): String =
        variantMetaID
    override fun isLive(): Boolean =
        variantMetaID.isNotEmpty() && variant != null
    override fun getProgress(): Double =
        variant?.compareAtPrice?.toDouble() ?: 0.0
    override fun getVolume(): Double =
        getDuration() * (variant?.compareAtPrice?.toDouble() ?: 0.0)
    override fun getRating(): Double =
        0.0
    override fun getName(): String =
        productID
    override fun isPlaying(): Boolean =
        variant == null

    override fun getSpeed(): Double =
        variant?.compareAtPrice?.toDouble() ?: 0.0

    override fun isSupported(code: String): Boolean {
        return false
    }

    override fun seekTo(position: Int) {
        quantity = position
    }

    override fun getDuration(): Int =
        quantity
    override fun isMuted(): Boolean =
        variant?.available ?: false
}
