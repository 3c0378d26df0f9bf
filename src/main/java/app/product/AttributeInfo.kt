/*
 * Immutable protobuf message with a numeric id, a text label, an optional image string and any
 * unrecognized bytes kept from decoding. Equality and hashing cover all three fields plus those
 * unknown bytes. Reading and writing the wire format is handed to AttributeInfoAdapter through
 * ADAPTER.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AttributeInfo(
    val id: Long,
    val label: String,
    val image: String?,
    unknownFields: ByteString,
) : Message<AttributeInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so the only way to build a value is the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttributeInfo) return false
        if (unknownFields != other.unknownFields) return false
        return id == other.id &&
            label == other.label &&
            image == other.image
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed", so a message
        // whose hash really works out to 0 recomputes it on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + image.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "label=${sanitize(label)}"
        // The label is always printed, even when empty, while a null image is left out.
        if (image != null) result += "image=${sanitize(image)}"
        return result.joinToString(prefix = "AttributeInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AttributeInfo> = AttributeInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            AttributeInfo::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
