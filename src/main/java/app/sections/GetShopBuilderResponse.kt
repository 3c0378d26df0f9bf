/*
 * Immutable proto3 message, built with the Wire library, that pairs an optional shop builder with
 * an optional market number and a list of market numbers. Instances are built only through the
 * constructor, and the companion ADAPTER, a CollectionItemAdapter created for this class, is what
 * the message is tied to. equals, hashCode and toString all read the same three fields plus the
 * retained unknown bytes, and hashCode caches its result in the base message.
 */
package app.sections

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetShopBuilderResponse(
    val shopBuilder: ShopBuilder?,
    val market: Long?,
    existingMarkets: List<Long>,
    unknownFields: ByteString,
) : Message<GetShopBuilderResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The caller's list goes through Wire's immutableCopyOf, so changing that list after
     * construction does not change this message.
     */
    val existingMarkets: List<Long> = immutableCopyOf("existingMarkets", existingMarkets)

    /**
     * No builder exists for this message, so a changed copy has to be made by calling the
     * constructor again.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShopBuilderResponse) return false
        // Unknown bytes count toward equality, so two responses with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (shopBuilder != other.shopBuilder) return false
        if (market != other.market) return false
        if (existingMarkets != other.existingMarkets) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shopBuilder?.hashCode() ?: 0)
            result = result * 37 + (market?.hashCode() ?: 0)
            result = result * 37 + existingMarkets.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        shopBuilder?.let { result.add("shopBuilder=$it") }
        market?.let { result.add("Market=$it") }
        // An empty list is left out of the text rather than printed as [].
        if (existingMarkets.isNotEmpty()) result.add("existingMarkets=$existingMarkets")
        return result.joinToString(", ", "GetShopBuilderResponse{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: CollectionItemAdapter = CollectionItemAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            GetShopBuilderResponse::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
