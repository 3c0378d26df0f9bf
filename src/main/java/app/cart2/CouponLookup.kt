package app.cart2

import api.customer.couponFetch
import app.api.error.ErrorCode
import app.auth2.TokenStore
import app.repository.OrderRepositoryProvider
import app.result.ActionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coupon behind a discount code, as CartViewModel.validateCoupon asks its coupon service (`couponService`) for
 * it: the customer API's coupon lookup ([couponFetch] with the customer's access token, as
 * CartDiscountService.applyCouponCode runs it). A response error other than [ErrorCode.NONE] is the result's
 * error; otherwise the coupon (null when none came back) is its result.
 */
internal suspend fun OrderRepositoryProvider.getDiscount(code: String): ActionResult {
    val response = withContext(Dispatchers.IO) { couponFetch(code, TokenStore.accessTokenValue) }
    val error = response.error
    return if (error != null && error.code != ErrorCode.NONE) ActionResult(error, null) else ActionResult(null, response.coupon)
}
