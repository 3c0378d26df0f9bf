package app.storefront

/**
 * The data of the cartDiscountCodesUpdate mutation; the payload may be null.
 */
data class CartDiscountCodesUpdateData(
    val cartDiscountCodesUpdate: CartDiscountCodesUpdate?,
) : app.codec2.D_2
