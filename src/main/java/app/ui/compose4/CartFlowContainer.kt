package app.ui.compose4

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.CartManager
import app.cart2.ApplyDiscountCode
import app.cart.giftquickadd.PreSelectedProperties
import app.directions.variant.NavProductInfoFactory
import androidx.compose.foundation.clickable
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import app.cart2.CartDiscountType
import app.cart2.CartViewModel
import app.cartitems.AddDiscountRow
import app.cartitems.AppliedDiscountRow
import app.dialog.LocalNavigationController
import pt.lorrerex.checkout.ui.cart.cart.giftcard.ShopifyGiftCardNavigationKey
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey
import app.cart2.CheckoutItemWithLoyalty
import app.cart2.QuantityChangeHandler
import app.navigation.NavigationKey
import app.price.PriceFormatter
import app.shop.theme.ThemeStates
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin
import runtime.util.runComposable
import toast.ToastManager

/**
 * Written: the cart flow's screen as ContentWrapperFactory's content shows it: the two scopes the
 * navigation host hands a ContentHolder's content (named as the caller names them), the navigation key captured when
 * the holder was built, and the composer the content is handed (the host's screen slot hands the real one; lowered code, the plain one
 * over it). Its
 * first-commit body (app.cart2.CheckoutScreenContent's UiUtils.renderProductsContent) is in no file; on the real
 * composer it draws [CartScreen].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CartFlowContainer(dialogState: AnimatedVisibilityScope, envState: NavigationKey, closeDialog: SharedTransitionScope, composer: Any? = null) {
    val host = composer as? Composer ?: (composer as? n0.o_2)?.hostComposer ?: return
    val content: @Composable () -> Unit = { CartScreen() }
    runComposable(host, content as Function2<*, *, *>)
}

/**
 * The cart, plainly, over the cart's view model (app.cart2.CartViewModel, which reads the cart manager's cart as it
 * changes): each line with its quantity (- and + through QuantityChangeHandler, the cart's quantity step) and its
 * removal (the view model's toggleItem, as the rows' DispatchLambda kind 6 calls it); the totals; the cart options
 * the cart builder holds (free-shipping threshold and what is missing, gift wraps toggled by applyCartChange, samples,
 * gift rewards, and the gift past its total to pick: signed in, it opens the gift's quick add); the discount rows (adding a coupon or a gift card opens its sheet, an applied one shows with its
 * removal, the view model's ApplyDiscountCode); the footprint offset of the ZeroPact add-on where the shop has it (its switch); and the checkout
 * button, on while the cart can proceed: the cart's checkout preload (CartManager.preloadCheckout) then the checkout
 * sheet on the cart's checkout URL.
 */
