package app.storefront

/**
 * The data of the cartAttributesUpdate mutation; the payload may be null.
 */
data class CartAttributesUpdatePayload(
    val cartAttributesUpdate: CartAttributesUpdate?,
) : app.codec2.D_2
