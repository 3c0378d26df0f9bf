package app.coupon

/**
 * The type Koin binds the coupon deep-link handler under; [app.coupon2.CouponManager] is the class
 * behind it.
 */
interface CouponService
