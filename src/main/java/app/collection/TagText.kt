/*
 * Holds a tag entry as a proto3 message: an optional id, a tag colour, the text and a text colour.
 * The companion ADAPTER is passed to BodyWriter together with any unknown field bytes, so encoding
 * and decoding go through that adapter. Equality and hashing cover every field plus unknownFields,
 * and toString builds a readable form for logs.
 */
package app.collection

import okio.ByteString
import wire.BodyWriter
import app.collection.TagAdapter as TagTextAdapter
import com.squareup.wire.internal.sanitize as replacedSensitiveLog
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

class TagText(
    val id: Long?,
    val tagColor: String,
    val text: String,
    val tagTextColor: String,
    unknownFields: ByteString
) : BodyWriter(ADAPTER, unknownFields) {
    /**
     * Returns a copy with only text replaced; id, both colours and unknownFields carry over, so
     * unrecognised fields survive re-encoding.
     */
    public fun withText(text: String): TagText = TagText(id = this.id, tagColor =
            this.tagColor, text = text, tagTextColor = this.tagTextColor, unknownFields =
            this.unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TagText) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (tagColor != other.tagColor) return false
        if (text != other.text) return false
        if (tagTextColor != other.tagTextColor) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really comes out as 0 is recomputed on every call; a null id contributes 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + tagColor.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + tagTextColor.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null id is left out entirely, while the three strings always appear, each passed
        // through Wire's sanitize.
        if (id != null) result += """id=$id"""
        result += """tagColor=${replacedSensitiveLog(tagColor)}"""
        result += """text=${replacedSensitiveLog(text)}"""
        result += """tagTextColor=${replacedSensitiveLog(tagTextColor)}"""
        return result.joinToString(prefix="TagText{", separator=", ", postfix="}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<app.collection.TagText> = TagTextAdapter(FieldEncoding.LENGTH_DELIMITED,
                app.collection.TagText::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
