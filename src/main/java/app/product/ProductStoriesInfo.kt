/*
 * Immutable protobuf message holding a border AccentSource, an optional custom color string and
 * any unrecognized bytes kept from decoding. Equality and hashing include the unknown bytes, so
 * two messages with the same fields but different leftover bytes are unequal. Reading and writing
 * the wire format go through ProductStoriesInfoAdapter via ADAPTER.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProductStoriesInfo(
    val border: AccentSource,
    val customColor: String?,
    unknownFields: ByteString,
) : Message<ProductStoriesInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so the constructor is the only way to make a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductStoriesInfo) return false
        if (unknownFields != other.unknownFields) return false
        return border == other.border &&
            customColor == other.customColor
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not yet computed". A hash that
        // really is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + border.hashCode()
            result = result * 37 + customColor.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "border=$border"
        // A null customColor is left out, while border is always printed.
        if (customColor != null) result += "customColor=${sanitize(customColor)}"
        return result.joinToString(prefix = "ProductStoriesInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductStoriesInfo> = ProductStoriesInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ProductStoriesInfo::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
