/*
 * Holds a proto3 settings message made of an active flag and three optional strings (prefix,
 * metafield and content), along with the unknown-field bytes kept from decoding. Instances are
 * immutable. equals, hashCode and toString are derived from all five values, and the companion's
 * ADAPTER is the SKUSettingsAdapter that reads and writes this shape.
 */
package app.product

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax

public class SKUSettings(
    public val active: Boolean,
    public val prefix: String?,
    public val metafield: String?,
    public val content: String?,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SKUSettings) return false
        return unknownFields == other.unknownFields &&
                active == other.active &&
                prefix == other.prefix &&
                metafield == other.metafield &&
                content == other.content
    }

    /**
     * The hash is cached in the inherited memoizedHashCode, with 0 meaning not yet computed. Each
     * step multiplies by 37 and adds the next field, and each null string adds 0.
     */
    override fun hashCode() : Int {
        var result = memoizedHashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + active.hashCode()
            result = result * 37 + (prefix?.hashCode() ?: 0)
            result = result * 37 + (metafield?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            memoizedHashCode = result
        }
        return result
    }

    override fun toString() : String {
        val result = mutableListOf<String>()
        // active is always printed, while each string appears only when non-null.
        // SKUSettings(false, null, null, null, ...) therefore prints as SKUSettings{active=false}.
        result += "active=$active"
        if (prefix != null) result += "prefix=$prefix"
        if (metafield != null) result += "metafield=$metafield"
        if (content != null) result += "content=$content"
        return result.joinToString(prefix = "SKUSettings{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER : SKUSettingsAdapter = SKUSettingsAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = SKUSettings::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )        
    }
}
