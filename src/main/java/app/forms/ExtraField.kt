/*
 * Wraps an ordered list of ExtraFieldItem messages as a proto3 message encoded by
 * ExtraFieldAdapter, keeping any unknown fields found while decoding.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ExtraField(
    items: List<ExtraFieldItem>,
    unknownFields: ByteString,
) : Message<ExtraField, Nothing>(ADAPTER, unknownFields) {
    /**
     * A list of extra field data.
     */
    val items: List<ExtraFieldItem> = immutableCopyOf("items", items)

    /**
     * Always throws, so a different ExtraField has to be built through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtraField) return false

        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Cached the same way as in the other messages: 0 means the hash is not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()

            // (items)
            result = result * 37 + items.hashCode()

            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list leaves nothing between the braces, so it prints ExtraField{}.
     */
    override fun toString(): String {
        val m0 = mutableListOf<String>()
        if (items.isNotEmpty()) m0.add("items=$items")

        return m0.joinToString(prefix = "ExtraField{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ExtraFieldAdapter = ExtraFieldAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ExtraField::class,
            Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
