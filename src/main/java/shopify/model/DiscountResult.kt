package shopify.model

/**
 * The outcome of applying a coupon code to the cart, which the coupon sheet turns into its message.
 */
enum class DiscountResult {
    DiscountOk,
    DiscountUnknownError,
    DiscountNotApplicable,
    ErrorDiscountAlreadyApplied,
    ErrorDiscountNotFound,
    MaximumCouponsReached,
    ErrorNetwork,
    ErrorCouponInvalidExpired,
    ErrorCouponInvalid,
}
