/*
 * Holds one dropdown choice, an int id and its option text, as an immutable proto3 message. Its
 * companion ADAPTER does all encoding and decoding. Unknown fields read from the wire are kept, so
 * they are written back out unchanged.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DropdownOption(
    val id: Int,
    val option: String,
    unknownFields: ByteString,
) : Message<DropdownOption, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so a changed DropdownOption has to be made through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DropdownOption) return false

        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (option != other.option) return false

        return true
    }

    /**
     * The hash is computed once and cached in the Message's hashCode slot, where 0 means not yet
     * computed. A message whose hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()

            // (id)
            result = result * 37 + id

            // (option)
            result = result * 37 + option.hashCode()

            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults, for example DropdownOption{id=3,
     * option=Red}.
     */
    override fun toString(): String {
        val m0 = mutableListOf<String>()
        m0.add("id=$id")
        m0.add("option=${sanitize(option)}")

        return m0.joinToString(prefix = "DropdownOption{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: DropdownOptionAdapter = DropdownOptionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            DropdownOption::class,
            Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
