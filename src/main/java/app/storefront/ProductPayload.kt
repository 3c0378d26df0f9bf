package app.storefront

/**
 * The data of the product query as ProductPayloadAdapter reads it; the product may be null.
 */
data class ProductPayload(
    val product: CollectionsData?,
) : app.codec2.L_2
