/*
 * Describes one extra field, with its id, title, metafield text, BlobsWithStrings data type and
 * dropdown options, as an immutable proto3 message. ExtraFieldItemAdapter reads and writes it, and
 * the nested DropdownOption messages go through their own adapter. Unknown fields from decoding
 * are carried along and compared in equality.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Extra field details.
 */
class ExtraFieldItem(
    val id: Int,
    title: String,
    metafield: String,
    /**
     * Extra field data type.
     */
    val dataType: BlobsWithStrings,
    /**
     * List of dropdown options for this extra field.
     */
    dropdownOptions: List<DropdownOption>,
    unknownFields: ByteString,
) : Message<ExtraFieldItem, Nothing>(ADAPTER, unknownFields) {
    val title: String = title

    val metafield: String = metafield
    /**
     * Equality, hashing and the encoded bytes all follow this list's order, so the same options in
     * another order make an unequal message.
     */
    val dropdownOptions: List<DropdownOption> = immutableCopyOf("dropdownOptions",
            dropdownOptions)

    /**
     * Always throws, so a changed ExtraFieldItem has to be made through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtraFieldItem) return false

        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (metafield != other.metafield) return false
        if (dataType != other.dataType) return false
        if (dropdownOptions != other.dropdownOptions) return false

        return true
    }

    /**
     * Folds unknownFields and then each field in declaration order, multiplying by 37 and adding
     * each time. The result is cached, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()

            // (id)
            result = result * 37 + id

            // (title)
            result = result * 37 + title.hashCode()

            // (metafield)
            result = result * 37 + metafield.hashCode()

            // (dataType)
            result = result * 37 + dataType.hashCode()

            // (dropdownOptions)
            result = result * 37 + dropdownOptions.hashCode()

            super.hashCode = result
        }
        return result
    }

    /**
     * The scalar fields and dataType are always shown, while dropdownOptions appears only when
     * non-empty, for example ExtraFieldItem{id=1, title=Size, metafield=, dataType=Date,
     * dropdownOptions=[DropdownOption{id=1, option=S}]}.
     */
    override fun toString(): String {
        val m0 = mutableListOf<String>()
        m0.add("id=$id")
        m0.add("title=${sanitize(title)}")
        m0.add("metafield=${sanitize(metafield)}")
        m0.add("dataType=$dataType")
        if (dropdownOptions.isNotEmpty()) m0.add("dropdownOptions=$dropdownOptions")

        return m0.joinToString(prefix = "ExtraFieldItem{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This is the same adapter ExtraFieldAdapter uses to read and write each nested item.
         */
        @JvmField
        val ADAPTER: ExtraFieldItemAdapter = ExtraFieldItemAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ExtraFieldItem::class,
            Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
