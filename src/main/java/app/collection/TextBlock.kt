/*
 * Holds a block of text with a numeric id as a proto3 message, and BodyWriter keeps its unknown
 * field bytes. Copies made through withContent, equality and the cached hash all include
 * unknownFields.
 */
package app.collection

import okio.ByteString
import wire.BodyWriter
import com.squareup.wire.internal.sanitize as replacedSensitiveLog
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

class TextBlock(
    val id: Long,
    unknownFields: ByteString,
    val content: String
) : BodyWriter(ADAPTER, unknownFields) {
    public fun withContent(content: String): TextBlock = TextBlock(id = this.id, content = content,
            unknownFields = this.unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextBlock) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (content != other.content) return false
        return true
    }

    /**
     * A value of 0 in the inherited hashCode field means unset, so the combined hash is computed
     * once and reused, except when it really is 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + content.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // id is non-null here, so it is always printed, even when it is 0.
        result += """id=$id"""
        result += """content=${replacedSensitiveLog(content)}"""
        return result.joinToString(prefix="TextBlock{", separator=", ", postfix="}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: Hb.m_2<app.collection.TextBlock> = Hb.m_2.of(TextBlockAdapter(FieldEncoding.LENGTH_DELIMITED,
                app.collection.TextBlock::class, Syntax.PROTO_3, null))

        private const val serialVersionUID: Long = 0L
    }
}
