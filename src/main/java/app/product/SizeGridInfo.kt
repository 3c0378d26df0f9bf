/*
 * Wraps a single proto3 integer, the column count, together with the unknown-field bytes kept from
 * decoding. Equality, hashing and toString cover both values, and the companion's ADAPTER is the
 * SizeGridInfoAdapter that encodes and decodes it.
 */
package app.product

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class SizeGridInfo(
    public val numberOfColumns: Int,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SizeGridInfo) return false
        return unknownFields == other.unknownFields &&
                numberOfColumns == other.numberOfColumns
    }

    /**
     * If unknownFields hashes to h, the cached result is h * 37 + numberOfColumns, since an Int
     * hashes to itself. A result of 0 is recomputed on every call.
     */
    override fun hashCode() : Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + numberOfColumns.hashCode()
            memoizedHashCode = result
        }
        return result
    }

    override fun toString() : String {
        val result = mutableListOf<String>()
        result += "numberOfColumns=$numberOfColumns"
        return result.joinToString(prefix = "SizeGridInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER : SizeGridInfoAdapter = SizeGridInfoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = SizeGridInfo::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )        
    }
}
