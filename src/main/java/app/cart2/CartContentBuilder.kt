/*
 * Builds the cart list by calling the given J.j_2 scope in a fixed order: segmented gifts, free
 * shipping, one p call for all checkout items, then the optional free gift, zero product, gift
 * wrap and cross-sell entries. Values are read from the MutableState holders on each invoke, so a
 * single builder reflects the latest state every time it runs. Each holder's value is cast to a
 * fixed type: stateFlow must hold a CartUiState, freeGiftsState a GiftRewardProductsToPick and
 * giftWrapState a Pair, or invoke throws.
 */
package app.cart2

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import app.availability.ScreenItemContent
import app.blogs.repository.ZeroPactProduct as ZeroProduct
import app.cart3.GiftRewardProductsToPick
import app.keys.KeyTransform
import app.list.ItemKeyLambda
import app.dialog.NavigationController
import app.sheet.ItemKeyMapper
import app.ui.ComposeLambda
import app.ui.screens.ComposeContentLambda
import app.ui.screens.ComposeLambda as ScreensComposeLambda
import app.ui.shop.ShopScreenLambda
import ui.navigation.Callback

/**
 * invoke reads stateFlow, freeGiftsState, zeroProductsState and giftWrapState to decide which
 * sections appear; the other constructor values are only passed on to the section content objects.
 */
class CartContentBuilder(
    private val stateFlow: androidx.compose.runtime.MutableState<Any?>,
    private val context: Context,
    private val viewModel: CartViewModel,
    private val user: AnimatedScope,
    private val requestId: Long,
    private val title: CharSequence,
    private val onAction: (Any?, Any?) -> Any?,
    private val dataSource: kotlinx.coroutines.CoroutineScope,
    private val events: Callback,
    private val cartState: androidx.compose.runtime.MutableState<Any?>,
    private val freeGiftsState: androidx.compose.runtime.MutableState<Any?>,
    private val listener: NavigationController,
    private val zeroProductsState: androidx.compose.runtime.MutableState<Any?>,
    private val giftWrapState: androidx.compose.runtime.MutableState<Any?>,
    private val crossSellAction: (Any?, Any?) -> Any?,
    private val callback: (Any?) -> Any?,
) : Function1<J.j_2, Unit> {

    override fun invoke(lazyListScope: J.j_2) {
        lazyListScope.o(
            "segmented_gifts",
            "segmented_gifts",
            v0.c_2(CartSectionContent(0, context, stateFlow), true, -2128295229),
        )
        lazyListScope.o(
            "free_shipping",
            "free_shipping",
            v0.c_2(ScreenItemContent(stateFlow, 3), true, 1017586156),
        )
        // checkoutItems is read once and the same list supplies the count, both key helpers and
        // CartItemsContent, so all of them see one snapshot.
        val cartUiState = (stateFlow.value as CartUiState).checkoutItems
        val keyTransform = KeyTransform(27, 0.toByte())
        lazyListScope.p(
            cartUiState.size,
            ItemKeyLambda(12, keyTransform, cartUiState),
            ItemKeyMapper(25, cartUiState),
            v0.c_2(
                CartItemsContent(
                    cartUiState, viewModel, stateFlow, user, requestId, title,
                    onAction, dataSource, context, events, cartState,
                ),
                true,
                2039820996,
            ),
        )
        val freeGift = freeGiftsState
        val products = (freeGift.value as GiftRewardProductsToPick).products
        val listener = listener
        // The free gift divider and block are added at most once. The loop stops at the first
        // product whose second flag is false, so flags [true, false, false] give one divider and
        // one block, while all true or an empty list give none.
        if (!products.isEmpty()) {
            for (isIgnored in products) {
                if (isIgnored.second as Boolean) continue
                lazyListScope.o("free_gift_divider", "divider", CheckoutComposableKeys.giftKey)
                // The lambda gets the freeGiftsState holder itself, not the products list.
                val lambda = ComposeLambda(viewModel, freeGift, listener, 15)
                lazyListScope.o(
                    "free_gift_products",
                    "free_gift_products",
                    v0.c_2(lambda, true, -1133328847),
                )
                break
            }
        }
        val zeroProducts = zeroProductsState.value as be.b_2
        // One entry is added per zero product, in iteration order, and all entries share the same
        // key string; an empty collection adds nothing.
        for (zeroProduct in zeroProducts) {
            lazyListScope.o(
                "zero_product_cart_extension",
                "zero_product_cart_extension",
                v0.c_2(ComposeContentLambda(25, zeroProduct, stateFlow), true, -2080341081),
            )
        }
        val value = giftWrapState.value
        val pair = value as Pair<*, *>
        // The String from the Pair is passed on as it is and may be null.
        val productsToPick = pair.first as be.b_2?
        val wrapState = pair.second as String?
        if (productsToPick != null && !productsToPick.isEmpty()) {
            val cartUiState = stateFlow.value as CartUiState
            // Gift wrapping needs both a non-empty productsToPick and at least one checkout item,
            // so an empty cart hides it even when wrapping products exist.
            if (!cartUiState.checkoutItems.isEmpty()) {
                lazyListScope.o("gift_wrapper_divider", "divider", CheckoutComposableKeys.promoKey)
                val lambda2 = ScreensComposeLambda(productsToPick, wrapState, viewModel, listener)
                lazyListScope.o(
                    "gift_wrapper_product",
                    "gift_wrapper_product",
                    v0.c_2(lambda2, true, -597427750),
                )
            }
        }
        val crossSellData = (stateFlow.value as CartUiState).crossSellData
        // Cross-sell is added only when crossSellData is non-null and has products, and always
        // after every other section.
        if (crossSellData != null && !crossSellData.products.isEmpty()) {
            lazyListScope.o("cross_sell_divider", "divider", CheckoutComposableKeys.emptyKey)
            val lambda3 = ShopScreenLambda(viewModel, crossSellData, user, crossSellAction, callback, 4)
            lazyListScope.o(
                "cross_sell_items",
                "product_carousel",
                v0.c_2(lambda3, true, -1224185030),
            )
        }
    }
}