@Composable
internal fun CartScreen() {
    val viewModel = koinViewModel<CartViewModel>()
    val state by viewModel.uiState.collectAsState()
    val options by viewModel.checkoutStore.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val toasts = remember { ToastManager() }
    val navigator = LocalNavigationController.current
    val zeroPact = getKoin().getOrNull<app.blogs.repository.CartViewModel>()
    val palette by ThemeStates.palette.collectAsState()
    val prices = state.cartPrices
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text("Cart", Modifier.padding(16.dp))
        if (state.isLoading && !state.hasLoaded) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        if (state.hasLoaded && state.checkoutItems.isEmpty()) {
            Text("Your cart is empty", Modifier.padding(16.dp))
        }
        state.checkoutItems.forEach { line ->
            CartLine(line, state.showQuantities,
                onQuantity = { QuantityChangeHandler(viewModel, line, scope, context, toasts).invoke(it) },
                onRemove = { if (!state.isBusy) viewModel.toggleItem(line.item, false) })
        }
        if (state.freeShippingState.enabled) {
            val shipping = state.freeShippingState
            Text(
                if (shipping.missingValue > 0.0) "${PriceFormatter.format(shipping.missingValue)} more for free shipping"
                else "Free shipping",
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        } else if (options.showFreeShipping) {
            Text("Free shipping from ${PriceFormatter.format(options.freeShippingAmount)}", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        options.giftWraps?.let { wraps ->
            Text(options.giftWrapTitle, Modifier.padding(horizontal = 16.dp))
            wraps.forEach { wrap ->
                Row(Modifier.fillMaxWidth().toggleable(wrap.isAdded) { scope.launch { viewModel.checkoutStore.applyCartChange(wrap) } }
                    .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(wrap.product.product.name, Modifier.weight(1f))
                    Switch(wrap.isAdded, null)
                }
            }
        }
        if (options.sampleProducts.isNotEmpty()) {
            Text("Samples", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            options.sampleProducts.forEach { sample -> Text(sample.product.name, Modifier.padding(horizontal = 16.dp)) }
        }
        options.giftRewards?.takeIf { it.isEnabled }?.let { rewards ->
            Text("Gift rewards", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            rewards.giftRewards.forEach { reward ->
                Text("${reward.product?.name ?: reward.rewardType.toString()} from ${PriceFormatter.format(reward.minCartValue)}",
                    Modifier.padding(horizontal = 16.dp))
            }
        }
        val gifts by viewModel.summaryState.collectAsState()
        if (gifts.products.isNotEmpty()) {
            Text("Pick your gift", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            gifts.products.forEach { (product, added) ->
                Text(if (added) "${product.name} (added)" else product.name, Modifier.fillMaxWidth().clickable {
                    if (viewModel.isLoggedIn() && viewModel.isEnabled()) {
                        navigator?.push(GiftProductQuickAddNavArgs(NavProductInfoFactory.fromProduct(product), false, false,
                            PreSelectedProperties(emptyMap()), gifts.rewardId))
                    }
                }.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
        if (zeroPact != null) {
            val quote by zeroPact.quoteState.collectAsState()
            val offset by zeroPact.isEnabled.collectAsState()
            Row(Modifier.fillMaxWidth().toggleable(offset) { zeroPact.isEnabled.value = it }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text("Offset ${quote.totalFootprint} kg CO2 for ${PriceFormatter.format(quote.totalToPay)}", Modifier.weight(1f))
                Switch(offset, null)
            }
        }
        state.discountItems.forEach { row ->
            when (row) {
                is AddDiscountRow -> TextButton({
                    navigator?.push(if (row.type == CartDiscountType.GiftCard) ShopifyGiftCardNavigationKey() else ShopifyCouponNavigationKey())
                }, Modifier.padding(horizontal = 8.dp)) { Text(if (row.type == CartDiscountType.GiftCard) "Add a gift card" else "Add a coupon") }
                is AppliedDiscountRow -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("${row.code} ${row.formattedAmount}", Modifier.weight(1f))
                    TextButton({ viewModel.viewModelScope.launch { viewModel.ApplyDiscountCode(row.code, row.type) } }) { Text("Remove") }
                }
            }
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Subtotal ${PriceFormatter.format(prices.subTotal)}")
            if (prices.discount > 0.0) Text("Discount ${PriceFormatter.format(-prices.discount)}")
            Text("Total ${PriceFormatter.format(prices.total)}")
            Button(
                onClick = {
                    val cartManager = viewModel.cartStore as CartManager
                    viewModel.viewModelScope.launch {
                        val cart = cartManager.getCart() ?: return@launch
                        cartManager.preloadCheckout(cart.details, cart)
                        val ready = cartManager.getCart() ?: return@launch
                        ShopifyCheckoutSheetKit.present(ready.details.checkoutUrl, context as ComponentActivity, null)
                    }
                },
                enabled = state.canProceed && !state.isLoading,
            ) { Text("Checkout") }
        }
    }
}

/** One cart line: its product and variant, the line's price (getVolume: the quantity times the unit price), its quantity with - and +, and its removal. */
@Composable
private fun CartLine(line: CheckoutItemWithLoyalty, showQuantities: Boolean, onQuantity: (Int) -> Unit, onRemove: () -> Unit) {
    val item = line.item
    val quantity = item.getDuration()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.getOptions().name)
        item.getVariant()?.let { Text(it.name) }
        Text(PriceFormatter.format(item.getVolume()))
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showQuantities) {
                TextButton({ onQuantity(quantity - 1) }) { Text("-") }
                Text("$quantity")
                TextButton({ onQuantity(quantity + 1) }) { Text("+") }
            }
            TextButton(onRemove) { Text("Remove") }
        }
    }
}
