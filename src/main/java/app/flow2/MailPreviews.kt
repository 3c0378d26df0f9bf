package app.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.material3.TextButton
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.CartManager
import app.bottomsheet.A0_2
import app.cart.CartStore
import app.dialog.LocalNavigationController
import app.giftcard.redeem.redeemCode
import app.navigation.NavigationKey
import app.service.RewardRuleService
import coupon.ApplyCouponCoroutine
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.checkout.ui.cart.cart.giftcard.ShopifyGiftCardNavigationKey
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey

/*
 * Written: the sheets FlowFactory shows for the navigation key it is handed (sizes 3 and 4 the product sheets, 5 the
 * write-mail dialog, 6 the add-review sheet, 7 and above the mail list page, whose sizes are the cart's sheets: 7 the
 * coupon, 8 the gift card, 9 the gift product's quick add, drawn by their key). The mail pages' own bodies are in no
 * file; plain: they show nothing but the product, add-review and cart sheets below.
 */

/**
 * The product sheets (the host registers ProductQuickAddNavArgs as size 3, AddedToCartNavAgs as size 4): the
 * quick-add and added-to-cart sheets plainly, with the navigator the host provides.
 */
@Composable
fun PreviewMailDetailDialog(key: NavigationKey) {
    val navigator = LocalNavigationController.current
    when (key) {
        is ProductQuickAddNavArgs -> screens.ProductQuickAddSheet(navigator, key)
        is AddedToCartNavAgs -> screens.AddedToCartSheet(navigator, key)
    }
}

/** The location permission sheet (the host registers LocationPermissionNavigationKey as size 5), as welcome's NavigationKeyContent shows it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PreviewWriteMailDialog(key: NavigationKey) {
    com.google.android.gms.internal.measurement.W1_2.j(LocalNavigationController.current, 0)
}

/** The add-review sheet (the host registers ProductAddReviewNavigationKey as size 6): the add-review form. */
@Composable
fun PreviewMailPrivacyConfirmationDialog(key: NavigationKey) {
    if (key is ProductAddReviewNavigationKey) {
        app.onboarding.ui.addReviewScreen(LocalNavigationController.current, key.productID, key.productUrl, key.productName)
    }
}

@Composable
fun PreviewMailListPage(key: NavigationKey) {
    when (key) {
        is ShopifyCouponNavigationKey -> CodeSheet("Coupon code", "Apply") { code, error, loading, sheet, navigator, context, cartStore ->
            ApplyCouponCoroutine(cartStore, sheet, navigator, code, error, context, loading).run()
        }
        is ShopifyGiftCardNavigationKey -> CodeSheet("Gift card code", "Redeem") { code, error, loading, sheet, navigator, context, cartStore ->
            val rule = object : RewardRuleService {
                override fun discountService() = (cartStore as CartManager).getCart()
            }
            redeemCode(rule, sheet, navigator, code, error, context, loading)
        }
        is GiftProductQuickAddNavArgs -> GiftProductQuickAddSheet(key)
        else -> Unit
    }
}

/**
 * The gift product's quick add (GiftProductQuickAddNavArgs, the cart's gift reward pick), plainly: the gift's name and
 * its variants, each adding itself to the cart and the reward's coupon onto it (the cart options' applyCouponSelection),
 * then closing the sheet. Its first-commit sheet (app/cart/giftquickadd/GiftProductBottomSheet.kt) stays listed: its
 * composables are in no file.
 */
@Composable
private fun GiftProductQuickAddSheet(key: GiftProductQuickAddNavArgs) {
    val products = koinInject<app.auth.ProductRepository>()
    val cartStore = koinInject<app.auth.CartStore>()
    val rewards = koinInject<app.cart3.CartViewModel>()
    val navigator = LocalNavigationController.current
    val scope = rememberCoroutineScope()
    val gift by produceState<shop.product.Cart?>(null, key) {
        value = products.getProducts(listOf(key.productInfo.id.substringAfterLast('/')), emptyList()).data?.firstOrNull()
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(key.productInfo.name ?: "")
        gift?.let { item ->
            item.variants.forEach { variant ->
                TextButton({
                    scope.launch {
                        if (cartStore.addToCart(item.product, variant, emptyMap(), 1)) {
                            (cartStore as CartManager).getCart()?.let { rewards.applyCouponSelection(it, key.rewardId) }
                            navigator?.pop()
                        }
                    }
                }, enabled = variant.available) { Text("Add ${variant.name}") }
            }
        }
    }
}

/**
 * The cart's code sheets (the coupon's and the gift card's), plainly: the code's field, the error the last try left,
 * a progress indicator while it runs, and the button that runs [submit] (ApplyCouponCoroutine, redeemCode) with the
 * states they read, the sheet's state, the navigator they close the sheet on, and the cart.
 */
@Composable
private fun CodeSheet(
    label: String,
    action: String,
    submit: suspend (MutableState<String>, MutableState<String?>, MutableState<Boolean>, A0_2, app.dialog.NavigationController, android.content.Context, CartStore) -> Unit,
) {
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val sheet = A0_2(rememberModalBottomSheetState(ModalBottomSheetValue.Expanded))
    val navigator = LocalNavigationController.current
    val context = LocalContext.current
    val cartStore = koinInject<CartStore>()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
        error.value?.let { Text(it) }
        if (loading.value) {
            CircularProgressIndicator()
        }
        Button({ scope.launch { submit(code, error, loading, sheet, navigator!!, context, cartStore) } }, enabled = !loading.value) {
            Text(action)
        }
    }
}
