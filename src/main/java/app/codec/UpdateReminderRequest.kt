package app.codec

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

class UpdateReminderRequest(
    @JvmField val hour: Int,
    @JvmField val minute: Int,
    @JvmField val focusedProductId: String?,
    @JvmField val paused: Boolean,
    unknownFields: ByteString
) : Message<UpdateReminderRequest, Nothing>(ADAPTER, unknownFields) {
  // Wire's generated Kotlin messages have no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown fields count for equality, so two messages that differ only in unknown bytes are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateReminderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        if (focusedProductId != other.focusedProductId) return false
        return paused == other.paused
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not computed yet". A message whose real
     * hash is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = ((unknownFields.hashCode() * 37 + hour) * 37 + minute) * 37
            result = (result + (focusedProductId?.hashCode() ?: 0)) * 37 + paused.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        add("hour=$hour")
        add("minute=$minute")
        // A null focusedProductId is left out of the output. The label is spelled
        // "focusedProductID".
        focusedProductId?.let { add("focusedProductID=$it") }
        add("paused=$paused")
    }.joinToString(separator = ", ", prefix = "UpdateReminderRequest{", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: UpdateReminderRequestAdapter = UpdateReminderRequestAdapter(FieldEncoding.LENGTH_DELIMITED, UpdateReminderRequest::class, Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
