package app.blogs.repository

import app.auth.CartManager
import app.playback.PlaybackItem
import kotlinx.coroutines.flow.StateFlow
import shop.product.Cart as ProductWithVariants
import shopify.model.CartDiscountService
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProduct2
import shopify.model.ShopifyProductVariant

/*
 * CartViewModel reads the cart store, its cart, lines and products under the add-on's own names;
 * each hands on to the member of the app's cart classes that does the job.
 */

/** The current cart (null before one is restored or created). */
val CartManager.cart: StateFlow<CartDiscountService?>
    get() = cartState

fun CartManager.lineItems(): List<PlaybackItem> = lines

/** Sets the line's variant and quantity ([CartManager.updateQuantity] takes the line id first). */
suspend fun CartManager.updateLineItem(lineId: String, variantId: String, quantity: Int) =
    updateQuantity(lineId, variantId, quantity)

suspend fun CartManager.addLineItem(
    product: ShopifyProduct,
    variant: ShopifyProductVariant,
    attributes: Map<String, String>,
    quantity: Int,
): Boolean = addToCart(product, variant, attributes, quantity)

suspend fun CartManager.removeLineItem(lineId: String) = removeLines(listOf(lineId))

val CartDiscountService.lineItems: List<ShopifyProduct2>
    get() = cartItems

val CartDiscountService.currencyCode: String
    get() = getCurrencyCode()

/** A line's quantity (PlaybackItem's duration). */
val PlaybackItem.quantity: Int
    get() = getDuration()

/** A line's product (PlaybackItem's options; null for a line without a variant). */
val PlaybackItem.product: ShopifyProduct?
    get() = getOptions()

val ShopifyProduct.title: String
    get() = name

/** The product record of a product with its variants. */
val ProductWithVariants.summary: ShopifyProduct
    get() = product
