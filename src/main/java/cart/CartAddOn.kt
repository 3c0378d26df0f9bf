package cart

import app.blogs.repository.ZeroPactProductLca
import app.playback.PlaybackItem

/**
 * A product the cart can carry beside the shopper's own lines (the ZeroPact footprint offset,
 * app.blogs.repository.CartViewModel): a variant's offer, and whether a cart line is the add-on.
 */
interface CartAddOn {
    /** The offer for the variant, or null when it cannot be had. */
    suspend fun getOffer(variantId: String): ZeroPactProductLca?

    suspend fun isAddOnItem(lineItem: PlaybackItem): Boolean
}
