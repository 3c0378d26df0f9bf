/*
 * Immutable protobuf message pairing a product id with a list of ProductLayoutCollectionIds, plus
 * unrecognized bytes kept from decoding. The list passed in is copied into an immutable list at
 * construction, so later changes to the caller's list do not reach the message. Equality and
 * hashing include the list, the id and the unknown bytes. Wire encoding and decoding go through
 * ProductLayoutIdsAdapter via ADAPTER.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class ProductLayoutMatch(
    collections: List<ProductLayoutCollectionIds>,
    val productId: Long,
    unknownFields: ByteString,
) : Message<ProductLayoutMatch, Nothing>(ADAPTER, unknownFields) {

    val collections: List<ProductLayoutCollectionIds> = immutableCopyOf("collections", collections)

    /**
     * Always throws, so new values come only from the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductLayoutMatch) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same collections in a different order
        // make two messages unequal.
        return collections == other.collections &&
            productId == other.productId
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A message whose
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + collections.hashCode()
            result = result * 37 + productId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, but productId is always shown, even at 0.
        if (!collections.isEmpty()) result += "collections=$collections"
        result += "productId=$productId"
        return result.joinToString(prefix = "ProductLayoutMatch{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductLayoutMatch> = ProductLayoutIdsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProductLayoutMatch::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
