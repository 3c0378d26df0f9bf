/*
 * Holds an immutable proto3 message made of an active flag and an optional metafield, along with
 * the unknown-field bytes kept from decoding. Equality, hashing and the string form are all built
 * from those three values, and the companion's ADAPTER is the codec instance this class passes to
 * BodyWriter.
 */
package app.product

import okio.ByteString
import wire.BodyWriter
import app.product.ProductBadgeInfoAdapter as CompleteTheLookSettingsAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class CompleteTheLookSettings(
    public val active: Boolean,
    public val metafield: String?,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompleteTheLookSettings) return false
        return unknownFields == other.unknownFields &&
                active == other.active &&
                metafield == other.metafield
    }

    /**
     * The hash is cached in the inherited memoizedHashCode, where zero means not yet computed. A
     * message whose hash works out to exactly zero is therefore rehashed on every call.
     */
    override fun hashCode() : Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + (metafield?.hashCode() ?: 0)
            memoizedHashCode = result
        }
        return result
    }

    override fun toString() : String {
        val result = mutableListOf<String>()
        result += "active=$active"
        if (metafield != null) result += "metafield=$metafield"
        return result.joinToString(prefix = "CompleteTheLookSettings{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER : CompleteTheLookSettingsAdapter = CompleteTheLookSettingsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CompleteTheLookSettings::class,
            Syntax.PROTO_3,
            null
        )        
    }
}
