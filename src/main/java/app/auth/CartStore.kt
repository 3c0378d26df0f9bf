package app.auth

import app.playback.DiscountType
import app.playback.PlaybackItem
import app.storefront2.BaseCart
import kotlinx.coroutines.flow.Flow
import shopify.model.ShopifyDiscount
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

/**
 * The cart store with its lines, as the cart extras (cart3's view model) read and change them;
 * [CartManager] is the class behind it. Lines are [PlaybackItem]s: their name is the product id,
 * their title the variant id.
 */
interface CartStore : app.cart.CartStore {
    val lines: List<PlaybackItem>

    /** Emits the lines on each change of the cart. */
    val linesFlow: Flow<List<PlaybackItem>>

    /** Emits the cart on each change. */
    val cartFlow: Flow<Cart>

    suspend fun removeLines(lineIds: List<String>)

    suspend fun addToCart(
        product: ShopifyProduct,
        variant: ShopifyProductVariant,
        attributes: Map<String, String>,
        quantity: Int
    ): Boolean

    /** The gifts the cart offers to pick; which ones is shown in no file, so none. */
    fun availableGifts(): List<gifts.GiftProduct> = emptyList()

    /** Selects the gift with that id; how the cart takes it is shown in no file, so nothing changes. */
    suspend fun selectGift(id: String) {}

    /** One state of the cart: its storefront record, lines and the discounts on it. */
    interface Cart {
        val details: BaseCart
        val lines: List<PlaybackItem>
        val appliedDiscounts: List<ShopifyDiscount>

        suspend fun applyDiscountCode(code: String, type: DiscountType): Boolean

        suspend fun removeDiscountCode(code: String, type: DiscountType)
    }
}

/** The line's product id (its name). */
val PlaybackItem.productId: String
    get() = name

/** The line's variant id (its title). */
val PlaybackItem.variantId: String
    get() = title
