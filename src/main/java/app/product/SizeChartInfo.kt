/*
 * Holds a proto3 size chart message made of two non-null metafield strings and a native-selector
 * flag, together with the unknown-field bytes kept from decoding. equals and hashCode compare and
 * mix all four values, toString prints every field, and the companion's ADAPTER is the
 * SizeChartInfoAdapter used to encode it.
 */
package app.product

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class SizeChartInfo(
    public val selectTableMetaField: String,
    public val tableDataMetaField: String,
    public val useNativeSelector: Boolean,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SizeChartInfo) return false
        // unknownFields is part of equality, so two charts with the same three fields but
        // different unknown bytes are not equal.
        return unknownFields == other.unknownFields &&
                selectTableMetaField == other.selectTableMetaField &&
                tableDataMetaField == other.tableDataMetaField &&
                useNativeSelector == other.useNativeSelector
    }

    /**
     * The hash is memoized in the inherited memoizedHashCode. A computed hash of exactly 0 cannot
     * be told apart from not computed, so it is recomputed on each call.
     */
    override fun hashCode() : Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selectTableMetaField.hashCode()
            result = result * 37 + tableDataMetaField.hashCode()
            result = result * 37 + useNativeSelector.hashCode()
            memoizedHashCode = result
        }
        return result
    }

    override fun toString() : String {
        val result = mutableListOf<String>()
        result += "selectTableMetaField=$selectTableMetaField"
        result += "tableDataMetaField=$tableDataMetaField"
        result += "useNativeSelector=$useNativeSelector"
        return result.joinToString(prefix = "SizeChartInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER : SizeChartInfoAdapter = SizeChartInfoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = SizeChartInfo::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )        
    }
}
