/*
 * Carries one page of product layouts as a proto3 message: the layouts, a total count and a page
 * size, plus the unknown-field bytes kept from decoding. GetProductLayoutListResponseAdapter turns
 * bytes into this class and back, and the companion's ADAPTER is the single instance the class
 * hands to BodyWriter.
 */
package app.product

import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf as requireNonNullElements
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class GetProductLayoutListResponse(
    list: ArrayList<ProductLayout>,
    public val total: Long,
    public val perPage: Int,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
    /**
     * The caller's ArrayList is copied into an unmodifiable list, and a null element is rejected.
     * Later changes to the passed list therefore do not reach this message.
     */
    public val list: List<ProductLayout> = requireNonNullElements("list", list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductLayoutListResponse) return false
        return unknownFields == other.unknownFields &&
                list == other.list &&
                total == other.total &&
                perPage == other.perPage
    }

    override fun hashCode() : Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + perPage.hashCode()
            memoizedHashCode = result
        }
        return result
    }

    override fun toString() : String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty page with both counts at zero prints as
        // GetProductLayoutListResponse{total=0, perPage=0}.
        if (list.isNotEmpty()) result += "list=$list"
        result += "total=$total"
        result += "perPage=$perPage"
        return result.joinToString(prefix = "GetProductLayoutListResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER : GetProductLayoutListResponseAdapter = GetProductLayoutListResponseAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = GetProductLayoutListResponse::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )        
    }
}
