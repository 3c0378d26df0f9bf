package storefront

import app.storefront.CartUpdatePayload

/** The data of the cartGiftCardCodesUpdate mutation, as DiscountApplicationFields reads and writes it; the payload may be null. */
data class CartGiftCardCodesUpdateData(val cartUpdate: CartUpdatePayload?) : app.codec2.D_2
