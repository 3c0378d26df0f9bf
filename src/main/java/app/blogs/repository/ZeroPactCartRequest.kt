/*
 * Holds a cart payload: an optional shop ID, the shop domain, a currency and a product list.
 * ZeroPactCartRequestSerializer encodes and decodes it, taking the serializer for the list from
 * fieldSerializers.
 */
package app.blogs.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ZeroPactCartRequestSerializer::class)
data class ZeroPactCartRequest(
    val shopID: String?,
    val shopDomain: String,
    val currency: String,
    val products: List<ZeroPactProduct>,
) {
    /** Creates a request without a shop ID. */
    constructor(
        shopDomain: String,
        currency: String,
        products: ArrayList<ZeroPactProduct>,
    ) : this(null, shopDomain, currency, products)

    /**
     * Slots follow the descriptor's element order in ZeroPactCartRequestSerializer. That
     * serializer reads slot 3 with !!, so the products serializer must stay at index 3 and be
     * non-null.
     */
    companion object {
        // Per-field serializers by element index; only `products` needs one.
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ListSerializer(ZeroPactProduct.serializer()),
        )
    }
}
