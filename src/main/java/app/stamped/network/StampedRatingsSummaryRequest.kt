/*
 * Carries the product list, API key and store URL for a ratings summary request.
 * StampedRatingsSummaryRequestSerializer encodes it and takes the product list's serializer from
 * fieldSerializers.
 */
package app.stamped.network

import app.ratings.StampedProduct
import app.ratings.StampedProductSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = StampedRatingsSummaryRequestSerializer::class)
data class StampedRatingsSummaryRequest(
    val productIDs: List<StampedProduct>,
    val apiKey: String,
    val storeUrl: String,
) {
    /**
     * Takes the key and URL first and forwards them to the primary constructor, so both orders
     * build the same request.
     */
    constructor(apiKey: String, storeUrl: String, productIDs: List<StampedProduct>) : this(
        productIDs,
        apiKey,
        storeUrl,
    )

    companion object {
        // Serializers by element index; only the product list needs its own.
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf(ListSerializer(StampedProductSerializer), null, null)
    }
}
