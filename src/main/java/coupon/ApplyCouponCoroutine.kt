/*
 * Applies the typed coupon to the current cart and reports the outcome through Compose state. run
 * reads the cart from the store and, if it cannot take discounts, calls delayHelper.c() and pops
 * the navigation controller. Otherwise it rejects an empty code, sets loading, suspends on
 * applyCouponCode and maps each DiscountResult to a localized error string or null, then clears
 * loading. A DiscountOk result is checked again against the re-read cart before the screen is
 * closed.
 */
package coupon

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cart.CartStore
import app.dialog.NavigationController
import app.playback.DiscountType
import app.bottomsheet.A0_2
import pt.lorrerex.shop.R
import shopify.model.CartDiscountService
import shopify.model.DiscountResult

class ApplyCouponCoroutine(
    private val cartStore: CartStore,
    private val delayHelper: A0_2,
    private val onFinished: NavigationController,
    private val couponInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
) {

    suspend fun run() {
        val cart = (cartStore as app.auth.CartManager).getCart()
        // A cart without discount support takes no coupon, so this path pops back without setting
        // any message.
        if (cart !is CartDiscountService) {
            delayHelper.c()
            onFinished.pop()
        } else {
            val newCoupon = couponInput.value
            // This check runs before loading is set, so returning here leaves the loading flag
            // untouched.
            if (newCoupon.isEmpty()) {
                errorMessage.value = context.getString(R.string.coupon_apply_error_no_code)
                return
            }
            loading.value = true
            val verdict = cart.applyCouponCode(newCoupon)
            when (verdict) {
                DiscountResult.DiscountOk -> {
                    // The cart is read again so the checks below see its state after the apply
                    // call; the cast assumes it is still a CartDiscountService.
                    val validatedCart = (cartStore as app.auth.CartManager).getCart() as CartDiscountService
                    val discountCodes = validatedCart.cart.discountCodes
                    // DiscountOk is not taken alone: if codes exist and none is applicable, the
                    // code is removed again and reported invalid. An empty list skips this branch
                    // and falls to the total check.
                    if (discountCodes.isNotEmpty() && discountCodes.all { !it.applicable }) {
                        errorMessage.value = context.getString(R.string.coupon_apply_error_invalid_code)
                        validatedCart.removeDiscount(newCoupon, DiscountType.Coupon)
                    } else if (validatedCart.getTotalDiscount() == 0.0) {
                        errorMessage.value = context.getString(R.string.coupon_apply_error_invalid_code)
                    } else {
                        errorMessage.value = null
                        // Only a discount that passed both checks closes the screen.
                        delayHelper.c()
                        onFinished.pop()
                    }
                }

                DiscountResult.ErrorDiscountAlreadyApplied -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_duplicate)
                }

                DiscountResult.ErrorDiscountNotFound -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_invalid_code)
                }

                DiscountResult.MaximumCouponsReached -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_max_reached)
                }

                DiscountResult.ErrorNetwork -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_network)
                }

                DiscountResult.ErrorCouponInvalidExpired -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_code_expired)
                }

                DiscountResult.ErrorCouponInvalid -> {
                    errorMessage.value = context.getString(R.string.coupon_apply_error_invalid_code)
                }

                else -> {
                    // Any other result clears the message and keeps the screen open.
                    errorMessage.value = null
                }
            }
            // Reached for every result, including the success path that has already popped.
            loading.value = false
        }
    }

}
