package app.storefront

/**
 * The data of the cartBuyerIdentityUpdate mutation; the payload may be null.
 */
data class CartBuyerIdentityUpdateData(
    val cartBuyerIdentityUpdate: CartBuyerIdentityUpdate?,
) : app.codec2.D_2
